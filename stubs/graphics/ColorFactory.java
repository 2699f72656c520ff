package graphics;

/** Stand-in: the readable name of Color.copy(alpha) (c1.r_2.b). */
public final class ColorFactory {
    public static long withAlpha(long color, float alpha) {
        return c1.r_2.b(color, alpha);
    }
}
