package material;

import composable.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

/** Stand-in: readable names of Material 3's Button and OutlinedButton (e0.v0_2.b and c). */
public final class Buttons {
    public static void button(Function0 onClick, ui.Modifier modifier, boolean enabled, c1.e0_2 shape, Object colors, Object elevation,
            Object border, ComposableLambdaImpl content, runtime.ComposerScope composer, int changed, int defaults) {
        e0.v0_2.b(onClick, (v0.m_2) modifier, enabled, shape, colors, elevation, border, content, (h0.t_2) composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, ui.Modifier modifier, boolean enabled, c1.e0_2 shape, Object colors,
            Object border, ComposableLambdaImpl content, runtime.ComposerScope composer, int changed, int defaults) {
        // Records the node as a TextButton, while Material 3's OutlinedButton draws a bordered
        // button.
        e0.v0_2.c(onClick, (v0.m_2) modifier, enabled, shape, colors, border, content, (h0.t_2) composer, changed, defaults);
    }
}
