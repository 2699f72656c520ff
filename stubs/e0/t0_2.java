package e0;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material 3's LinearProgressIndicator(progress = { … }). */
public final class t0_2 {
    public static void a(Function0 progress, v0.m_2 modifier, long color, long trackColor, int strokeCap, float gap, Object stopIndicator,
            h0.t_2 composer, int changed) {
        // Progress is read once, here, and the colors, stroke cap, gap and stop indicator are
        // ignored; Material 3 reads the lambda while drawing.
        composer.emit("LinearProgressIndicator", modifier).props.put("progress", progress.invoke());
    }
}
