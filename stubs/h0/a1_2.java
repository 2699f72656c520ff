package h0;

/** Stand-in for Compose's MutableState. */
public interface a1_2 extends t2_2 {
    void setValue(Object value);
}
