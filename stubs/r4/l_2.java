package r4;

/** Stand-in for kotlin's Function1 (g = invoke). */
public interface l_2 extends e4.b_2 {
    Object g(Object value);
}
