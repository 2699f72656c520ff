package h1;

/** Stand-in for Compose's vector PathNode.Close. */
public final class j_2 {
    public static final j_2 c = new j_2();
}
