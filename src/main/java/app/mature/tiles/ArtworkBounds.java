/*
 * Immutable value giving a tile's place in the shared reference artwork. originX and originY are
 * the top-left of the 280-pixel square that renderMotif copies, and left, right, top and bottom
 * are the tile's edges inside that square. Equality, hashing and toString all use the same six
 * fields, so two instances with equal numbers can stand in for each other.
 */
package app.mature.tiles;

import text.FormatUtils;

public final class ArtworkBounds {
    public final int originX;
    public final int originY;
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    public ArtworkBounds(int originX, int originY, int left, int right, int top, int bottom) {
        this.originX = originX;
        this.originY = originY;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another ArtworkBounds whose six fields are
        // all equal matches.
        if (this != obj) {
            if (obj instanceof ArtworkBounds) {
                ArtworkBounds originalBounds = (ArtworkBounds) obj;
                return this.originX == originalBounds.originX && this.originY == originalBounds.originY && this.left == originalBounds.left && this.right == originalBounds.right && this.top == originalBounds.top && this.bottom == originalBounds.bottom;

            }

            return false;
        }
            return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bottom) + FormatUtils.hashStep(this.top, FormatUtils.hashStep(this.right, FormatUtils.hashStep(this.left, FormatUtils.hashStep(this.originY, Integer.hashCode(this.originX) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Original(x=" + this.originX + ", y=" + this.originY + ", left=" + this.left + ", right=" + this.right + ", top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
