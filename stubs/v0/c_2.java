package v0;

/** Stand-in for Compose UI's Alignment.Horizontal. */
public class c_2 {
    final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
