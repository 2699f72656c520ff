package game.starmap;

import app.levels.SpaceTile;

import java.util.Comparator;

import util.Helpers;

/**
 * Orders tiles by layer ascending; tiles on the same layer compare equal.
 */
public final class EntryComparator implements Comparator {
    @Override
    public final int compare(final Object first, final Object second) {
        return Helpers.compareValues(((SpaceTile) first).layer, ((SpaceTile) second).layer);
    }
}
