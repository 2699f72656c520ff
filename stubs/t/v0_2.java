package t;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class v0_2 {
    public static w0_2 a(b_2 arrangement, v0.d_2 alignment, h0.t_2 composer, int changed) {
        // Arrangement and alignment are ignored, unlike in rowMeasurePolicy.
        return new layout.RowPolicy();
    }
}
