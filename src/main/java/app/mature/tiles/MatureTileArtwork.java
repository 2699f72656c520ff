/*
 * Builds tile bitmaps for symbols that have a region in the shared reference image. renderMotif
 * copies a 280 by 280 square from that image and replaces each pixel's alpha with an anti-aliased
 * mask of the tile's cut-corner outline. It then resamples the result to the requested size and
 * applies the outline mask again at that size. decodeArtwork loads resources unscaled and
 * unpremultiplied, boundsFor supplies each symbol's crop, and callers key the shared cache
 * themselves.
 */
package app.mature.tiles;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import de.mellevex.littiles.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import arrays.ArrayUtils;
import collections.RangeUtils;
import app.levels.Symbol;
import math.MathUtils;
import numbers.ClampUtils;
import ranges.IntProgressionIterator;
import ranges.IntRange;
import text.FormatUtils;
import util.Pair;

public final class MatureTileArtwork {
    public static final MatureTileArtwork INSTANCE = new MatureTileArtwork();
    /**
     * Capacity is 8388608 bytes, or 8 MiB, given BitmapCache's sizeOf. A 256 by 256 ARGB_8888
     * bitmap takes 262144 bytes, so 32 of them fit.
     */
    public static final BitmapCache cache = new BitmapCache(8388608);
    private static final int MASK_SIZE = 280;

    public static Bitmap decodeArtwork(Resources resources, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With no density scaling, the pixel coordinates in ArtworkBounds match the resource's own
        // pixels. Unpremultiplied data keeps the colour channels intact when the alpha is
        // rewritten later.
        options.inScaled = false;
        options.inPremultiplied = false;
        Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(resources, resId, options);
        if (bitmapDecodeResource != null) {
            return bitmapDecodeResource;
        }
        throw new IllegalArgumentException(FormatUtils.concat("Mature tile artwork could not be decoded: ", resId).toString());
    }

    public static ArtworkBounds boundsFor(Symbol symbol) {
        switch (symbol.ordinal()) {
            case 0:
                return new ArtworkBounds(212, 126, 5, 273, 8, 269);
            case 3:
                return new ArtworkBounds(540, 126, 5, 271, 8, 269);
            case 7:
                return new ArtworkBounds(212, 411, 6, 273, 9, 264);
            case 9:
                return new ArtworkBounds(540, 411, 5, 272, 9, 265);
            case 12:
                return new ArtworkBounds(540, 689, 5, 272, 9, 260);
            case 13:
                return new ArtworkBounds(212, 689, 6, 274, 9, 260);
            case 17:
                return new ArtworkBounds(212, 965, 6, 274, 8, 262);
            case 18:
                return new ArtworkBounds(540, 965, 5, 271, 8, 262);
            default:
                return null;
        }
    }

