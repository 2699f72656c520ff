package layout;

/** Stand-in: the readable name of the row measure policy (t.w0_2). */
public final class RowPolicy extends t.w0_2 {
}
