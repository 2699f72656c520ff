/*
 * Plays the first level end to end through MainActivity under Robolectric, finding and tapping
 * elements by their German texts and content descriptions. The helpers read tile state from
 * descriptions: selectable tiles end in a state word and carry a click handler, while tray cards
 * have a single-word description. Each test starts from the map and checks briefing, board HUD,
 * loss and retry, or a full win that persists.
 */
package de.mellevex.littiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.levels.LevelCatalog;
import standin.Screen;
import standin.UiNode;

@RunWith(RobolectricTestRunner.class)
public class MissionFlowTest {
    private static final String SELECTABLE = " auswählbar";

    /** The update server has no release for these tests, so no update dialog lies over the screen. */
    @Before
    public void noRelease() throws Exception {
        UpdateHost.serve(new java.io.File("target/keys"));
    }

    private static MainActivity startMission() {
        MainActivity activity = Ui.startMain();
        Ui.tap(activity, "MISSION ÖFFNEN");
        Ui.tap(activity, "MISSION STARTEN · 60 TILES");
        return activity;
    }

    /** Tile kinds (labels) that can be tapped now, and how many of each. */
    private static Map<String, Integer> selectable(MainActivity activity) {
        Map<String, Integer> kinds = new HashMap<>();
        for (UiNode node : Screen.tree(activity).all()) {
            String description = node.description();
            if (description != null && description.endsWith(SELECTABLE) && node.onClick() != null) {
                kinds.merge(description.substring(0, description.length() - SELECTABLE.length()), 1, Integer::sum);
            }
        }
        return kinds;
    }

    /** Tile kinds (labels) in the tray: the cards whose description has no state word. */
    private static List<String> tray(MainActivity activity) {
        List<String> tray = new java.util.ArrayList<>();
        for (UiNode node : Screen.tree(activity).all()) {
            String description = node.description();
            // Any single-word description counts, so this relies on board tiles always carrying a
            // state word after the kind.
            if (description != null && !description.contains(" ")) {
                tray.add(description);
            }
        }
        return tray;
    }

