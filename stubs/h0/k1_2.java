package h0;

import java.util.Objects;

/** Stand-in for Compose's snapshot mutable state: a changed value schedules a new pass. */
public class k1_2 implements a1_2 {
    private volatile Object value;

    public k1_2(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        standin.Composition.invalidateAll();
    }
}
