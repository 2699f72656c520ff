package callbacks;

/** Stand-in: a readable name of kotlin's Function1. */
public interface IntCallback extends r4.l_2 {
    Object accept(Object value);

    @Override
    default Object g(Object value) {
        return accept(value);
    }
}
