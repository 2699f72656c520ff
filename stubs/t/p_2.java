package t;

/** Stand-in for Compose's Box: the measure policy, and Box(modifier) without content. */
public final class p_2 {
    static final class BoxPolicy implements r1.e0_2 {
        @Override
        public String toString() {
            return "Box";
        }
    }

    public static r1.e0_2 d(v0.e_2 alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored, unlike in Compose's Box policy.
        return new BoxPolicy();
    }

    public static void a(v0.m_2 modifier, h0.t_2 composer, int changed) {
        composer.emit("Box", modifier);
    }
}
