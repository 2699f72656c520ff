package t;

/** Stand-in for Compose's Arrangement. */
public final class h_2 {
    /**
     * Each arrangement here is only a name and places nothing, unlike Compose's Arrangement
     * objects, which position children.
     */
    public static final b_2 a = new b_2("Start");
    public static final b_2 c = new b_2("Top");
    public static final b_2 d = new b_2("Center");
    public static final b_2 e = new b_2("SpaceEvenly");
    public static final b_2 f = new b_2("SpaceBetween");

    public static f_2 g(float space) {
        return new f_2("spacedBy(" + space + ")");
    }
}
