package f4;

import java.util.AbstractList;

/** Stand-in for kotlin-stdlib's EmptyList: the class itself is the empty list. */
public final class s_2 extends AbstractList {
    public static final s_2 d = new s_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