    public static Bitmap renderMotif(Resources resources, Symbol symbol, ArtworkBounds artworkBounds, int width, int height) {
        Bitmap reference = decodeArtwork(resources, R.drawable.mature_tile_reference);
        int pixelCount = MASK_SIZE * MASK_SIZE;
        int[] pixels = new int[pixelCount];
        try {
            // Reads the symbol's square straight into the mask buffer. The finally block recycles
            // the reference even if the region lies outside the image and getPixels throws.
            reference.getPixels(pixels, 0, MASK_SIZE, artworkBounds.originX, artworkBounds.originY, MASK_SIZE, MASK_SIZE);
        } finally {
            reference.recycle();
        }
        int left = artworkBounds.left;
        int top = artworkBounds.top;
        int right = artworkBounds.right;
        int bottom = artworkBounds.bottom;
        // Symbol.SHIELD cuts the top-right corner by 37 pixels instead of 38. The other corners
        // use 17 at the top-left and 15 at both bottom corners.
        int cut = symbol == Symbol.SHIELD ? 37 : 38;
        // Outline of the tile with its corners cut off
        List outline = ArrayUtils.listOf(new Pair[]{new Pair(Integer.valueOf(left + 17), Integer.valueOf(top)), new Pair(Integer.valueOf(right - cut), Integer.valueOf(top)), new Pair(Integer.valueOf(right), Integer.valueOf(top + cut)), new Pair(Integer.valueOf(right), Integer.valueOf(bottom - 15)), new Pair(Integer.valueOf(right - 15), Integer.valueOf(bottom)), new Pair(Integer.valueOf(left + 15), Integer.valueOf(bottom)), new Pair(Integer.valueOf(left), Integer.valueOf(bottom - 15)), new Pair(Integer.valueOf(left), Integer.valueOf(top + 17))});
        IntRange intRange = new IntRange(0, outline.size() - 1, 1);
        ArrayList edges = new ArrayList(RangeUtils.collectionSize(intRange));
        Iterator it = intRange.iterator();
        while (true) {
            IntProgressionIterator progressionIterator = (IntProgressionIterator) it;
            if (!progressionIterator.hasMore) {
                break;
            }
            int index = progressionIterator.nextInt();
            Pair start = (Pair) outline.get(index);
            int startX = ((Number) start.first).intValue();
            int startY = ((Number) start.second).intValue();
            // For the last index the modulo wraps back to vertex 0, which closes the outline.
            Pair end = (Pair) outline.get((index + 1) % outline.size());
            int endX = ((Number) end.first).intValue();
            int endY = ((Number) end.second).intValue();
            // Unit normal and offset of the edge, giving a signed distance to it
            double dx = endX - startX;
            double dy = endY - startY;
            double length = Math.hypot(dx, dy);
            // Stores normal x, normal y and offset. For a point (px, py), nx*px + ny*py + c equals
            // (dx*(py-startY) - dy*(px-startX))/length, which is positive inside for this
            // clockwise vertex order. For example, the top edge of case 0 runs right along y=8, so
            // a point at y=10 gets 2.
            edges.add(new double[]{-dy / length, dx / length, (dy * startX - startY * dx) / length});
        }
        for (int y = 0; y < 280; y++) {
            for (int x = 0; x < 280; x++) {
                double dMin = Double.POSITIVE_INFINITY;
                Iterator edgeIterator = edges.iterator();
                while (edgeIterator.hasNext()) {
                    Object next = edgeIterator.next();
                    dMin = Math.min(dMin, (((double[]) next)[1] * (((double) y) + 0.5d)) + (((double[]) next)[0] * (((double) x) + 0.5d)) + ((double[]) next)[2]);
                }
                // dMin is the smallest signed distance over all edges, positive inside the convex
                // outline. Adding 0.5 gives a one-pixel ramp: a centre on an edge gets half alpha,
                // a centre 0.5 or more inside gets 255, and one 0.5 or more outside gets 0.
                int alpha = MathUtils.roundToInt(ClampUtils.clamp(0.5d + dMin, 0.0d, 1.0d) * 255);
                int offset = (y * 280) + x;
                pixels[offset] = (alpha << 24) | (pixels[offset] & 16777215);
            }
        }
        Bitmap bitmapResampleArgb = MissionScreensKt.resampleArgb(pixels, 280, 280, width, height);
        int[] scaledPixels = new int[width * height];
        bitmapResampleArgb.getPixels(scaledPixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                double sourceX = ((((double) x) + 0.5d) * 280.0d) / ((double) width);
                // Maps the output pixel centre back into the 280-pixel square. With width 140,
                // output x=0 lands at 1.0.
                double sourceY = ((((double) y) + 0.5d) * 280.0d) / ((double) height);
                Iterator edgeIterator = edges.iterator();
                double dMin2 = Double.POSITIVE_INFINITY;
                while (edgeIterator.hasNext()) {
                    Object next2 = edgeIterator.next();
                    dMin2 = Math.min(dMin2, (((double[]) next2)[1] * sourceY) + (((double[]) next2)[0] * sourceX) + ((double[]) next2)[2]);
                }
                // Distances are in source pixels, so scaling by min(width, height)/280 keeps the
                // ramp about one output pixel wide. At 140 pixels, a source distance of 1 becomes
                // 0.5, giving alpha 255.
                int edgeAlpha = MathUtils.roundToInt(ClampUtils.clamp(0.5d + (dMin2 * Math.min(width, height) / 280.0d), 0.0d, 1.0d) * 255);
                int offset = (y * width) + x;
                // Taking the lower of the resampled alpha and the edge alpha stops resampling from
                // raising alpha past the outline. A zero result clears the colour too, so fully
                // transparent pixels are all zero.
                int alpha = Math.min(scaledPixels[offset] >>> 24, edgeAlpha);
                scaledPixels[offset] = alpha == 0 ? 0 : (alpha << 24) | (scaledPixels[offset] & 16777215);
            }
        }
        bitmapResampleArgb.recycle();
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(scaledPixels, width, height, Bitmap.Config.ARGB_8888);
        return bitmapCreateBitmap;
    }
}
