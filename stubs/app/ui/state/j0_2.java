package app.ui.state;

/** Stand-in for Compose's TextStyle: here the name of a typography style. */
public class j0_2 {
    final String name;

    public j0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
