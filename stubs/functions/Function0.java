package functions;

/** Stand-in: a readable name of kotlin's Function0. */
public interface Function0 extends callbacks.UnitCallback {
}
