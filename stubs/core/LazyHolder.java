package core;

/** Stand-in for kotlin's lazy { }: the initializer runs once, on the first getValue. */
public final class LazyHolder {
    private r4.a_2 initializer;
    private Object value;

    public LazyHolder(r4.a_2 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.a();
            initializer = null;
        }
        return value;
    }
}
