package e4;

/** Stand-in for kotlin.Function, the marker of all function types. */
public interface b_2 {
}
