package c1;

/** Stand-in for Compose's Shape. */
public interface e0_2 {
}
