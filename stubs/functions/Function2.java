package functions;

/** Stand-in: a readable name of kotlin's Function2. */
public interface Function2 extends callbacks.PairCallback {
}
