package p;

/** Stand-in for Compose's border modifier element. */
public final class w_2 extends standin.Mod {
    public w_2(float width, Object brush, c1.e0_2 shape) {
        super("border", width, String.valueOf(brush));
    }
}
