package h1;

/** Stand-in for Compose's vector PathNode.RelativeVerticalTo. */
public final class z_2 {
    public final float[] values;

    public z_2(float dy) {
        this.values = new float[]{dy};
    }
}
