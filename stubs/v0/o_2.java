package v0;

/** Stand-in for Compose UI's zIndex modifier element. */
public final class o_2 extends standin.Mod {
    public o_2(float zIndex) {
        super("zIndex", zIndex);
    }
}
