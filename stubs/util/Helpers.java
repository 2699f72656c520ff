package util;

import kotlin.comparisons.ComparisonsKt;

/** Stand-in for kotlin's compareValues. */
public final class Helpers {
    public static int compareValues(int first, int second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
