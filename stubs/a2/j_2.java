package a2;

import java.util.ArrayList;

/** Stand-in for Compose's vector PathBuilder; e holds the path nodes. */
public final class j_2 {
    public final Object e = new ArrayList<>();

    public j_2(int capacity) {
    }

    /** lineTo */
    public void s(float x, float y) {
        ((ArrayList) e).add(new h1.m_2(x, y));
    }

    /** relativeCurveTo */
    public void n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        ((ArrayList) e).add(new h1.s_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }
}
