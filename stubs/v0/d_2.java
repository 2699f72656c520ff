package v0;

/** Stand-in for Compose UI's Alignment.Vertical. */
public class d_2 {
    final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
