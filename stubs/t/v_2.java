package t;

/** Stand-in for Compose's BoxWithConstraintsScope: density and constraints. */
public final class v_2 extends u_2 {
    public final o2.c_2 a;
    public final long b;

    public v_2(o2.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
