/*
 * Wraps content in a full-size container painted with AppColors.background and calls content with
 * changed masked by 14.
 */
package app.theme;

/** The game's dark theme around a screen's content. */
public final class Theme {
    public static void AppTheme(p0.d_2 content, h0.t_2 composer, int changed) {
        composer.X(1404526914);
        composer.container("Theme", p.p_2.e(t.j_2.g(1.0f), AppColors.background, c1.o_2.b), () -> content.invoke(composer, changed & 14));
        composer.r();
    }
}
