package text;

/** Stand-in: the readable name of Compose's TextStyle (app.ui.state.j0_2). */
public final class TextAppearance extends app.ui.state.j0_2 {
    public TextAppearance(String name) {
        super(name);
    }
}
