package strings;

/** Stand-in for kotlin's outlined string concatenation. */
public final class StringHelpers {
    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
