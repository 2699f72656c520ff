package l3;

import standin.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Compose's materializeModifier, TextUnit and LazyColumn,
 * and the game's panel, primary button and label composables that R8 merged into this class.
 */
public class a_2 {
    /** materializeModifier */
    public static v0.m_2 K(h0.t_2 composer, v0.m_2 modifier) {
        // Returns the modifier as given; Compose's materializeModifier expands composed elements
        // with the current locals.
        return modifier;
    }

    /** TextUnit(value, unit) */
    public static long M(long unit, float value) {
        return unit | Float.floatToIntBits(value) & 0xffffffffL;
    }

    /** LazyColumn: every registered item is composed, in a group keyed by the item's key. */
    public static void d(v0.m_2 modifier, Object state, Object contentPadding, t.f_2 arrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Function1 content, h0.t_2 composer, int changed) {
        v.f_2 scope = new v.f_2();
        content.invoke(scope);
        composer.container("LazyColumn", modifier, () -> {
            for (Object entry : scope.a.b) {
                w.i_2 interval = (w.i_2) entry;
                e1.b_2 items = (e1.b_2) interval.c;
                // LazyColumn composes only the items in view; here all of them are composed, and
                // state, padding, arrangement and fling are ignored.
                for (int index = 0; index < interval.b; index++) {
                    composer.startGroup(items.a.invoke(index).hashCode());
                    items.c.invoke(null, index, composer, 0);
                    composer.endGroup();
                }
            }
        });
    }

    /** The game's panel: a padded, rounded card with BoxScope content. */
    public static void b(v0.m_2 modifier, t.r0_2 padding, p0.d_2 content, h0.t_2 composer, int changed, int defaults) {
        float inset = (defaults & 2) != 0 ? 16 : padding.start;
        v0.m_2 panel = t.j_2.n(p.p_2.e(modifier, app.theme.Palette.panel, y.e_2.a(14)), inset);
        composer.container("Panel", panel, () -> content.invoke(t.u_2.a, composer, 6));
    }

    /** The game's primary button: a full-width filled button with its label. */
    public static void c(String label, Function0 onClick, v0.m_2 modifier, h0.t_2 composer, int changed) {
        composer.X(-1071460826);
        UiNode button = composer.container("Button", t.j_2.h(modifier == null ? v0.j_2.a : modifier, 1f),
                () -> e0.g1_2.b(label, null, app.theme.AppColors.textPrimary, 0L, g2.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138));
        button.props.put("onClick", onClick);
        button.props.put("enabled", true);
        composer.r().d = new app.mission2.DelegatingAction(label, onClick, modifier, changed, 3);
    }

    /** The game's small label text. */
    public static void f(String text, v0.m_2 modifier, h0.t_2 composer, int changed) {
        e0.g1_2.b(text, modifier, app.theme.AppColors.accent, 0L, g2.k_2.i, 0L, null, 0L, 0, false, 0, 0, ((e0.h1_2) composer.j(e0.i1_2.a)).o,
                composer, 0, 0, 262138);
    }
}
