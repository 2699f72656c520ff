package ui;

/** Stand-in: the readable name of Compose UI's Alignment.Vertical. */
public final class VerticalAlignment extends v0.d_2 {
    public VerticalAlignment(String name) {
        super(name);
    }
}
