package t1;

/** Stand-in for a Compose UI companion read only for a null check. */
public final class f_2 {
    public static final Object c = new Object();
}
