package h0;

/** Stand-in for Compose's State. */
public interface t2_2 {
    Object getValue();
}
