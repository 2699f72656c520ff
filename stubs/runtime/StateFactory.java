package runtime;

/** Stand-in: readable names of the Compose runtime helpers in h0.u_2. */
public final class StateFactory {
    public static MutableStateHolder mutableStateOf(Object value) {
        return (MutableStateHolder) h0.u_2.p(value);
    }

    public static void update(Composer composer, Object value, node.NodeSetter setter) {
        h0.u_2.v(composer, value, setter);
    }

    public static void updateKeyHash(Composer composer, Integer value, node.NodeSetter setter) {
        h0.u_2.n(composer, value, setter);
    }

    public static void applyAttach(Composer composer, node.NodeAction action) {
        h0.u_2.r(composer, action);
    }

    public static int updateChangedFlags(int flags) {
        return h0.u_2.x(flags);
    }
}
