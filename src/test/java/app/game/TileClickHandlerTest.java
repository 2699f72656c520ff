/*
 * Drives TileClickHandler over boards built from catalog levels. Each helper shares one
 * MutableStateHolder, feeds tile ids through a fresh handler and reads back the resulting
 * BoardState, so successive calls in a test continue the same game.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.levels.BoardBuilder;
import app.levels.BoardState;
import app.levels.GamePhase;
import app.levels.LevelCatalog;
import app.levels.SpaceKind;
import app.levels.SpaceTile;

import org.junit.Test;

import runtime.MutableStateHolder;

public class TileClickHandlerTest {

    private static MutableStateHolder start(int levelIndex) {
        return new MutableStateHolder(BoardBuilder.buildLevel(LevelCatalog.levels.get(levelIndex)));
    }

    /**
     * A new handler per call is harmless because all game state lives in the holder, not in the
     * handler.
     */
    private static BoardState tap(MutableStateHolder state, int... tileIds) {
        TileClickHandler handler = new TileClickHandler(state, 0);
        for (int tileId : tileIds) {
            handler.invoke(tileId);
        }
        return (BoardState) state.getValue();
    }

    /** Taps the first n tiles in id order: triple by triple, so every triple clears. */
    private static BoardState play(MutableStateHolder state, int moves) {
        // Starts again at id 1 on every call, so play(state, 24) after play(state, 23) re-taps
        // cleared tiles; the tests expect those taps to leave the board unchanged and only tile 24
        // to count.
        for (int id = 1; id <= moves; id++) {
            tap(state, id);
        }
        return (BoardState) state.getValue();
    }

    private static SpaceTile tile(BoardState board, int id) {
        for (Object tile : board.tiles) {
            if (((SpaceTile) tile).tileId == id) {
                return (SpaceTile) tile;
            }
        }
        // Fails with the missing id, so a wrong id in a test reports itself instead of causing a
        // null dereference later.
        throw new AssertionError(id);
    }

    @Test
    public void blockedTileIsIgnoredAndThreeOfAKindClear() {
        MutableStateHolder state = start(0);
        // Tile 13 opens the second layer of 12, which the whole top layer covers, so the tap must
        // neither count a move nor remove it.
        BoardState board = tap(state, 13);
        assertEquals(0, board.movesUsed);
        assertFalse(tile(board, 13).removed);

        board = tap(state, 1, 2);
        SpaceKind kind = tile(board, 1).kind;
        assertEquals(java.util.List.of(kind, kind), board.tray);
        board = tap(state, 3);
        assertTrue(board.tray.isEmpty());
        // The third same-kind tap empties the tray and counts one triple for that kind.
        assertEquals(1, board.matchedTriples.get(kind));
        assertEquals(3, board.movesUsed);
        assertTrue(tile(board, 3).removed);
    }

    @Test
    public void restrictedTwistFiresAtItsTriggerMoveAndAllowsOnlyItsKind() {
        MutableStateHolder state = start(0);
        BoardState board = play(state, 23);
        assertFalse(board.twistTriggered);
        assertNull(board.twistDeadlineMove);
        board = play(state, 24);
        assertTrue(board.twistTriggered);
        assertFalse(board.twistAcknowledged);
        // The deadline is the trigger move plus 9: 24 + 9 = 33.
        assertEquals(Integer.valueOf(24 + 9), board.twistDeadlineMove);
        assertEquals(GamePhase.PLAYING, board.status);
        // isComplete is expected true while the status is still PLAYING, so the two are separate
        // checks.
        assertTrue(board.isComplete());

        SpaceTile other = tile(board, 28);
        assertSame(SpaceKind.ASTEROID, other.kind);
        // While the twist is pending only COMET taps count, so this ASTEROID tap leaves movesUsed
        // at 24.
        board = tap(state, 28);
        assertEquals(24, board.movesUsed);
        board = tap(state, 25, 26, 27);
        assertSame(SpaceKind.COMET, tile(board, 25).kind);
        assertFalse(board.isTwistPending());
        // After the COMET triple clears the twist, the same tile 28 is accepted and the move count
        // reaches 28.
        board = tap(state, 28);
        assertEquals(28, board.movesUsed);
    }

    @Test
    public void pendingTwistShrinksTheTray() {
        MutableStateHolder state = start(1);
        BoardState board = play(state, 24);
        assertTrue(board.isTwistPending());
        // With the twist pending on level 1 these five taps still leave the game PLAYING.
        board = tap(state, 25, 26, 28, 29, 31);
        assertEquals(GamePhase.PLAYING, board.status);
        board = tap(state, 32);
        assertEquals(6, board.tray.size());
        assertEquals(GamePhase.LOST_TRAY, board.status);
        // Once the game is lost a further tap must return an equal board.
        assertEquals(board, tap(state, 34));
    }
}
