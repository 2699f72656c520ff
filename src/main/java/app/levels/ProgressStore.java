/*
 * Persists which Planet levels are finished, as a set of enum names in a private SharedPreferences
 * file. markLevelCompleted reads the current set through loadCompletedLevels, adds one name and
 * commits the result. Both methods log errors instead of throwing.
 */
package app.levels;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import e4.Failure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ProgressStore {
    public final SharedPreferences prefs;

    public ProgressStore(Context context) {
        // Uses the application context, so the store does not hold on to an activity; mode 0 is
        // private to the app.
        this.prefs = context.getApplicationContext().getSharedPreferences(
                "littiles_progress",
                0);
    }

    /**
     * Returns an empty set when reading fails; names that match no Planet constant are dropped.
     */
    public final Set<Planet> loadCompletedLevels() {
        Set empty = SetsKt.emptySet();
        SharedPreferences preferences = this.prefs;
        try {
            Set<String> result = preferences.getStringSet("completed_level_ids", empty);
            Iterable ids = (Iterable) (result != null ? result : empty);
            ArrayList levels = new ArrayList();
            for (Object idObject : ids) {
                String id = (String) idObject;
                Object valueOrNull;
                try {
                    valueOrNull = Planet.valueOf(id);
                } catch (Throwable e) {
                    valueOrNull = new Failure(e);
                }
                // Unknown ids are skipped.
                Planet storyLevel = valueOrNull instanceof Failure ? null : (Planet) valueOrNull;
                if (storyLevel != null) {
                    levels.add(storyLevel);
                }
            }

            Collection mutableSet = new LinkedHashSet(levels);
            // A separate boolean flag also counts as completing SUN, even when SUN is missing from
            // the string set.
            if (preferences.getBoolean("sun_completed", false)) {
                mutableSet.add(Planet.SUN);
            }

            // Only a fully successful read replaces the empty default, so an exception never
            // returns a partial set.
            empty = CollectionsKt.toSet(mutableSet);
        } catch (Exception e) {
            Log.e("LitTilesProgress", "Gespeicherter Story-Fortschritt konnte nicht gelesen werden.",
                    e);
        }

        return empty;
    }

    public final void markLevelCompleted(Planet level) {
        try {
            Iterable list = this.loadCompletedLevels();
            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object item : list) {
                names.add(((Planet) item).name());
            }
            Set completed = new LinkedHashSet(names);
            // Duplicates collapse in the set, so marking a level twice is harmless. A SUN entry
            // derived from the boolean flag is written into the string set here.
            completed.add(level.name());
            // commit writes synchronously and reports failure, which is turned into an exception
            // and then logged.
            if (!this.prefs.edit().putStringSet("completed_level_ids", completed).commit()) {
                throw new IllegalStateException(
                        "Story-Fortschritt konnte nicht dauerhaft gespeichert werden.");
            }
        } catch (Exception e) {
            Log.e("LitTilesProgress", "Fortschritt für " + level + " konnte nicht gespeichert werden.",
                    e);
        }

    }
}
