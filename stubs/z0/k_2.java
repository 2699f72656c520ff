package z0;

/** Stand-in for Compose's shadow modifier element. */
public final class k_2 extends standin.Mod {
    public k_2(float elevation, c1.e0_2 shape, long ambientColor, long spotColor) {
        // Only elevation is kept; shape, ambientColor and spotColor are ignored, while Compose's
        // shadow draws with them.
        super("shadow", elevation);
    }
}
