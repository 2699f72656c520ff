package a0;

/** Stand-in for the outlined data-class hash step: (acc + hashCode(value)) * factor. */
public final class e_2 {
    public static int a(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int d(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
