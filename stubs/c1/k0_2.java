package c1;

/** Stand-in for Compose's SolidColor brush. */
public final class k0_2 {
    public final long a;

    public k0_2(long color) {
        this.a = color;
    }

    @Override
    public String toString() {
        return o_2.name(a);
    }
}
