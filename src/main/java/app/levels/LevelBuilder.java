/*
 * Builds a playable level from a LevelConfig in two stages. createTileGroups assigns one symbol to
 * each group of three tiles: it pins layout and wave symbols first, then fills the remaining
 * groups from a seed-rotated symbol list. buildLevel splits those groups into layers and gives
 * each layer consecutive tile ids. It shuffles each layer with a layer-specific XorShiftRandom and
 * records, for every tile, which tile ids block it. Board coordinates come from
 * computeTilePosition, which picks one of the two static anchor tables by layer size and then
 * scales, shifts, mirrors and clamps the anchor.
 */
package app.levels;

import a.ArrayUtils;
import e4.Pair;
import f4.ListOps;
import f4.Mode;
import f4.Scoring;
import f4.SetOps;
import g4.BoundedList;
import l0.ClampUtils;
import v4.XorShiftRandom;
import x4.IntProgressionOf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public abstract class LevelBuilder {
    /**
     * Twelve anchors as board fractions (x, y), in rows of two, three, four and three tiles going
     * down the board.
     */
    public static final List<Pair> widePositions;
    public static final List<Pair> narrowPositions;

    static {
        // Tile anchor positions within a layer; the narrow set serves layers with as many tiles as it has entries.
        Pair[] wide = new Pair[12];
        wide[0] = new Pair(0.4f, 0.0f);
        wide[1] = new Pair(0.6f, 0.0f);
        wide[2] = new Pair(0.3f, 0.13f);
        wide[3] = new Pair(0.5f, 0.13f);
        wide[4] = new Pair(0.7f, 0.13f);
        wide[5] = new Pair(0.2f, 0.26f);
        wide[6] = new Pair(0.4f, 0.26f);
        wide[7] = new Pair(0.6f, 0.26f);
        wide[8] = new Pair(0.8f, 0.26f);
        wide[9] = new Pair(0.3f, 0.39f);
        wide[10] = new Pair(0.5f, 0.39f);
        wide[11] = new Pair(0.7f, 0.39f);
        widePositions = ArrayUtils.listOf(wide);

        // Six anchors in three rows of two, used when a layer holds exactly six tile ids.
        Pair[] narrow = new Pair[6];
        narrow[0] = new Pair(0.4f, 0.0f);
        narrow[1] = new Pair(0.6f, 0.0f);
        narrow[2] = new Pair(0.35f, 0.16f);
        narrow[3] = new Pair(0.65f, 0.16f);
        narrow[4] = new Pair(0.4f, 0.32f);
        narrow[5] = new Pair(0.6f, 0.32f);
        narrowPositions = ArrayUtils.listOf(narrow);
    }

    /**
     * Returns one symbol per group of three tiles, in group order. Any failure, including an index
     * past the end or an empty symbol list, is rethrown as IllegalStateException with the level
     * name.
     */
    public static ArrayList createTileGroups(LevelConfig levelConfig) {
        try {
            int tileCount = levelConfig.tileCount;
            List<Symbol> waves = levelConfig.symbols;
            LayoutSpec layoutSpec = levelConfig.layout;
            WaveSpec waveSpec = layoutSpec.wave;
            // Integer division drops leftover tiles; a tileCount that is not a multiple of three
            // later fails the tile-count check in buildLevel.
            int groupCount = tileCount / 3;

            List<Symbol> requiredSymbols = new ArrayList<Symbol>(groupCount);
            for (int i = 0; i < groupCount; i++) {
                requiredSymbols.add(null);
            }

            // Layout symbols occupy every fourth group from group 0; a count that reaches past
            // groupCount throws IndexOutOfBounds.
            for (int index = 0; index < layoutSpec.count; index++) {
                requiredSymbols.set(index * 4, layoutSpec.symbol);
            }
            // The wave start is given in tiles and converted to a group index. Wave groups are
            // then adjacent or four apart, and they overwrite any layout symbol at the same index.
            int waveStart = waveSpec.startTile / 3;
            for (int index = 0; index < waveSpec.count; index++) {
                requiredSymbols.set(((waveSpec.consecutive ? 1 : 4) * index) + waveStart, waveSpec.symbol);
            }

            // Rotates the symbol list by the seed. For example, with symbols [A, B, C, D] and seed
            // 5, shift is 1, giving [B, C, D, A].
            int shift = levelConfig.seed % waves.size();
            List<Symbol> rotatedLevels = CollectionUtils.plus(CollectionUtils.drop(waves, shift), CollectionUtils.take(waves, shift));
            List<Symbol> availableSymbols = rotatedLevels;
            final Set<Symbol> usedGroups = new LinkedHashSet<Symbol>();
            int symbolIndex = 0;
            // Each chunk first collects its pinned symbols, then fills its empty slots.
            // symbolIndex is not reset between chunks, so filling resumes in the rotated list
            // where the previous chunk stopped.
            for (Object chunk : CollectionUtils.chunked(new IntProgressionOf(0, requiredSymbols.size() - 1, 1))) {
                List<Integer> slots = (List<Integer>) chunk;
                usedGroups.clear();
                for (int slot : slots) {
                    if (requiredSymbols.get(slot) != null) {
                        usedGroups.add(requiredSymbols.get(slot));
                    }
                }
                for (int slot : slots) {
                    if (requiredSymbols.get(slot) == null) {
                        int attempts = 0;
                        while (true) {
                            Symbol symbol = availableSymbols.get(symbolIndex % availableSymbols.size());
                            symbolIndex++;
                            attempts++;
                            // Each slot may try every symbol once; needing one more try means
                            // every symbol is already used in this chunk.
                            if (attempts > availableSymbols.size()) {
                                throw new IllegalStateException(
                                        "Keine eindeutige Symbolgruppe für eine Welle verfügbar.");
                            }
                            if (usedGroups.contains(symbol)) {
                                continue;
                            }
                            requiredSymbols.set(slot, symbol);
                            usedGroups.add(symbol);
                            break;
                        }
                    }
                }
            }

            // Converts to a list with no null entries; a remaining null would mean a slot was
            // never filled.
            ArrayList tileGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(requiredSymbols, 10));
            for (Object symbolObject : requiredSymbols) {
                Symbol symbol = (Symbol) symbolObject;
                if (symbol == null) {
                    throw new IllegalStateException("Tile-Gruppe ohne Symbol.");
                }
                tileGroups.add(symbol);
            }
            return tileGroups;
        } catch (Exception cause) {
            throw new IllegalStateException("Tile-Gruppen für " + levelConfig.name + " konnten nicht erzeugt werden.", cause);
        }
    }

    /**
     * Wraps any failure, including the tile-count and duplicate-id checks below, in an
     * IllegalStateException carrying the level name.
     */
    public static Level buildLevel(LevelConfig levelConfig) {
        int seed = levelConfig.seed;
        String name = levelConfig.name;
        try {
            List layers = CollectionUtils.chunked(createTileGroups(levelConfig));
            // Consecutive tile ids per layer, three per symbol, starting at 1.
            List<List<Integer>> groupedTiles = new ArrayList<List<Integer>>(CollectionsKt.collectionSizeOrDefault(layers, 10));
            // For example, two layers of four symbols get ids 1 to 12 and 13 to 24.
            int tileId = 1;
            for (Object layerObject : layers) {
                int idCount = ((List) layerObject).size() * 3;
                List<Integer> ids = new ArrayList<Integer>(idCount);
                for (int slot = 0; slot < idCount; slot++) {
                    ids.add(tileId);
                    tileId++;
                }
                groupedTiles.add(ids);
            }

            BoundedList tiles = new BoundedList(10);
            int layerCount = layers.size();
            for (int layer = 0; layer < layerCount; layer++) {
                List layerSymbols = (List) layers.get(layer);
                ArrayList placedTiles = new ArrayList();
                int symbolIndex = 0;
                for (Object symbolObject : layerSymbols) {
                    Symbol symbol = (Symbol) symbolObject;
                    ArrayList placedGroup = new ArrayList(3);
                    for (int indexInGroup = 0; indexInGroup < 3; indexInGroup++) {
                        int tileIndex = groupedTiles.get(layer).get(symbolIndex * 3 + indexInGroup);
                        // Each tile keeps its group number and index within the group from before
                        // the shuffle, so the blocking rules below use the symbol layout, not
                        // board slots.
                        placedGroup.add(new PlacedTile(tileIndex, symbol, symbolIndex, indexInGroup));
                    }
                    ListOps.addAllTo(placedGroup, placedTiles);
                    symbolIndex++;
                }

                // Shuffle each layer with a generator seeded from the level seed and the layer index.
                int layerSeed = layer * 97 + seed;
                // Sign extension makes seedHigh 0 for a non-negative layerSeed and -1 for a
                // negative one.
                int seedHigh = layerSeed >> 31;
                int seedInverted = ~layerSeed;
                XorShiftRandom random = new XorShiftRandom();
                random.x = layerSeed;
                random.y = seedHigh;
                random.z = 0;
                random.w = 0;
                random.v = seedInverted;
                random.addend = layerSeed << 10 ^ seedHigh >>> 4;
                if ((layerSeed | seedHigh | seedInverted) == 0) {
                    throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
                }
                // Discards the first 64 outputs so that close seeds, such as neighbouring layers
                // 97 apart, do not start with similar values.
                for (int warmup = 0; warmup < 64; warmup++) {
                    random.nextInt();
                }
                ArrayList shuffled = (ArrayList) CollectionUtils.toMutableList(placedTiles);
                // Fisher-Yates shuffle: List.set returns the old element, so one nested call swaps
                // the elements at last and other.
                for (int last = shuffled.size() - 1; last > 0; last--) {
                    int other = random.nextInt(last + 1);
                    shuffled.set(other, shuffled.set(last, shuffled.get(other)));
                }

                // Holds the previous layer's tile ids, not symbols. Every tile above layer 0 is
                // blocked by all of them, except bridge tiles.
                Set previousSymbols = layer == 0 ? SetsKt.emptySet() : CollectionsKt.toSet((Iterable) groupedTiles.get(layer - 1));
                int shuffledCount = shuffled.size();
                for (int slot = 0; slot < shuffledCount; slot++) {
                    PlacedTile tile = (PlacedTile) shuffled.get(slot);
                    boolean sunLevel = levelConfig.level == StoryLevel.SUN;
                    // On the sun level, some tiles of the middle groups rest on the previous layer's first tiles.
                    boolean tempBridge = sunLevel
                            && layer > 0
                            && layer != 2
                            && 1 <= tile.groupInLayer
                            && tile.groupInLayer < 3
                            && tile.indexInGroup < 2;
                    WaveSpec wave = levelConfig.layout.wave;
                    // Tiles of a consecutive wave that fall in the wave's layer get no same-layer
                    // blockers on non-sun levels.
                    final boolean opens = wave.consecutive
                            && layer == wave.startTile / 12
                            && tile.symbol == wave.symbol;

                    // Tiles of the same layer that cover this tile.
                    Set pressedBy = SetsKt.emptySet();
                    if (sunLevel) {
                        if (!tempBridge) {
                            List layerIds = groupedTiles.get(layer);
                            int sunColumn = tile.groupInLayer;
                            int sameRow = tile.indexInGroup;
                            // Group 0 is never covered. In group 1 only the index-2 tile is
                            // covered, by all of group 0.
                            switch (sunColumn) {
                                case 0:
                                    break;
                                case 1:
                                    if (sameRow == 2) {
                                        pressedBy = CollectionsKt.toSet(CollectionUtils.take(layerIds, 3));
                                    }
                                    break;
                                // In groups 2 and beyond, group 1 covers every tile. The index-2
                                // tile is also covered by the tile at position 9 when in group 2,
                                // or by the one at position 6 when in any later group.
                                default: {
                                    Set candidate = sameRow == 2
                                            ? Collections.singleton(layerIds.get(tile.groupInLayer == 2 ? 9 : 6))
                                            : SetsKt.emptySet();
                                    pressedBy = SetOps.plus(CollectionsKt.toSet(layerIds.subList(3, 6)), candidate);
                                    break;
                                }
                            }
                        }
                    } else if (!opens) {
                        int column = tile.groupInLayer;
                        // For example, the index-2 tile of group 2 is covered by positions 3 to 5,
                        // which are all of group 1.
                        if (column > 0 && tile.indexInGroup == 2) {
                            int lastIndex = column - 1;
                            List group2 = groupedTiles.get(layer);
                            pressedBy = CollectionsKt.toSet(group2.subList(lastIndex * 3, lastIndex * 3 + 3));
                        }
                    }

                    // The position depends on the tile's shuffled slot. The size passed is the
                    // layer's id count, which decides the anchor table.
                    Pair boardPosition = computeTilePosition(seed, layer, layers.size(), groupedTiles.get(layer).size(), slot);

                    // Earlier layers get larger values. For example, with 3 layers, a non-sun tile
                    // of group 2 in layer 0 gets 3 * 4 - 2 = 10.
                    int tempLayer = (layers.size() - layer) * 4 - (sunLevel ? (tile.groupInLayer < 2 ? tile.groupInLayer : (tile.indexInGroup >= 2 ? 3 : 2)) : tile.groupInLayer);
                    // Bridge tiles depend only on the previous layer's first six ids; every other
                    // tile depends on the whole previous layer plus its same-layer blockers.
                    LinkedHashSet from = SetOps.plus(tempBridge ? CollectionsKt.toSet(CollectionUtils.take((Iterable) groupedTiles.get(layer - 1), 6)) : previousSymbols, pressedBy);
                    ScoredItem frontier = new ScoredItem(tile.id, tile.symbol, ((Number) boardPosition.first).floatValue(), ((Number) boardPosition.second).floatValue(), tempLayer, from, false);
                    tiles.add(frontier);
                }
            }

            BoundedList values = ArrayUtils.build(tiles);
            int tileCount = levelConfig.tileCount;
            // Fails when groups were lost to integer division or layers were miscounted.
            if (values.getSize() != tileCount) {
                throw new IllegalStateException(name + " muss " + tileCount + " Tiles enthalten.");
            }
            ArrayList tilesById = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
            ListIterator iterator = values.listIterator(0);
            while (iterator.hasNext()) {
                ScoredItem tile = (ScoredItem) iterator.next();
                tilesById.add(tile.id);
            }
            // Ids are numbered consecutively, so a duplicate signals a broken numbering step.
            if (CollectionsKt.toSet(tilesById).size() != values.getSize()) {
                throw new IllegalStateException(name + " enthält doppelte Tile-IDs.");
            }
            // Starts the level in the PLAYING state with default mode and scoring, zero counters
            // and no extra state.
            return new Level(levelConfig, values, Mode.DEFAULT, 0, Scoring.DEFAULT, false, false, 0, null, LevelState.PLAYING);
        } catch (Exception cause) {
            throw new IllegalStateException(name.concat(" konnte nicht aufgebaut werden."), cause);
        }
    }

    /**
     * Maps a slot in layer groupIndex, out of groupCount layers, to a clamped (x, y) in [0, 1].
     * Any failure, such as a slot past the anchor table, is rethrown as IllegalStateException.
     */
    public static Pair computeTilePosition(int seed, int groupIndex, int groupCount, int groupSize, int slot) {
        Pair base;
        try {
            // The narrow table applies only when the layer holds exactly six ids; every other size
            // uses the wide table.
            base = groupSize == narrowPositions.size() ? narrowPositions.get(slot) : widePositions.get(slot);
            int parity = seed + groupIndex;
            // Every other layer is mirrored horizontally.
            float baseX = parity % 2 == 0 ? 1.0f - ((Number) base.first).floatValue() : ((Number) base.first).floatValue();
            // The first layer gets depth 0 and scale 0.82; the last gets depth 1, scale 1.0 and a
            // 0.28 downward shift.
            float depth = groupCount <= 1 ? 1.0f : (float) groupIndex / (groupCount - 1);
            float scale = 0.18f * depth + 0.82f;
            // Drift is -0.003, 0 or +0.003, cycling with parity for x and with groupIndex + seed /
            // 3 for y.
            float driftX = (parity % 3 - 1) * 0.003f;
            float driftY = ((groupIndex + seed / 3) % 3 - 1) * 0.003f;
            float baseY = depth * 0.28f + ((Number) base.second).floatValue() + driftY;
            // Example: seed 4, layer 1 of 3, wide slot 0 with base (0.4, 0). Parity is 5, which is
            // odd, so x is not mirrored. Depth is 0.5 and scale 0.91. x = -0.1 * 0.91 + 0.5 +
            // 0.003 = 0.412 and y = 0.14 + 0.003 = 0.143.
            Float x = ClampUtils.clamp((baseX - 0.5f) * scale + 0.5f + driftX, 0.0f, 1.0f);
            Float y = ClampUtils.clamp(baseY, 0.0f, 1.0f);
            return new Pair(x, y);
        } catch (Exception cause) {
            throw new IllegalStateException("Board-Position konnte nicht berechnet werden.", cause);
        }
    }
}
