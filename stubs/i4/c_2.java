package i4;

/** Stand-in for kotlin's Continuation. */
public interface c_2 {
}
