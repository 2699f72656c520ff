package h0;

/** Stand-in for Compose's ProvidableCompositionLocal: it holds the default value. */
public final class u2_2 {
    public final Object a;

    public u2_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
