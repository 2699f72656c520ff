/*
 * Orders ScoredItem objects by their score fields, leaving the comparison itself to
 * MathUtils.compare.
 */
package app.mature.tiles;

import java.util.Comparator;

import app.levels.ScoredItem;
import math.MathUtils;

public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return MathUtils.compare(((ScoredItem) first).score, ((ScoredItem) second).score);
    }
}
