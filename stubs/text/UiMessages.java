package text;

/** Stand-in for kotlin's error(message): always throws IllegalStateException. */
public final class UiMessages {
    public static void showMessage(String message) {
        throw new IllegalStateException(message);
    }
}
