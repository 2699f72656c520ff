package layout;

/** Stand-in: the readable name of rowMeasurePolicy (t.v0_2.a). */
public final class RowKt {
    public static RowPolicy rowPolicy(t.b_2 arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return (RowPolicy) t.v0_2.a(arrangement, alignment, composer, changed);
    }
}
