package foundation;

/** Stand-in: the readable name of background(color, shape) (p.p_2.e). */
public final class Backgrounds {
    public static v0.m_2 background(ui.Modifier modifier, long color, c1.e0_2 shape) {
        return p.p_2.e((v0.m_2) modifier, color, shape);
    }
}
