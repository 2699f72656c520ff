package layout;

/** Stand-in: readable names of the arrangements in t.h_2. */
public final class Arrangement {
    public static final t.b_2 START = t.h_2.a;
    public static final t.b_2 TOP = t.h_2.c;

    public static t.f_2 spacedBy(float space) {
        return t.h_2.g(space);
    }
}
