package c1;

/** Stand-in for Compose's DefaultShadowColor. */
public final class w_2 {
    public static final long a = 0xff000000L;
}
