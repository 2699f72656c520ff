package o2;

/** Stand-in for Compose's Density (b0 = toDp of pixels). */
public final class c_2 {
    final float density;

    public c_2(float density) {
        this.density = density;
    }

    public float b0(int pixels) {
        return pixels / density;
    }
}
