package v0;

/** Stand-in for Compose UI's Alignment (two-dimensional). */
public final class e_2 {
    final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
