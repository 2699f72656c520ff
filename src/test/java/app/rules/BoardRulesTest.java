/*
 * Checks BoardRules.removeKind and resolvePhase. Each resolvePhase case is a BoardState built from
 * a catalog level with chosen tray, move count, matched triples and twist deadline, so every phase
 * can be reached without playing.
 */
package app.rules;

import static org.junit.Assert.assertEquals;

import app.levels.BoardBuilder;
import app.levels.BoardState;
import app.levels.GamePhase;
import app.levels.LevelCatalog;
import app.levels.LevelDefinition;
import app.levels.SpaceKind;
import app.levels.SpaceTile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class BoardRulesTest {

    /**
     * Keeps the built tiles, fixes twistAcknowledged to false and the next value to 0, and always
     * starts the status at PLAYING so resolvePhase alone decides the phase.
     */
    private static BoardState state(LevelDefinition level, List tray, int moves, Map matched, boolean twist, Integer deadline) {
        BoardState board = BoardBuilder.buildLevel(level);
        return new BoardState(level, board.tiles, tray, moves, matched, twist, false, 0, deadline, GamePhase.PLAYING);
    }

    /**
     * Takes the first size values of SpaceKind, all distinct, so no tray it builds holds a triple;
     * size 7 therefore needs at least seven kinds.
     */
    private static List<SpaceKind> tray(int size) {
        List<SpaceKind> tray = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            tray.add(SpaceKind.values()[i]);
        }
        return tray;
    }

    @Test
    public void removeKindDropsEveryEntryOfTheKindInOrder() {
        List<SpaceKind> tray = List.of(SpaceKind.SUN, SpaceKind.MOON, SpaceKind.SUN, SpaceKind.COMET, SpaceKind.SUN);
        // Removes all three SUN entries and keeps the remaining kinds in their original order.
        assertEquals(List.of(SpaceKind.MOON, SpaceKind.COMET), BoardRules.removeKind(tray, SpaceKind.SUN));
    }

    @Test
    public void fullTrayLosesAtSevenOrAtThePendingTwistCapacity() {
        LevelDefinition sun = LevelCatalog.levels.get(0);
        LevelDefinition mercury = LevelCatalog.levels.get(1);
        assertEquals(GamePhase.PLAYING, BoardRules.resolvePhase(state(sun, tray(6), 3, Collections.emptyMap(), false, null)));
        // On the Sun level without a pending twist, a tray of 6 still plays and a tray of 7 loses.
        assertEquals(GamePhase.LOST_TRAY, BoardRules.resolvePhase(state(sun, tray(7), 3, Collections.emptyMap(), false, null)));
        Map done = Map.of(SpaceKind.PROBE, 2);
        // Mercury with its two PROBE triples done at move 20 still plays with 6 in the tray; at
        // move 24 with the twist triggered and deadline 33 pending, the same 6 cards lose.
        assertEquals(GamePhase.PLAYING, BoardRules.resolvePhase(state(mercury, tray(6), 20, done, false, null)));
        assertEquals(GamePhase.LOST_TRAY, BoardRules.resolvePhase(state(mercury, tray(6), 24, done, true, 33)));
    }

    @Test
    public void deadlinesAreInclusive() {
        LevelDefinition sun = LevelCatalog.levels.get(0);
        assertEquals(GamePhase.PLAYING, BoardRules.resolvePhase(state(sun, tray(0), 14, Collections.emptyMap(), false, null)));
        // The Sun mission needs 2 SHIELD triples by move 15: move 14 plays, but move 15 without
        // them loses, so reaching the deadline move already counts as missing it.
        assertEquals(GamePhase.LOST_MISSION, BoardRules.resolvePhase(state(sun, tray(0), 15, Collections.emptyMap(), false, null)));
        Map missionDone = Map.of(SpaceKind.SHIELD, 2);
        assertEquals(GamePhase.PLAYING, BoardRules.resolvePhase(state(sun, tray(0), 15, missionDone, false, null)));
        assertEquals(GamePhase.PLAYING, BoardRules.resolvePhase(state(sun, tray(0), 32, missionDone, true, 33)));
        // With the mission met, twist deadline 33 plays at move 32 and loses at move 33 without a
        // COMET triple.
        assertEquals(GamePhase.LOST_TWIST, BoardRules.resolvePhase(state(sun, tray(0), 33, missionDone, true, 33)));
        Map twistDone = Map.of(SpaceKind.SHIELD, 2, SpaceKind.COMET, 1);
        // One COMET triple meets the twist, so move 33 keeps playing.
        assertEquals(GamePhase.PLAYING, BoardRules.resolvePhase(state(sun, tray(0), 33, twistDone, true, 33)));
    }

    @Test
    public void clearedBoardWins() {
        LevelDefinition sun = LevelCatalog.levels.get(0);
        BoardState board = BoardBuilder.buildLevel(sun);
        List<SpaceTile> removed = new ArrayList<>();
        for (Object item : board.tiles) {
            SpaceTile tile = (SpaceTile) item;
            removed.add(new SpaceTile(tile.tileId, tile.kind, tile.posX, tile.posY, tile.layer, tile.blockerIds, true));
        }
        Map matched = Map.of(SpaceKind.SHIELD, 4, SpaceKind.COMET, 3);
        // Every tile removed at move 60, past both deadlines, still wins because both goals are
        // met.
        BoardState cleared = new BoardState(sun, removed, tray(0), 60, matched, true, true, 2, 33, GamePhase.PLAYING);
        assertEquals(GamePhase.WON, BoardRules.resolvePhase(cleared));
    }
}
