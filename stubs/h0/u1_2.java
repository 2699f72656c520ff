package h0;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's restart scope; every pass restarts at the root, so d is never run. */
public final class u1_2 {
    public Function2 d;
}
