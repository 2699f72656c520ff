package r4;

/** Stand-in for kotlin's Function2 (e = invoke). */
public interface p_2 extends e4.b_2 {
    Object e(Object first, Object second);
}
