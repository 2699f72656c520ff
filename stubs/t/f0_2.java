package t;

/** Stand-in for Compose's HorizontalAlignElement (ColumnScope.align). */
public final class f0_2 extends standin.Mod {
    public f0_2(v0.c_2 alignment) {
        super("align", alignment.toString());
    }
}
