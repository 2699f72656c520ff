package r4;

/** Stand-in for kotlin's Function4 (f = invoke): the item content of a lazy list. */
public interface r_2 extends e4.b_2 {
    Object f(Object first, Object second, Object third, Object fourth);
}
