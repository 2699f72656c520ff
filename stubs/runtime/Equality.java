package runtime;

/** Stand-in: readable names of kotlin's Intrinsics.areEqual (s4.i_2.a). */
public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return s4.i_2.a(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return s4.i_2.a(first, second);
    }
}
