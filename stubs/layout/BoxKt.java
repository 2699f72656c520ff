package layout;

/** Stand-in: the readable name of Box(modifier) (t.p_2.a). */
public final class BoxKt {
    public static void Box(ui.Modifier modifier, runtime.Composer composer, int changed) {
        t.p_2.a((v0.m_2) modifier, composer, changed);
    }
}
