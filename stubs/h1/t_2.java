package h1;

/** Stand-in for Compose's vector PathNode.RelativeHorizontalTo. */
public final class t_2 {
    public final float[] values;

    public t_2(float dx) {
        this.values = new float[]{dx};
    }
}
