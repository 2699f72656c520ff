package locals;

/** Stand-in: the readable name of Compose's composition-local map (p0.h_2). */
public final class LocalMap extends p0.h_2 {
    public static final LocalMap EMPTY = new LocalMap();
}
