package y;

/** Stand-in for Compose's RoundedCornerShape. */
public final class d_2 implements c1.e0_2 {
    final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        // A negative radius means a circle only in this stub, not in RoundedCornerShape.
        return radius < 0 ? "Circle" : "Rounded(" + radius + ")";
    }
}
