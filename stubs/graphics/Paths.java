package graphics;

/** Stand-in for Compose's Path() factory. */
public final class Paths {
    public static PathHolder create() {
        return new PathHolder();
    }
}
