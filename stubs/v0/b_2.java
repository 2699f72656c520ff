package v0;

/** Stand-in for Compose UI's Alignment companion. */
public final class b_2 {
    /**
     * These alignments are only names and position nothing, unlike Compose's bias-based
     * alignments.
     */
    public static final e_2 d = new e_2("TopStart");
    public static final e_2 e = new e_2("TopCenter");
    public static final e_2 h = new e_2("Center");
    public static final d_2 m = new ui.VerticalAlignment("Top");
    public static final d_2 n = new ui.VerticalAlignment("CenterVertically");
    public static final c_2 o = new c_2("Start");
    public static final c_2 p = new c_2("CenterHorizontally");
}
