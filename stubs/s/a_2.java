package s;

/** Stand-in: kotlin's require failure in the lazy list, the same as u.a_2.a. */
public final class a_2 {
    public static void a(String message) {
        u.a_2.a(message);
    }
}
