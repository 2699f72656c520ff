package layout;

/** Stand-in: the readable name of the column measure policy (t.y_2). */
public final class ColumnPolicy extends t.y_2 {
}
