package f4;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for kotlin-stdlib's EmptySet: the class itself is the empty set. */
public final class u_2 extends AbstractSet {
    public static final u_2 d = new u_2();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
