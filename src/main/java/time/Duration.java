/*
 * Holds shared duration constants and packs a millisecond count plus nanoseconds into one long.
 */
package time;

import androidx.lifecycle.h0_2;

public abstract class Duration implements Comparable {
    public static final h0_2 pool;
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        pool = new h0_2(6);
        INFINITE = a.a_2.q(4611686018427387903L);
        NEG_INFINITE = a.a_2.q(-4611686018427387903L);
    }

    public static final long addMillisAndNanos(long millis, long nanos) {
        long nanosPerMilli = 1000000;
        // Integer division truncates toward zero, so nanos of 1500000 gives 1 here and leaves a
        // remainder of 500000.
        long nanosAsMillis = nanos / nanosPerMilli;
        long totalMillis = a.a_2.b(millis, nanosAsMillis);
        // Only totals in this range are converted to nanoseconds; outside it, multiplying by one
        // million could overflow.
        if(-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            int ignored = b_2.a;
            // result fits in nanoseconds, packed with a left shift
            return (totalMillis * nanosPerMilli + (nanos - nanosAsMillis * nanosPerMilli)) << 1;
        }
        // Out-of-range totals are passed on as milliseconds to a.a_2.q.
        return a.a_2.q(totalMillis);
    }
}
