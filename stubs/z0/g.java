package z0;

/** Stand-in for Compose's clip modifier. */
public final class g {
    public static v0.m_2 a(v0.m_2 modifier, c1.e0_2 shape) {
        // The shape reaches Mod.then only as its string form, whereas Compose's clip cuts drawn
        // content to the shape.
        return standin.Mod.then(modifier, "clip", String.valueOf(shape));
    }
}
