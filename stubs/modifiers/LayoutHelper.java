package modifiers;

/** Stand-in: the readable name of materializeModifier (l3.a_2.K). */
public final class LayoutHelper {
    public static ui.Modifier materialize(runtime.Composer composer, ui.Modifier modifier) {
        return l3.a_2.K(composer, (v0.m_2) modifier);
    }
}
