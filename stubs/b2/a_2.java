package b2;

/** Stand-in for Compose's MutableIntervalList: the running item count and the intervals. */
public final class a_2 {
    public int a;
    public final j0.e_2 b = new j0.e_2();
}
