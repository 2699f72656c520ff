package v;

/** Stand-in for Compose's LazyListScope: items register their intervals in a. */
public final class f_2 {
    public final b2.a_2 a = new b2.a_2();
}
