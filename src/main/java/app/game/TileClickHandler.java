/*
 * Handles two kinds of callback on one state holder. Kind 0 takes a tapped tile id and, while the
 * game is PLAYING, marks that tile, appends its kind to the tray and clears a kind once three of
 * it sit in the tray. It then counts the move, advances the plot twist, recomputes the phase and
 * stores the new board state. Any other kind stores the given level definition in the holder.
 * Failures during a tile update surface as an IllegalStateException naming the tile id.
 */
package app.game;

import kotlin.Unit;

import h0.a1_2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;


import app.levels.BoardState;
import app.levels.GamePhase;
import app.levels.LevelDefinition;
import app.levels.PlotTwistDefinition;
import app.levels.SpaceKind;
import app.levels.SpaceTile;
import app.rules.BoardRules;
import kotlin.jvm.functions.Function1;

public final class TileClickHandler implements Function1 {
    public final int kind;

    public final a1_2 state;

    public TileClickHandler(a1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        a1_2 state = this.state;
        switch (kind) {
            case 0: {
                int tileId = (Integer) obj;
                BoardState boardState = (BoardState) state.getValue();
                Iterable<SpaceTile> tiles = boardState.tiles;
                // Each early break leaves boardState as the unchanged original, which is still
                // written back below.
                update: {
                    try {
                        if (boardState.status != GamePhase.PLAYING) {
                            break update;
                        }
                        // Finds the first tile with the tapped id; obj ends as null when none
                        // matches, so an unknown id changes nothing.
                        Iterator it = tiles.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            if (((SpaceTile) obj).tileId == tileId) {
                                break;
                            }
                        }
                        SpaceTile tile = (SpaceTile) obj;
                        if (tile == null) {
                            break update;
                        }
                        SpaceKind spaceKind = tile.kind;
                        // A tile that the board state reports as not selectable leaves the board
                        // unchanged.
                        if (!boardState.isSelectable(tile)) {
                            break update;
                        }
                        // Builds a new tile list in the same order, sized to the old collection
                        // when it has a size and to 10 otherwise; only the tapped tile is copied,
                        // with its last constructor flag set to true.
                        ArrayList newTiles = new ArrayList(CollectionsKt.collectionSizeOrDefault(tiles, 10));
                        for (SpaceTile spaceTile : tiles) {
                            if (spaceTile.tileId == tileId) {
                                int id = spaceTile.tileId;
                                SpaceKind tileKind = spaceTile.kind;
                                float posX = spaceTile.posX;
                                float posY = spaceTile.posY;
                                int layer = spaceTile.layer;
                                Set set = spaceTile.blockerIds;
                                spaceTile = new SpaceTile(id, tileKind, posX, posY, layer, set, true);
                            }
                            newTiles.add(spaceTile);
                        }
                        // The tray is a new list with the tapped kind appended, so the old board
                        // state's tray is not modified.
                        ArrayList tray = (ArrayList) CollectionsKt.plus((Collection) boardState.tray, spaceKind);
                        int count;
                        if (tray.isEmpty()) {
                            count = 0;
                        } else {
                            count = 0;
                            Iterator it2 = tray.iterator();
                            while (it2.hasNext()) {
                                // Counts the tapped kind in the new tray and throws on int
                                // overflow; for example, a tray of A, B, A plus a tapped A gives a
                                // count of 3.
                                if (((SpaceKind) it2.next()) == spaceKind && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // three tiles of the same kind in the tray are cleared
                        boolean cleared = count >= 3;
                        if (cleared) {
                            // At three or more, the tray goes through BoardRules.removeKind with
                            // the tapped kind.
                            tray = BoardRules.removeKind(tray, spaceKind);
                        }
                        Map tileUses = boardState.matchedTriples;
                        if (cleared) {
                            Integer clears = (Integer) tileUses.get(spaceKind);
                            // The clear count for the kind goes up by one, starting from 0 when
                            // the kind has no entry. An empty map becomes an immutable
                            // single-entry map; otherwise the map is copied, so the old state's
                            // map stays as it was.
                            Integer uses = (clears != null ? clears.intValue() : 0) + 1;
                            if (tileUses.isEmpty()) {
                                tileUses = Collections.singletonMap(spaceKind, uses);
                            } else {
                                LinkedHashMap linkedHashMap = new LinkedHashMap(tileUses);
                                linkedHashMap.put(spaceKind, uses);
                                tileUses = linkedHashMap;
                            }
                        }
                        // Every accepted tap counts as one move, whether or not it clears
                        // anything.
                        int moves = boardState.movesUsed + 1;
                        PlotTwistDefinition plotTwist = boardState.level.mission.twist;
                        boolean wasTriggered = boardState.twistTriggered;
                        // The plot twist fires once, on the first move reaching triggerMove while
                        // not yet triggered; e.g. with triggerMove 24 it fires on move 24.
                        boolean twistFires = !wasTriggered && moves >= plotTwist.triggerMove;
                        boolean triggered = wasTriggered || twistFires;
                        // A firing twist resets the acknowledged flag to false; otherwise the
                        // earlier value carries over, as do the baseline and deadline below.
                        boolean acknowledged = twistFires ? false : boardState.twistAcknowledged;
                        int baseline;
                        if (twistFires) {
                            // On the twist, baseline takes the clear count of the tracked kind,
                            // or 0 if that kind was never cleared.
                            Integer trackedUses = (Integer) tileUses.get(plotTwist.targetKind);
                            baseline = trackedUses != null ? trackedUses : 0;
                        } else {
                            baseline = boardState.twistBaselineTriples;
                        }
                        // The twist's deadline is the move count plus its window, e.g. 24 + 9 gives 33.
                        Integer deadlineMove = twistFires ? Integer.valueOf(moves + plotTwist.moveWindow) : boardState.twistDeadlineMove;
                        // The second copy derives the phase from the already updated state, so
                        // resolvePhase sees the new tiles, tray, move count and twist fields.
                        BoardState updated = BoardState.copy$default(boardState, newTiles, tray, moves, tileUses, triggered, acknowledged, baseline, deadlineMove, null, 513);
                        boardState = BoardState.copy$default(updated, null, null, 0, null, false, false, 0, null, BoardRules.resolvePhase(updated), 511);
                    } catch (Exception e) {
                        throw new IllegalStateException("Tile-Auswahl " + tileId + " konnte nicht verarbeitet werden.", e);
                    }
                }
                state.setValue(boardState);
                return unit;
            }
            default: {
                LevelDefinition levelDefinition = (LevelDefinition) obj;
                state.setValue(levelDefinition);
                return unit;
            }
        }
    }
}
