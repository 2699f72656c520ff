package h1;

/** Stand-in for Compose's vector PathNode.RelativeLineTo. */
public final class u_2 {
    public final float[] values;

    public u_2(float dx, float dy) {
        this.values = new float[]{dx,dy};
    }
}
