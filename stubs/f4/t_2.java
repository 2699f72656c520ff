package f4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for kotlin-stdlib's EmptyMap: the class itself is the empty map. */
public final class t_2 extends AbstractMap {
    public static final t_2 d = new t_2();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
