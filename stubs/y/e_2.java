package y;

/** Stand-in for Compose's CircleShape and RoundedCornerShape(dp). */
public final class e_2 {
    /**
     * Compose defines CircleShape as RoundedCornerShape(50), meaning 50 percent corners; here it
     * is radius -1, which d_2 prints as Circle.
     */
    public static final d_2 a = new d_2(-1);

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
