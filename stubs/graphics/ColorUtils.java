package graphics;

/** Stand-in: readable names of Compose's Color constructors. */
public class ColorUtils {
    public static long fromLong(long argb) {
        return c1.o_2.c(argb);
    }

    public static long fromInt(int argb) {
        return c1.o_2.b(argb);
    }
}
