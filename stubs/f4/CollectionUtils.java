package f4;

import java.util.Set;

/** Stand-in: the readable name of kotlin-stdlib's toSet (l_2.q0). */
public final class CollectionUtils {
    public static Set toSet(Iterable iterable) {
        return l_2.q0(iterable);
    }
}
