package h0;

/** Stand-in for Compose's restart scope; every pass restarts at the root, so d is never run. */
public final class u1_2 {
    public r4.p_2 d;
}
