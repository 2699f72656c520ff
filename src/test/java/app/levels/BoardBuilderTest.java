/*
 * Checks BoardBuilder against every LevelCatalog entry: tile count, unique ids, kinds drawn from
 * the level, blocking between layers of 12, the starting status and tray, and that building is
 * repeatable.
 */
package app.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class BoardBuilderTest {

    @Test
    public void everyCatalogLevelBuildsItsBoard() {
        assertEquals(12, LevelCatalog.levels.size());
        for (LevelDefinition level : LevelCatalog.levels) {
            BoardState board = BoardBuilder.buildLevel(level);
            assertEquals(level.name, level.tileCount, board.tiles.size());
            Set<Integer> ids = new HashSet<>();
            for (Object item : board.tiles) {
                SpaceTile tile = (SpaceTile) item;
                ids.add(tile.tileId);
                assertTrue(level.tileKinds.contains(tile.kind));
                // Ids run per layer of 12: every tile of a lower layer is blocked by the whole layer above.
                int layerStart = (tile.tileId - 1) / 12 * 12;
                // Example: tile 14 gives layerStart (13 / 12) * 12 = 12, so ids 1 to 12 must all
                // block it; a tile of the top layer gives 0, so no id is checked.
                for (int id = layerStart - 11; id <= layerStart; id++) {
                    if (id >= 1) {
                        assertTrue(level.name + " tile " + tile.tileId, tile.blockerIds.contains(id));
                    }
                }
            }
            // A set as large as tileCount proves that no id repeats.
            assertEquals(level.tileCount, ids.size());
            assertEquals(GamePhase.PLAYING, board.status);
            assertEquals(0, board.tray.size());
            // Building the same level twice must give equal boards, so the layout is fixed per
            // level.
            assertEquals(board, BoardBuilder.buildLevel(level));
        }
    }

    @Test
    public void onlyTheTopLayerIsSelectableAtTheStart() {
        BoardState board = BoardBuilder.buildLevel(LevelCatalog.levels.get(0));
        int selectable = 0;
        for (Object item : board.tiles) {
            SpaceTile tile = (SpaceTile) item;
            if (tile.tileId > 12) {
                assertTrue(board.isBlockedBy(tile));
                assertFalse(board.isSelectable(tile));
            } else if (board.isSelectable(tile)) {
                selectable++;
            }
        }
        // In layer 0, member 2 of triples 1..3 waits for the triple before it.
        assertEquals(9, selectable);

        List<Object> tiles = new ArrayList<>();
        for (Object item : board.tiles) {
            SpaceTile tile = (SpaceTile) item;
            // Rebuilds each top-layer tile with removed set to true and keeps the lower tiles as
            // built.
            tiles.add(tile.tileId <= 12 ? new SpaceTile(tile.tileId, tile.kind, tile.posX, tile.posY, tile.layer, tile.blockerIds, true) : tile);
        }
        // Twelve moves match the twelve removed tiles; the tray and matched triples carry over
        // from the fresh board.
        BoardState opened = new BoardState(board.level, tiles, board.tray, 12, board.matchedTriples, false, false, 0, null, GamePhase.PLAYING);
        SpaceTile next = (SpaceTile) tiles.get(12);
        assertFalse(opened.isBlockedBy((SpaceTile) tiles.get(0)));
        // Expects the tile at index 12 to be selectable exactly when its only blockers are the 12
        // removed top tiles; this relies on board.tiles being in id order.
        assertEquals(next.blockerIds.size() == 12, opened.isSelectable(next));
    }
}
