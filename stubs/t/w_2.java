/*
 * Returns a new column policy that ignores arrangement and alignment, unlike Compose's
 * columnMeasurePolicy, whose result depends on both.
 */
package t;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class w_2 {
    public static y_2 a(b_2 arrangement, v0.c_2 alignment, h0.t_2 composer, int changed) {
        return new layout.ColumnPolicy();
    }
}
