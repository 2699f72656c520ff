package e4;

/** Stand-in for kotlin.Result, boxed: d is the value or an f_2 failure. */
public final class g {
    public final Object d;

    public g(Object value) {
        this.d = value;
    }

    /** exceptionOrNull of a raw result value */
    public static Throwable a(Object value) {
        return value instanceof f_2 ? ((f_2) value).d : null;
    }
}
