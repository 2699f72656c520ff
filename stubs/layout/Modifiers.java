package layout;

/** Stand-in: readable names of Spacer and the size modifiers in t.j_2. */
public final class Modifiers {
    public static v0.m_2 size(float size) {
        return t.j_2.p(size);
    }

    public static v0.m_2 width(ui.Modifier modifier, float width) {
        return t.j_2.u((v0.m_2) modifier, width);
    }

    public static v0.m_2 height(ui.Modifier modifier, float height) {
        return t.j_2.i((v0.m_2) modifier, height);
    }

    public static void spacer(runtime.Composer composer, ui.Modifier modifier) {
        t.j_2.c(composer, (v0.m_2) modifier);
    }
}
