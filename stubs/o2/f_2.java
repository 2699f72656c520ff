/*
 * Unlike Compose's Dp, equals is identity.
 */
package o2;

/** Stand-in for Compose's Dp. */
public final class f_2 implements Comparable<f_2> {
    public final float d;

    public f_2(float value) {
        this.d = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(d, other.d);
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
