/*
 * Checks that progress persists through the SharedPreferences file "littiles_progress": a raw set
 * seeded under "completed_level_ids" is merged with a new completion, and a second store reads the
 * result back.
 */
package app.levels;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressStoreTest {

    @Test
    public void completedPlanetSurvivesANewStoreAndUnknownNamesAreSkipped() {
        Context context = RuntimeEnvironment.getApplication();
        // PLUTO names no Planet, so the expected result keeps SUN and MERCURY and drops it.
        context.getSharedPreferences("littiles_progress", 0).edit()
                .putStringSet("completed_level_ids", Set.of("PLUTO", "MERCURY")).commit();
        new ProgressStore(context).markLevelCompleted(Planet.SUN);
        assertEquals(Set.of(Planet.SUN, Planet.MERCURY), new ProgressStore(context).loadCompletedLevels());
    }
}
