package x4;

import kotlin.ranges.IntProgression;

/** Stand-in for kotlin.ranges.IntProgression(first, last, step). */
public final class d_2 extends IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
