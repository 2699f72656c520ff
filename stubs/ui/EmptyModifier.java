package ui;

/** Stand-in: the readable name of the empty modifier (v0.j_2.a). */
public final class EmptyModifier extends v0.j_2 {
    public static final EmptyModifier INSTANCE = (EmptyModifier) v0.j_2.a;
}
