package s;

/** Stand-in for kotlin's require failure in the lazy list: throws IllegalArgumentException. */
public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
