package material;

import composable.ComposableLambdaImpl;

/** Stand-in: readable names of Material 3's Button and TextButton (e0.v0_2.b and c). */
public final class ButtonKt {
    public static void Button(callbacks.UnitCallback onClick, ui.Modifier modifier, boolean enabled, c1.e0_2 shape, Object colors,
            Object elevation, Object border, ComposableLambdaImpl content, runtime.Composer composer, int changed, int defaults) {
        e0.v0_2.b((r4.a_2) onClick, (v0.m_2) modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void TextButton(callbacks.UnitCallback onClick, ui.Modifier modifier, boolean enabled, c1.e0_2 shape, Object colors,
            Object border, ComposableLambdaImpl content, runtime.Composer composer, int changed, int defaults) {
        e0.v0_2.c((r4.a_2) onClick, (v0.m_2) modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
