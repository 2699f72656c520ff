package text;

/** Stand-in: a readable name of the data-class hash step (a0.e_2.b). */
public final class FormatUtils {
    public static int hashStep(int value, int acc, int factor) {
        return a0.e_2.b(value, acc, factor);
    }
}
