package callbacks;

/** Stand-in: a readable name of kotlin's Function3. */
public interface TripleCallback extends r4.q_2 {
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object d(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
