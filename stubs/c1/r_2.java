package c1;

/** Stand-in for Compose's Color (boxed), Color.Black and copy(alpha). */
public final class r_2 {
    public static final long b = 0xff000000L;
    public final long a;

    public r_2(long color) {
        this.a = color;
    }

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        return (long) Math.round(alpha * 255) << 24 | (color & 0xffffffL);
    }

    @Override
    public String toString() {
        return o_2.name(a);
    }
}
