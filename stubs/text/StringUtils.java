package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's endsWith and isBlank. */
public final class StringUtils {
    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
