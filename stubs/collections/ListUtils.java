package collections;

import java.util.Set;

/** Stand-in: a readable name of kotlin's toSet (f4.l_2.q0). */
public final class ListUtils {
    public static Set toSet(Iterable iterable) {
        return f4.l_2.q0(iterable);
    }
}
