package w;

/** Stand-in for Compose's IntervalList.Interval: start index, size and value. */
public final class i_2 {
    public final int a;
    public final int b;
    public final Object c;

    /**
     * Compose's Interval throws unless start is at least 0 and size above 0; this constructor
     * checks neither.
     */
    public i_2(int start, int size, Object value) {
        this.a = start;
        this.b = size;
        this.c = value;
    }
}
