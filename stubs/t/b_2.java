package t;

/** Stand-in for Compose's Arrangement.Vertical (and horizontal): here a name. */
public class b_2 {
    final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
