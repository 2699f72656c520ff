package p0;

/** Stand-in for Compose's rememberComposableLambda; the block captures current values already. */
public final class j_2 {
    public static d_2 c(int key, Object block, h0.t_2 composer) {
        // Compose's rememberComposableLambda reuses a remembered instance, whereas this stub makes
        // a new one on every call.
        return new d_2(key, true, block);
    }
}
