package e4;

/** Stand-in: the readable name of kotlin.Result.Failure (f_2). */
public final class Failure extends f_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
