package e0;

/** Stand-in for Material 3's LocalTypography. */
public final class i1_2 {
    public static final h0.u2_2 a = new h0.u2_2(new material.TypeScale());
}
