package j0;

import java.util.ArrayList;

/** Stand-in for Compose's MutableVector (b = add). */
public final class e_2 extends ArrayList<Object> {
    public void b(Object element) {
        add(element);
    }
}
