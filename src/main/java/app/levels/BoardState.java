/*
 * Holds one snapshot of a tile-matching level in final fields: the board tiles, the tray,
 * matched-triple counts per kind, moves used, the game phase and the state of an optional twist
 * mission. The query methods derive everything else from these fields. The twist counts only
 * triples matched beyond a stored baseline. While the twist is pending, it replaces the main
 * target and can limit which tiles are selectable. copy$default builds a changed snapshot, and
 * equals, hashCode and toString cover all ten fields.
 */
package app.levels;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import common.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class BoardState {
    public final List tiles;
    public final List tray;
    /**
     * Keys are SpaceKind values and values are Integer counts; a kind with no entry is read as
     * zero by isComplete and twistProgress.
     */
    public final Map matchedTriples;
    public final GamePhase status;
    public final boolean twistAcknowledged;
    public final boolean twistTriggered;
    public final Integer twistDeadlineMove;
    public final LevelDefinition level;
    public final int movesUsed;
    /**
     * Subtracted from the twist kind's matched count in twistProgress, so only triples beyond this
     * baseline move the twist forward.
     */
    public final int twistBaselineTriples;

    public BoardState(LevelDefinition level, List tiles, List tray, int movesUsed, Map matchedTriples, boolean twistTriggered, boolean twistAcknowledged, int twistBaselineTriples, Integer twistDeadlineMove, GamePhase status) {
        this.level = level;
        this.tiles = tiles;
        this.tray = tray;
        this.movesUsed = movesUsed;
        this.matchedTriples = matchedTriples;
        this.twistTriggered = twistTriggered;
        this.twistAcknowledged = twistAcknowledged;
        this.twistBaselineTriples = twistBaselineTriples;
        this.twistDeadlineMove = twistDeadlineMove;
        this.status = status;
    }

    /**
     * Each mask bit from 2 up to 0x200 marks one argument as not supplied, and the old value from
     * boardState is kept in its place. Bit 1 is never tested, and level is always taken from
     * boardState. Example: mask 0x208 keeps movesUsed (8) and status (0x200) and takes the other
     * fields from the arguments.
     */
    public static BoardState copy$default(BoardState boardState, ArrayList tiles, ArrayList tray, int movesUsed, Map matchedTriples, boolean twistTriggered, boolean twistAcknowledged, int twistBaselineTriples, Integer twistDeadlineMove, GamePhase status, int mask) {
        List newTiles = tiles;
        List newTray = tray;
        LevelDefinition level = boardState.level;
        if ((mask & 2) != 0) {
            newTiles = boardState.tiles;
        }
        if ((mask & 4) != 0) {
            newTray = boardState.tray;
        }
        if ((mask & 8) != 0) {
            movesUsed = boardState.movesUsed;
        }
        if ((mask & 16) != 0) {
            matchedTriples = boardState.matchedTriples;
        }
        if ((mask & 32) != 0) {
            twistTriggered = boardState.twistTriggered;
        }
        if ((mask & 64) != 0) {
            twistAcknowledged = boardState.twistAcknowledged;
        }
        if ((mask & 0x80) != 0) {
            twistBaselineTriples = boardState.twistBaselineTriples;
        }
        if ((mask & 0x100) != 0) {
            twistDeadlineMove = boardState.twistDeadlineMove;
        }
        if ((mask & 0x200) != 0) {
            status = boardState.status;
        }

        return new BoardState(level, newTiles, newTray, movesUsed, matchedTriples, twistTriggered, twistAcknowledged, twistBaselineTriples, twistDeadlineMove, status);
    }

    /**
     * Gives the twist's triple target while the twist is pending, and the main mission's target at
     * all other times, including after the twist completes.
     */
    public final int targetCount() {
        return isTwistPending()
                ? level.mission.twist.targetTriples
                : level.mission.targetTriples;
    }

    /**
     * Checks only the main mission kind against the main target and ignores the twist. Example:
     * with target 3 and no map entry for the kind, the count reads as 0, so the level is not
     * complete.
     */
    public final boolean isComplete() {
        SpaceKind spaceKind = level.mission.targetKind;
        Object matched = matchedTriples.get(spaceKind);
        if (matched == null) {
            matched = 0;
        }
        return ((Integer) matched) >= level.mission.targetTriples;
    }

    /**
     * Pending covers the span after the twist is triggered until twistProgress reaches the twist's
     * target.
     */
    public final boolean isTwistPending() {
        return twistTriggered && !isTwistComplete();
    }

    public final boolean isTwistComplete() {
        return twistTriggered && twistProgress() >= level.mission.twist.targetTriples;
    }

    /**
     * Example: a twist kind count of 5 with baseline 3 gives 2. A count of 1 with baseline 3 would
     * give -2, which is clamped to 0.
     */
    public final int twistProgress() {
        if (!twistTriggered) {
            return 0;
        }
        SpaceKind spaceKind = level.mission.twist.targetKind;
        Object matched = matchedTriples.get(spaceKind);
        if (matched == null) {
            matched = 0;
        }
        int progress = ((Integer) matched) - twistBaselineTriples;
        if (progress < 0) {
            return 0;
        }
        return progress;
    }

    /**
     * A removed tile is never blocked, and neither is one with an empty blockerIds collection.
     * Each blocker id is found by a linear scan of tiles, so one call costs up to blockers times
     * tiles steps. The first blocker id that is either missing or not removed returns true at
     * once.
     */
    public final boolean isBlockedBy(SpaceTile spaceTile) {
        if (spaceTile.removed) return false;
        Iterable iterable = (Iterable) spaceTile.blockerIds;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }

        for (Object obj : iterable) {
            int blockerId = ((Number) obj).intValue();
            Iterator it = tiles.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Reusing obj as null marks that no tile with this id was found.
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((SpaceTile) obj).tileId == blockerId) {
                    break;
                }
            }
            SpaceTile blocker = (SpaceTile) obj;
            // A blocker that is missing or still on the board keeps the tile blocked
            if (blocker == null || !blocker.removed) {
                return true;
            }
        }

        return false;
    }

    /**
     * A tile is selectable when it is neither removed nor blocked. While a restricting twist is
     * pending, it must also be of the twist's target kind.
     */
    public final boolean isSelectable(SpaceTile spaceTile) {
        return (!isTwistPending() || !level.mission.twist.restrictSelectionToTarget || spaceTile.kind == level.mission.twist.targetKind)
                && !spaceTile.removed
                && !isBlockedBy(spaceTile);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardState)) {
            return false;
        }
        BoardState boardState = (BoardState) other;
        // Compares all ten fields. Intrinsics.areEqual is a null-safe equality check, and the
        // ints, booleans and enum status are compared with != directly.
        if (!Intrinsics.areEqual(this.level, boardState.level) || !this.tiles.equals(boardState.tiles) || !Intrinsics.areEqual(this.tray, boardState.tray) || this.movesUsed != boardState.movesUsed || !Intrinsics.areEqual(this.matchedTriples, boardState.matchedTriples) || this.twistTriggered != boardState.twistTriggered || this.twistAcknowledged != boardState.twistAcknowledged || this.twistBaselineTriples != boardState.twistBaselineTriples || !Intrinsics.areEqual(this.twistDeadlineMove, boardState.twistDeadlineMove) || this.status != boardState.status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals compares them, so
        // equal states give equal hashes.
        int result = level.hashCode() * 31;
        result = (tiles.hashCode() + result) * 31;
        result = (tray.hashCode() + result) * 31;
        result = Helpers.hashInt(movesUsed, result, 31);
        result = Helpers.hashBoolean(Helpers.hashBoolean((matchedTriples.hashCode() + result) * 31, 31, twistTriggered), 31, twistAcknowledged);
        result = Helpers.hashInt(twistBaselineTriples, result, 31);
        // A null twistDeadlineMove contributes 0 to the hash.
        result = (result + (twistDeadlineMove == null ? 0 : twistDeadlineMove.hashCode())) * 31;
        return status.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints all ten fields in constructor order.
        return "GameState(level=" + level + ", tiles=" + tiles + ", tray=" + tray + ", movesUsed=" + movesUsed
                + ", matchedTriples=" + matchedTriples + ", twistTriggered=" + twistTriggered
                + ", twistAcknowledged=" + twistAcknowledged + ", twistBaselineTriples=" + twistBaselineTriples
                + ", twistDeadlineMove=" + twistDeadlineMove + ", status=" + status + ")";
    }
}
