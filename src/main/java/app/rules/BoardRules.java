/*
 * Holds the game-rule helpers that work on a tray and a BoardState. removeKind builds the tray
 * that remains after every entry of one kind is cleared, and resolvePhase maps the state after a
 * move to a GamePhase. Neither method changes its input.
 */
package app.rules;

import app.levels.BoardState;
import app.levels.GamePhase;
import app.levels.SpaceKind;
import app.levels.SpaceTile;

import java.util.ArrayList;
import java.util.List;

/**
 * Clearing a triple from the tray, and the phase a board is in after a move.
 */
public final class BoardRules {
    /**
     * A tray holding this many entries is already a loss, so 7 entries gives LOST_TRAY.
     */
    public static final int TRAY_CAPACITY = 7;

    /** A new tray without every entry of the given kind, order kept. */
    public static ArrayList removeKind(List tray, SpaceKind kind) {
        ArrayList result = new ArrayList();
        for (Object entry : tray) {
            // Entries are compared by identity; an empty tray, or a kind that is not present,
            // gives a new list with the same entries.
            if (entry != kind) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Checked in order: a full tray (the twist's smaller tray while it is pending), the mission
     * deadline, the twist deadline (both inclusive), then a cleared board wins.
     */
    public static GamePhase resolvePhase(BoardState state) {
        int capacity = state.isTwistPending() ? state.level.mission.twist.activeTrayCapacity : TRAY_CAPACITY;
        // Example: with the twist pending and an activeTrayCapacity of 5, a tray of 5 loses even
        // though 7 would normally fit.
        if (state.tray.size() >= capacity) {
            return GamePhase.LOST_TRAY;
        }
        // While isComplete() is true the mission deadline is skipped; otherwise a deadlineMove of
        // 20 loses at movesUsed 20.
        if (!state.isComplete() && state.movesUsed >= state.level.mission.deadlineMove) {
            return GamePhase.LOST_MISSION;
        }
        if (state.isTwistPending() && state.movesUsed >= state.twistDeadlineMove) {
            return GamePhase.LOST_TWIST;
        }
        // This is reached only when no loss applies. Any tile that is not removed keeps the game
        // in PLAYING, and a board with no tiles is WON.
        for (Object tile : state.tiles) {
            if (!((SpaceTile) tile).removed) {
                return GamePhase.PLAYING;
            }
        }
        return GamePhase.WON;
    }
}
