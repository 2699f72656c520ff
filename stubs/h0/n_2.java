package h0;

/** Stand-in for Compose's Composer companion: the "nothing remembered yet" marker. */
public final class n_2 {
    public static final g a = new g();
}
