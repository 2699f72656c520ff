package material;

/** Stand-in: the readable name of LocalTypography (e0.i1_2.a). */
public final class TypeScaleLocal {
    public static final h0.u2_2 CURRENT = e0.i1_2.a;
}
