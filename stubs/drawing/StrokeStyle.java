package drawing;

/** Stand-in for Compose's Stroke draw style; only the width is given. */
public final class StrokeStyle {
    public final float width;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
