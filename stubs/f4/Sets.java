package f4;

import java.util.Set;

/** Stand-in: the readable name of kotlin-stdlib's empty set (u_2). */
public final class Sets {
    public static final Set EMPTY = u_2.d;
}