    @Test
    public void briefingShowsTheMissionAndGoesBack() {
        MainActivity activity = Ui.startMain();
        Ui.tap(activity, "MISSION ÖFFNEN");
        List<String> texts = Ui.texts(activity);
        assertTrue(texts.contains("KORONA-SCHILDMATRIX"));
        assertTrue(texts.contains("2 SCHILD-TRIPLES · BIS ZUG 15"));
        // Both the in-screen back link and system back must return to the map without finishing
        // the activity.
        Ui.tap(activity, "‹ Sternenkarte");
        assertTrue(Ui.texts(activity).contains("Reiseprotokoll 00"));
        Ui.tap(activity, "MISSION ÖFFNEN");
        Screen.back(activity);
        assertTrue(Ui.texts(activity).contains("Reiseprotokoll 00"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void boardShowsHudTrayAndTilesAndIsLeft() {
        MainActivity activity = startMission();
        List<String> texts = Ui.texts(activity);
        assertTrue(texts.contains("LEVEL 1 · 60"));
        assertTrue(texts.contains("0/2 SCHILD-TRIPLES"));
        assertTrue(texts.contains("15 ZÜGE"));
        // Nine selectable tiles (3 + 2 + 2 + 2), the same count BoardBuilderTest expects for the
        // first level's top layer.
        assertEquals(Map.of("Schutzschild", 3, "Asteroid", 2, "Raumsonde", 2, "Rakete", 2), selectable(activity));
        assertTrue(Screen.dump(activity).contains("description=\"Komet verdeckt\""));
        Ui.tap(activity, "Schutzschild" + SELECTABLE);
        assertEquals(List.of("Schutzschild"), tray(activity));
        // One tap lowers both the remaining-tile counter (60 to 59) and the remaining moves (15 to
        // 14).
        assertTrue(Ui.texts(activity).contains("LEVEL 1 · 59"));
        assertTrue(Ui.texts(activity).contains("14 ZÜGE"));

        Ui.tap(activity, "MISSION VERLASSEN");
        assertTrue(Ui.texts(activity).contains("Reiseprotokoll 00"));
        Ui.tap(activity, "MISSION ÖFFNEN");
        Ui.tap(activity, "MISSION STARTEN · 60 TILES");
        Screen.back(activity);
        assertTrue(Ui.texts(activity).contains("Reiseprotokoll 00"));
    }

    @Test
    public void fullTrayLosesAndRetryGivesAFreshBoard() {
        MainActivity activity = startMission();
        // Two taps per kind never complete a triple: shields, asteroids and probes fill 6 slots,
        // the first rocket makes 7, and the size check skips the second rocket tap.
        for (String kind : List.of("Schutzschild", "Asteroid", "Raumsonde", "Rakete")) {
            Ui.tap(activity, kind + SELECTABLE);
            if (tray(activity).size() < 7) {
                Ui.tap(activity, kind + SELECTABLE);
            }
        }
        List<String> texts = Ui.texts(activity);
        assertTrue(texts.contains("Mission fehlgeschlagen"));
        assertTrue(texts.contains("Die Ablage ist voll. Räume frühzeitig Dreiergruppen ab."));
        assertTrue(texts.contains("Sternenkarte"));
        // The board stays drawn with tappable tiles under the loss dialog.
        assertTrue(selectable(activity).size() > 0);

        Ui.tap(activity, "Erneut versuchen");
        assertFalse(Ui.texts(activity).contains("Mission fehlgeschlagen"));
        assertTrue(Ui.texts(activity).contains("LEVEL 1 · 60"));
        // Retry must restore the full counter and an empty tray rather than reopen the lost board.
        assertTrue(tray(activity).isEmpty());
    }

    @Test
    public void winningTheLevelCompletesItOnTheMap() {
        MainActivity activity = startMission();
        boolean twistSeen = false;
        for (int move = 0; move < 60; move++) {
            if (Ui.texts(activity).contains("Mission fortsetzen")) {
                // The twist dialog must appear exactly after 24 moves, matching the trigger move
                // in TileClickHandlerTest.
                assertEquals(24, move);
                assertTrue(Ui.texts(activity).contains("PLOT-TWIST · SONNENERUPTION"));
                Ui.tap(activity, "Mission fortsetzen");
                assertFalse(Ui.texts(activity).contains("Mission fortsetzen"));
                assertEquals(Map.of("Komet", 3), selectable(activity));
                twistSeen = true;
            }
            List<String> tray = tray(activity);
            Map<String, Integer> kinds = selectable(activity);
            String pick = null;
            for (Map.Entry<String, Integer> kind : kinds.entrySet()) {
                // Prefers a kind already in the tray, and a later tray match replaces an earlier
                // one; otherwise it takes the first kind with at least three selectable tiles, so
                // every started pair can be finished.
                if (tray.contains(kind.getKey()) || pick == null && kind.getValue() >= 3) {
                    pick = kind.getKey();
                }
            }
            Ui.tap(activity, pick + SELECTABLE);
        }
        assertTrue(twistSeen);
        List<String> texts = Ui.texts(activity);
        assertTrue(texts.contains("Sonne gemeistert"));
        assertTrue(texts.contains(LevelCatalog.levels.get(0).successText));
        Ui.tap(activity, "Zur Sternenkarte");
        assertTrue(Ui.texts(activity).contains("Reiseprotokoll 01"));
        assertTrue(Screen.dump(activity).contains("Rounded.Check"));

        // A new activity must show the same progress and let the second level open.
        MainActivity again = Ui.startMain();
        assertTrue(Ui.texts(again).contains("Reiseprotokoll 01"));
        Ui.tap(again, "MERKUR");
        assertTrue(Ui.texts(again).contains("MERKUR · LEVEL 2"));
    }
}
