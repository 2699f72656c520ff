package h1;

/** Stand-in for Compose's vector PathNode.RelativeReflectiveCurveTo. */
public final class x_2 {
    public final float[] values;

    public x_2(float dx1, float dy1, float dx2, float dy2) {
        this.values = new float[]{dx1,dy1,dx2,dy2};
    }
}
