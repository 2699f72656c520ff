package drawing;

import java.util.List;

/** Stand-in for Compose's DrawScope: records what a Canvas draws, as text. */
public final class DrawingScope {
    final long size;
    public final List<String> drawn;

    public DrawingScope(long size, List<String> drawn) {
        this.size = size;
        this.drawn = drawn;
    }

    public long getSize() {
        return size;
    }

    /** drawPath; a null style is a fill. */
    public static void drawPath(DrawingScope scope, graphics.PathHolder path, long color, StrokeStyle style, int mask) {
        scope.drawn.add((style == null ? "fillPath " : "strokePath(" + style.width + ") ") + c1.o_2.name(color));
    }

    /** drawRect over the whole area */
    public void drawRect(long color) {
        drawn.add("fillRect " + c1.o_2.name(color));
    }
}
