package g4;

import java.util.ArrayList;

/** Stand-in for kotlin-stdlib's ListBuilder; a() is the size. */
public final class c_2 extends ArrayList {
    public c_2(int capacity) {
        super(capacity);
    }

    public int a() {
        return size();
    }
}
