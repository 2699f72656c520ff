package h1;

/** Stand-in for Compose's PathFillType (a = NonZero). */
public final class h0_2 {
    public static final int a = 0;
}
