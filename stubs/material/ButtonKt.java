package material;

import composable.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

/** Stand-in: readable names of Material 3's Button and TextButton (e0.v0_2.b and c). */
public final class ButtonKt {
    public static void Button(Function0 onClick, ui.Modifier modifier, boolean enabled, c1.e0_2 shape, Object colors,
            Object elevation, Object border, ComposableLambdaImpl content, runtime.Composer composer, int changed, int defaults) {
        e0.v0_2.b(onClick, (v0.m_2) modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * Unlike Material 3's TextButton, no elevation parameter is taken or passed on.
     */
    public static void TextButton(Function0 onClick, ui.Modifier modifier, boolean enabled, c1.e0_2 shape, Object colors,
            Object border, ComposableLambdaImpl content, runtime.Composer composer, int changed, int defaults) {
        e0.v0_2.c(onClick, (v0.m_2) modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
