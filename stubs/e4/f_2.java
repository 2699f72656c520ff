package e4;

/** Stand-in for kotlin.Result.Failure: the failure held in place of a result value. */
public class f_2 {
    public final Throwable d;

    public f_2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + d + ")";
    }
}
