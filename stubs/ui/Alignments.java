package ui;

/** Stand-in: readable names of the alignments in v0.b_2. */
public final class Alignments {
    public static final VerticalAlignment TOP = (VerticalAlignment) v0.b_2.m;
    public static final VerticalAlignment CENTER_VERTICALLY = (VerticalAlignment) v0.b_2.n;
    public static final v0.c_2 START = v0.b_2.o;
}
