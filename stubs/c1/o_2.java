package c1;

/** Stand-in for Compose's Color constructors (ARGB in the low 32 bits), RectangleShape and graphicsLayer. */
public final class o_2 {
    public static final e0_2 b = new e0_2() {
        @Override
        public String toString() {
            return "Rectangle";
        }
    };

    /** Color(argb int) */
    public static long b(int argb) {
        // Keeps ARGB in the low 32 bits, while Compose shifts it into the high 32.
        return argb & 0xffffffffL;
    }

    /** Color(argb long) */
    public static long c(long argb) {
        return argb & 0xffffffffL;
    }

    /** graphicsLayer(alpha = …); only alpha is given. */
    public static v0.m_2 k(v0.m_2 modifier, float alpha, Object unused, int mask) {
        return standin.Mod.then(modifier, "alpha", alpha);
    }

    public static String name(long color) {
        return String.format("#%08X", color & 0xffffffffL);
    }
}
