package callbacks;

/** Stand-in: a readable name of kotlin's Function2. */
public interface PairCallback extends r4.p_2 {
    Object invoke(Object first, Object second);

    @Override
    default Object e(Object first, Object second) {
        return invoke(first, second);
    }
}
