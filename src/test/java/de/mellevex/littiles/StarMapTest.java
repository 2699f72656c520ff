/*
 * Checks the star map under Robolectric: the first start shows every level with only the first
 * open, stored progress unlocks and marks levels, and the update button launches the update
 * activity.
 */
package de.mellevex.littiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.levels.LevelCatalog;
import app.levels.LevelDefinition;
import app.levels.Planet;
import app.levels.ProgressStore;
import de.mellevex.littiles.update.LitTilesUpdateActivity;
import standin.Screen;
import standin.UiNode;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class StarMapTest {

    /** The update server has no release for these tests, so no update dialog lies over the screen. */
    @Before
    public void noRelease() throws Exception {
        UpdateHost.serve(new java.io.File("target/keys"));
    }

    @Test
    public void startShowsTheMapWithOnlyTheFirstLevelOpen() {
        MainActivity activity = Ui.startMain();
        List<String> texts = Ui.texts(activity);
        assertTrue(texts.contains("LitTiles"));
        assertTrue(texts.contains("Reiseprotokoll 00"));
        for (LevelDefinition level : LevelCatalog.levels) {
            assertTrue(level.name, texts.contains(level.name.toUpperCase(java.util.Locale.ROOT)));
        }
        assertTrue(texts.contains("60 TILES"));
        assertTrue(texts.contains("SONNE · LEVEL 1"));
        assertTrue(texts.contains("MISSION ÖFFNEN"));
        // Splitting with limit -1 keeps trailing empty pieces, so pieces minus 1 counts every lock
        // icon: 11 locks for 12 levels.
        assertEquals(11, Screen.dump(activity).split("Rounded.Lock", -1).length - 1);

        String before = Screen.dump(activity);
        // Screen.click returns false for the locked row, so the test invokes the row's clickable
        // handler (argument 1) directly and expects the screen dump to stay identical.
        assertFalse(Screen.click(activity, "MERKUR"));
        UiNode lockedRow = Ui.clickableWith(activity, "MERKUR");
        ((Function0) lockedRow.modifier.find("clickable").args[1]).invoke();
        Ui.idle();
        assertEquals(before, Screen.dump(activity));
    }

    @Test
    public void completedLevelIsCheckedAndUnlocksTheNext() {
        // Progress is written through ProgressStore before the activity starts, so the map must
        // read it at startup.
        new ProgressStore(RuntimeEnvironment.getApplication()).markLevelCompleted(Planet.SUN);
        MainActivity activity = Ui.startMain();
        assertTrue(Ui.texts(activity).contains("Reiseprotokoll 01"));
        assertTrue(Screen.dump(activity).contains("Rounded.Check"));
        assertTrue(Ui.texts(activity).contains("LEVEL WIEDERHOLEN"));

        Ui.tap(activity, "MERKUR");
        List<String> texts = Ui.texts(activity);
        // Tapping MERKUR selects it, replacing the first level's 60 tiles with its 66 in the
        // detail area.
        assertTrue(texts.contains("66 TILES"));
        assertFalse(texts.contains("60 TILES"));
        assertTrue(texts.contains("MERKUR · LEVEL 2"));
        assertTrue(texts.contains("MISSION ÖFFNEN"));
        assertFalse(Screen.click(activity, "VENUS"));
    }

    @Test
    public void updateButtonOpensTheUpdateScreen() {
        MainActivity activity = Ui.startMain();
        // Starts with no activity launched, so the launch seen after the tap comes from the
        // button.
        assertNull(Ui.nextStarted(activity));
        Ui.tap(activity, "Nach Updates suchen");
        assertEquals(LitTilesUpdateActivity.class.getName(), Ui.nextStarted(activity).getComponent().getClassName());
    }
}
