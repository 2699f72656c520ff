package graphics;

/** Stand-in for Compose's Outline.Generic. */
public final class PathOutline {
    public final PathHolder path;

    public PathOutline(PathHolder path) {
        this.path = path;
    }
}
