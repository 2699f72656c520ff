/*
 * A draw callback that traces an octagon over the drawing area, cutting each corner by 15 percent
 * of the smaller side. It then fills the octagon and strokes its outline, with fixed colors chosen
 * by the highlighted flag.
 */
package game.starmap;

import android.graphics.Path;


import drawing.DrawingScope;
import drawing.StrokeStyle;

import geometry.Sizes;

import graphics.ColorFactory;
import graphics.ColorUtils;
import graphics.PathHolder;
import graphics.Paths;

import kotlin.Unit;

import theme.Palette;
import kotlin.jvm.functions.Function1;

/**
 * Draws the same octagon as SlotShape; if the shape changes there, this path must change
 * to match.
 */
public final class ShardDrawer implements Function1 {
    /**
     * When true, the fill and stroke use the fixed highlight colors; when false, they use the
     * other pair.
     */
    public final boolean $highlighted;

    public ShardDrawer(boolean highlighted) {
        this.$highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object value) {
        DrawingScope scope = (DrawingScope) value;
        // Example: a 200 by 100 area gives a cut of 15, so the top edge runs from x 15 to x 185.
        float cut = Sizes.minDimension(scope.getSize()) * 0.15F;
        PathHolder holder = Paths.create();
        Path path = holder.path;
        path.moveTo(cut, 0.0F);
        // The packed size holds the width in its upper 32 bits and the height in its lower 32
        // bits, each as float bits.
        holder.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - cut, 0.0F);
        holder.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)), cut);
        holder.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)), Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - cut);
        holder.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - cut, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
        holder.lineTo(cut, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
        holder.lineTo(0.0F, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - cut);
        holder.lineTo(0.0F, cut);
        // The eight vertices run clockwise from the top edge; close joins the last vertex back to
        // the start at (cut, 0).
        path.close();
        boolean highlighted = this.$highlighted;
        // Fill first, then the outline stroke.
        DrawingScope.drawPath(scope, holder, highlighted ? ColorUtils.fromLong(3087338000L) : ColorUtils.fromInt(1629095704), null, 60);
        // The stroke width is 1.8 percent of the smaller side, so a 100-unit area gets a 1.8
        // stroke.
        DrawingScope.drawPath(scope, holder, highlighted ? ColorUtils.fromLong(4281615442L) : ColorFactory.withAlpha(Palette.HIGHLIGHT, 0.72F),
                new StrokeStyle(Sizes.minDimension(scope.getSize()) * 0.018F, 0.0F, 0, 0, 30), 52);
        return Unit.INSTANCE;
    }
}
