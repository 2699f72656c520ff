package r4;

/** Stand-in for kotlin's Function0 (a = invoke). */
public interface a_2 extends functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
