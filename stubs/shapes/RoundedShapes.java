package shapes;

/** Stand-in: the readable name of RoundedCornerShape(dp) (y.e_2.a). */
public final class RoundedShapes {
    public static y.d_2 rounded(float radius) {
        return y.e_2.a(radius);
    }
}
