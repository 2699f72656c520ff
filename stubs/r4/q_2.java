package r4;

/** Stand-in for kotlin's Function3 (d = invoke). */
public interface q_2 extends e4.b_2 {
    Object d(Object first, Object second, Object third);
}
