package graphics;

/** Stand-in for Compose's Outline.Generic. */
public final class PathOutline extends ColorUtils {
    public final PathHolder path;

    public PathOutline(PathHolder path) {
        this.path = path;
    }
}
