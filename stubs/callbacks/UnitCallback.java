package callbacks;

/** Stand-in: a readable name of kotlin's Function0. */
public interface UnitCallback extends e4.b_2 {
    Object invoke();
}
