package layout;

/** Stand-in: the readable name of columnMeasurePolicy (t.w_2.a). */
public final class ColumnKt {
    public static ColumnPolicy columnPolicy(t.b_2 arrangement, v0.c_2 alignment, runtime.Composer composer, int changed) {
        return (ColumnPolicy) t.w_2.a(arrangement, alignment, composer, changed);
    }
}
