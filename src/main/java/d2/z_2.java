package d2;

/**
 * Joins a saving function d and a restoring function e into a single s0.i_2.
 */
public final class z_2 implements s0.i_2 {
    public final r4.p_2 d;
    public final r4.l_2 e;

    public z_2(r4.p_2 d, r4.l_2 e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object b(Object value) {
        return e.g(value);
    }

    @Override
    public final Object h(s0.b_2 scope, Object value) {
        return d.e(scope, value);
    }
}
