package h1;

/** Stand-in for Compose's vector PathNode.LineTo. */
public final class m_2 {
    public final float[] values;

    public m_2(float x, float y) {
        this.values = new float[]{x,y};
    }
}
