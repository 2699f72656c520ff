package h1;

/** Stand-in for Compose's vector PathNode.MoveTo. */
public final class n_2 {
    public final float[] values;

    public n_2(float x, float y) {
        this.values = new float[]{x,y};
    }
}
