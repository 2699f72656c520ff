package h1;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder. */
public final class e_2 {
    final String name;
    final List<List> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        // Sizes, viewport, tint, blend mode and mirroring are dropped, though ImageVector keeps
        // them.
        this.name = name;
    }

    /** addPath */
    public static void a(e_2 builder, List nodes, c1.k0_2 fill) {
        builder.paths.add(nodes);
    }

    /** build */
    public f_2 b() {
        return new f_2(name, paths);
    }
}
