/*
 * Provides one shared shape whose outline is an eight-sided path, built from a size that packs
 * width and height into one long. Any failure while building is rethrown as an
 * IllegalStateException that keeps the original cause.
 */
package game.starmap;

import android.graphics.Path;

import geometry.Sizes;

import graphics.OutlineShape;
import graphics.PathHolder;
import graphics.PathOutline;
import graphics.Paths;

import unit.Direction;
import unit.ScreenMetrics;

public final class SlotShape implements OutlineShape {
    /**
     * The class holds no instance fields, so this one instance can be shared by every caller.
     */
    public static final SlotShape INSTANCE = new SlotShape();

    // Octagon whose corners are cut by 15% of the smaller side; the size packs
    // the width bits in the high and the height bits in the low 32 bits.
    @Override
    public final PathOutline createOutline(long size, Direction direction, ScreenMetrics metrics) {
        try {
            // For a 200x100 size the cut is 15, giving corners cut 15 px on each edge; a
            // zero-sized side gives a degenerate path.
            float cut = Sizes.minDimension(size) * 0.15F;
            PathHolder holder = Paths.create();
            Path path = holder.path;
            // For a 200x100 size the points run clockwise from (15,0) to (185,0), (200,15),
            // (200,85), (185,100), (15,100), (0,85) and (0,15), then close back to the start.
            path.moveTo(cut, 0.0F);
            // Shifting right keeps the high 32 bits, which hold the width float's bits.
            int widthBits = (int) (size >> 32);
            holder.lineTo(Float.intBitsToFloat(widthBits) - cut, 0.0F);
            holder.lineTo(Float.intBitsToFloat(widthBits), cut);
            float width = Float.intBitsToFloat(widthBits);
            // Masking keeps the low 32 bits, the height.
            int heightBits = (int) (size & 0xffffffffL);
            holder.lineTo(width, Float.intBitsToFloat(heightBits) - cut);
            holder.lineTo(Float.intBitsToFloat(widthBits) - cut, Float.intBitsToFloat(heightBits));
            holder.lineTo(cut, Float.intBitsToFloat(heightBits));
            holder.lineTo(0.0F, Float.intBitsToFloat(heightBits) - cut);
            holder.lineTo(0.0F, cut);
            path.close();
            return new PathOutline(holder);
        } catch (Exception e) {
            throw new IllegalStateException("Cosmic-Shard-Form konnte nicht erstellt werden.", e);
        }
    }
}
