package r1;

/** Stand-in for Compose UI's ContentScale values. */
public final class h_2 {
    /**
     * Compose's ContentScale.Crop and Fit are ContentScale objects, but these are plain strings.
     */
    public static final Object a = "Crop";
    public static final Object b = "Fit";
}
