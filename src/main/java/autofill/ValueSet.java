/*
 * Wraps a Set, storing the reference exactly as it is given.
 */
package autofill;

import java.util.Set;

public final class ValueSet implements ValueSetContract {
    public final Set values;

    public ValueSet(Set set) {
        this.values = set;
    }
}
