package text;

/** Stand-in for kotlin's error(message), which kotlin-stdlib only inlines: always throws IllegalStateException. */
public final class Preconditions {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
