package o2;

/** Stand-in for Compose's Constraints, packed as width pixels (high) and height pixels (low). */
public final class a_2 {
    /** hasBoundedHeight */
    public static boolean c(long constraints) {
        // Both bounded checks are always true, whereas Compose reports false when the maximum is
        // Infinity.
        return true;
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return true;
    }

    /** maxHeight */
    public static int g(long constraints) {
        return (int) constraints;
    }

    /** maxWidth */
    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }
}
