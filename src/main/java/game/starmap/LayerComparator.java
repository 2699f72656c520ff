/*
 * Compares two SpaceTile objects by their layer field alone. Layers 2 and 5 give a negative
 * result, so the layer-2 tile sorts first.
 */
package game.starmap;

import app.levels.SpaceTile;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders tiles by layer ascending; tiles on the same layer compare equal.
 */
public final class LayerComparator implements Comparator {
    @Override
    public final int compare(final Object first, final Object second) {
        return ComparisonsKt.compareValues(((SpaceTile) first).layer, ((SpaceTile) second).layer);
    }
}
