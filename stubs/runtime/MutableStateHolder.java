package runtime;

/** Stand-in: the readable name of Compose's mutable state (h0.k1_2). */
public final class MutableStateHolder extends h0.k1_2 {
    public MutableStateHolder(Object value) {
        super(value);
    }
}
