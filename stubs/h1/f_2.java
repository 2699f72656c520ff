package h1;

import java.util.List;

/** Stand-in for Compose's ImageVector: its name and paths. */
public final class f_2 {
    public final String name;
    public final List<List> paths;

    f_2(String name, List<List> paths) {
        this.name = name;
        this.paths = paths;
    }
}
