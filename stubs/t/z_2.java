package t;

/** Stand-in for Compose's ColumnScope(Instance): a = weight. */
public final class z_2 {
    public static v0.m_2 a(float weight) {
        // Compose's weight rejects a weight that is not positive, but here any weight is accepted.
        return new k0_2(weight, true);
    }
}
