/*
 * Holds four integer edge insets as a value type. It converts to and from android.graphics.Insets
 * and offers per-side min and max. Every factory path goes through of, which reuses the shared
 * ZERO instance for all-zero insets. Equality and hashing compare the four sides.
 */
package compat;

import android.graphics.Insets;

public final class EdgeInsets {

    /**
     * A shared all-zero instance, returned by of whenever all four sides are zero.
     */
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side independently. Example: (0, 24, 0, 0) and (0, 0, 0, 48)
     * give (0, 24, 0, 48).
     */
    public static EdgeInsets max(EdgeInsets insets, EdgeInsets toMax) {
        return of(
                Math.max(insets.left, toMax.left),
                Math.max(insets.top, toMax.top),
                Math.max(insets.right, toMax.right),
                Math.max(insets.bottom, toMax.bottom)
        );
    }

    /**
     * Takes the smaller value on each side independently. Example: (10, 24, 10, 0) and (0, 30, 5,
     * 0) give (0, 24, 5, 0).
     */
    public static EdgeInsets min(EdgeInsets insets, EdgeInsets toMin) {
        return of(
                Math.min(insets.left, toMin.left),
                Math.min(insets.top, toMin.top),
                Math.min(insets.right, toMin.right),
                Math.min(insets.bottom, toMin.bottom)
        );
    }

    /**
     * All-zero input returns ZERO instead of a new object; any other input builds a fresh
     * instance.
     */
    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return (left == 0 && top == 0 && right == 0 && bottom == 0)
                ? ZERO
                : new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another EdgeInsets can be equal, and a null argument returns false rather than
        // throwing.
        if (o == null || getClass() != o.getClass()) return false;
        EdgeInsets that = (EdgeInsets) o;
        return bottom == that.bottom
                && left == that.left
                && right == that.right
                && top == that.top;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 2, 3, 4) hashes to ((1*31+2)*31+3)*31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + left
                + ", top=" + top
                + ", right=" + right
                + ", bottom=" + bottom + '}';
    }
}
