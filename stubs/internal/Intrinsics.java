package internal;

/** Stand-in: a readable name of kotlin's Intrinsics.areEqual (s4.i_2.a). */
public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return s4.i_2.a(first, second);
    }
}
