package l3;

import kotlin.ranges.RangesKt;

/** Stand-in: kotlin-stdlib's range helpers, and the game's composables R8 put in this class. */
public final class a_2 {
    /** coerceIn(float) */
    public static Float s(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(int) */
    public static int t(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
