package a5;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin's outlined throw helpers. */
public final class b_2 {
    /** the failure of a when without a matching branch */
    public static void j() {
        throw new NoWhenBranchMatchedException();
    }

    /** coerceIn's failure: the message built from its parts and its closing character */
    public static void h(String first, Object second, String third, Object fourth, int last) {
        throw new IllegalArgumentException(first + second + third + fourth + (char) last);
    }
}
