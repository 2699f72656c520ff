/*
 * Turns a LevelDefinition into a starting BoardState. buildTileGroups picks one SpaceKind per
 * triple of tiles: it places mission and twist targets at fixed slots and fills the rest from a
 * kind list rotated by the layout seed. buildLevel splits those triples into groups of four and
 * numbers the tiles from 1. It shuffles each group with a generator seeded from the group index
 * and asks tilePosition where each tile sits. Blocking follows group order and triple order, and
 * any failure is rethrown as IllegalStateException naming the level.
 */
package app.levels;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public abstract class BoardBuilder {

    /**
     * Twelve anchor points in four rows of 2, 3, 4 and 3 entries, at y 0, 0.13, 0.26 and 0.39,
     * given as fractions of the board. tilePosition uses them for every group whose tile count is
     * not six, indexing by the tile's slot in the shuffled group.
     */
    public static final List<Pair> layoutWide = CollectionsKt.listOf(new Pair[]{
            new Pair(0.4f, 0f),
            new Pair(0.6f, 0f),
            new Pair(0.3f, 0.13f),
            new Pair(0.5f, 0.13f),
            new Pair(0.7f, 0.13f),
            new Pair(0.2f, 0.26f),
            new Pair(0.4f, 0.26f),
            new Pair(0.6f, 0.26f),
            new Pair(0.8f, 0.26f),
            new Pair(0.3f, 0.39f),
            new Pair(0.5f, 0.39f),
            new Pair(0.7f, 0.39f)
    });

    /**
     * Six anchor points in three rows of two, chosen only when a group holds exactly six tiles,
     * which is two triples.
     */
    public static final List<Pair> layoutNarrow = CollectionsKt.listOf(new Pair[]{
            new Pair(0.4f, 0f),
            new Pair(0.6f, 0f),
            new Pair(0.35f, 0.16f),
            new Pair(0.65f, 0.16f),
            new Pair(0.4f, 0.32f),
            new Pair(0.6f, 0.32f)
    });

    /**
     * Returns one SpaceKind per triple in slot order, with tileCount / 3 entries and no nulls.
     * Slot i later becomes triple i % 4 of group i / 4 in buildLevel.
     */
    public static ArrayList buildTileGroups(LevelDefinition level) {
        try {
            int count = level.tileCount;
            List kinds = level.tileKinds;
            MissionDefinition mission = level.mission;
            PlotTwistDefinition twist = mission.twist;
            // Integer division drops any remainder: tileCount 20 gives 6 slots, which is only 18
            // tiles, and buildLevel then rejects the level in its count check.
            int slotCount = count / 3;

            ArrayList slots = new ArrayList(slotCount);
            int si = 0;
            while (si < slotCount) {
                slots.add(null);
                si++;
            }

            // Mission targets go into every fourth slot.
            int i = 0;
            while (i < mission.targetTriples) {
                // An index past the last slot throws IndexOutOfBoundsException, which the catch
                // below rewraps.
                slots.set(i * 4, mission.targetKind);
                i = i + 1;
            }
            // Twist targets start at the slot of the trigger move; restricted twists use consecutive slots.
            int twistSlot = twist.triggerMove / 3;
            int k = 0;
            while (k < twist.targetTriples) {
                int step;
                if (twist.restrictSelectionToTarget) {
                    step = 1;
                } else {
                    step = 4;
                }
                // Example: triggerMove 20 with two triples gives twistSlot 6, so the twist uses
                // slots 6 and 7 when restricted and slots 6 and 10 otherwise. These writes come
                // after the mission loop, so they replace any mission kind at the same index.
                int idx = k * step + twistSlot;
                slots.set(idx, twist.targetKind);
                k = k + 1;
            }

            // Rotates the kind list by layoutSeed: with five kinds [A,B,C,D,E] and seed 7,
            // rotation is 2 and the list becomes [C,D,E,A,B]. An empty kind list makes the modulo
            // throw ArithmeticException.
            int rotation = level.layoutSeed % kinds.size();
            List remaining = CollectionsKt.plus((Collection) CollectionsKt.drop(kinds, rotation), (Iterable) CollectionsKt.take(kinds, rotation));
            int cursor = 0;
            // Slots are handled in waves of four consecutive indices, the same blocks buildLevel
            // later turns into groups. cursor carries over from one wave to the next, so the kinds
            // keep cycling.
            List wave = CollectionsKt.chunked(new IntProgression(0, slots.size() - 1, 1), 4);
            int waveIndex = 0;
            while (waveIndex < wave.size()) {
                Object waveObj = wave.get(waveIndex);
                waveIndex = waveIndex + 1;
                List waveSlots = (List) waveObj;
                ArrayList assignedKinds = new ArrayList();
                Iterator wi = waveSlots.iterator();
                while (wi.hasNext()) {
                    int wslot = ((Number) wi.next()).intValue();
                    SpaceKind wk = (SpaceKind) slots.get(wslot);
                    if (wk != null) {
                        assignedKinds.add(wk);
                    }
                }
                // Kinds already fixed by the mission or twist in this wave are seeded here, so the
                // filler never repeats them inside the wave.
                Set used = new LinkedHashSet(assignedKinds);
                Iterator col = waveSlots.iterator();
                while (col.hasNext()) {
                    int j = ((Number) col.next()).intValue();
                    if (slots.get(j) == null) {
                        int attempt = 0;
                        while (true) {
                            int pick = cursor % remaining.size();
                            SpaceKind candidate = (SpaceKind) remaining.get(pick);
                            cursor = cursor + 1;
                            attempt = attempt + 1;
                            // The cursor advances even when a candidate is rejected. After
                            // remaining.size() rejected tries, every kind is already in the wave
                            // (for example a four-slot wave with only three kinds), and the loop
                            // ends with an exception instead of spinning.
                            if (attempt > remaining.size()) {
                                throw new IllegalStateException("Keine eindeutige Symbolgruppe für eine Welle verfügbar.");
                            }
                            if (!used.contains(candidate)) {
                                slots.set(j, candidate);
                                used.add(candidate);
                                break;
                            }
                        }
                    }
                }
            }

            ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(slots, 10));
            Iterator slotIt = slots.iterator();
            while (slotIt.hasNext()) {
                Object slotObj = slotIt.next();
                SpaceKind slotKind = (SpaceKind) slotObj;
                if (slotKind == null) {
                    throw new IllegalStateException("Tile-Gruppe ohne Symbol.");
                }
                result.add(slotKind);
            }
            return result;
        } catch (Exception e) {
            throw new IllegalStateException("Tile-Gruppen für " + level.name + " konnten nicht erzeugt werden.", e);
        }
    }


    /**
     * Builds the tiles group by group and returns a new BoardState for the level. A tile lists
     * only tiles of the previous group and, for some tiles, the preceding triple of its own group,
     * so a later group never blocks an earlier one.
     */
    public static BoardState buildLevel(LevelDefinition level) {
        level.getClass();
        int seed = level.layoutSeed;
        String levelName = level.name;
        try {
            // Each group holds up to four triples, so at most twelve tiles. IDs run on across
            // groups: groups of 12 and 6 tiles get IDs 1–12 and 13–18.
            List groups = CollectionsKt.chunked(buildTileGroups(level), 4);
            ArrayList idGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
            int nextId = 1;
            Iterator gi = groups.iterator();
            while (gi.hasNext()) {
                List group = (List) gi.next();
                ArrayList ids = new ArrayList(group.size() * 3);
                int r = 0;
                int n = group.size() * 3;
                while (r < n) {
                    ids.add(Integer.valueOf(nextId));
                    nextId = nextId + 1;
                    r = r + 1;
                }
                idGroups.add(ids);
            }
            List tileList = CollectionsKt.createListBuilder(10);

            int groupIndex = 0;
            Iterator groupIt = groups.iterator();
            while (groupIt.hasNext()) {
                Object groupObj = groupIt.next();
                int currentGroup = groupIndex;
                groupIndex = groupIndex + 1;
                if (currentGroup < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Iterable groupKinds = (Iterable) ((List) groupObj);

                ArrayList triples = new ArrayList();
                int tripleIndex = 0;
                Iterator tileIt = groupKinds.iterator();
                while (tileIt.hasNext()) {
                    Object kindObj = tileIt.next();
                    int currentTriple = tripleIndex;
                    tripleIndex = tripleIndex + 1;
                    if (currentTriple < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SpaceKind kind = (SpaceKind) kindObj;
                    int posInsideGroup = 0;
                    ArrayList triple = new ArrayList(3);
                    while (posInsideGroup < 3) {
                        // Triple t, member m of a group takes the group's ID at index t*3+m:
                        // triple 1, member 2 gets the sixth ID of that group.
                        int id = ((Number) ((List) idGroups.get(currentGroup)).get(currentTriple * 3 + posInsideGroup)).intValue();
                        triple.add(new TileSeed(id, kind, currentTriple, posInsideGroup));
                        posInsideGroup += 1;
                    }
                    CollectionsKt.addAll(triples, triple);
                }

                // Seeded random generator state per group, warmed up by 64 draws.
                int randomSeed = currentGroup * 97 + seed;
                int seedHigh = randomSeed >> 31;
                int seedInverted = ~randomSeed;
                v4.d_2 random = new v4.d_2();
                random.e = randomSeed;
                random.f = seedHigh;
                random.g = 0;
                random.h = 0;
                random.i = seedInverted;
                random.j = randomSeed << 10 ^ seedHigh >>> 4;
                if ((randomSeed | seedHigh | seedInverted) == 0) {
                    throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
                }
                for (int shuffle = 0; shuffle < 64; shuffle = shuffle + 1) {
                    random.b();
                }
                List shuffled = CollectionsKt.toMutableList(triples);
                int shuffleIndex = shuffled.size() - 1;
                // Walks from the last index down to 1 and swaps each entry with the position
                // random.c(shuffleIndex + 1) yields. The shuffle decides which seed gets which
                // layout slot; it does not change IDs or blockers.
                while (shuffleIndex > 0) {
                    int swapWith = random.c(shuffleIndex + 1);
                    shuffled.set(swapWith, shuffled.set(shuffleIndex, shuffled.get(swapWith)));
                    shuffleIndex = shuffleIndex - 1;
                }
                Set previousGroupIds;
                if ((currentGroup == 0)) {
                    previousGroupIds = SetsKt.emptySet();
                } else {
                    // Every tile in a group is blocked by all tiles of the group before it; group
                    // 0 gets no blockers from this rule.
                    previousGroupIds = CollectionsKt.toSet((Iterable) idGroups.get(currentGroup - 1));
                }
                int slot = 0;
                Iterator seedIt = shuffled.iterator();
                while (seedIt.hasNext()) {
                    Object seedObj = seedIt.next();
                    int currentSlot = slot;
                    slot = slot + 1;
                    if (currentSlot < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TileSeed tileSeed = (TileSeed) seedObj;
                    PlotTwistDefinition twist = level.mission.twist;
                    Set seedBlockers;
                    // Target tiles of a restricted twist, in the group holding its trigger slot,
                    // get no in-group blocker. For example, triggerMove 20 gives group 20 / 12 =
                    // 1, which matches slot 6 from buildTileGroups. These tiles still keep the
                    // previous group's IDs.
                    if ((twist.restrictSelectionToTarget)
                            && (currentGroup == twist.triggerMove / 12)
                            && (tileSeed.kind == twist.targetKind)) {
                        seedBlockers = SetsKt.emptySet();
                    } else if ((tileSeed.tripleIndex > 0) && (tileSeed.memberIndex == 2)) {
                        int firstIndex = (tileSeed.tripleIndex - 1) * 3;
                        seedBlockers = CollectionsKt.toSet(((List) idGroups.get(currentGroup)).subList(firstIndex, firstIndex + 3));
                    } else {
                        seedBlockers = SetsKt.emptySet();
                    }
                    // currentSlot is the position after shuffling, so layout placement follows the
                    // shuffled order.
                    Pair position = tilePosition(seed, currentGroup, groups.size(), ((List) idGroups.get(currentGroup)).size(), currentSlot);
                    int tileId = tileSeed.id;
                    SpaceKind tileKind = tileSeed.kind;
                    float posX = ((Number) position.getFirst()).floatValue();
                    float posY = ((Number) position.getSecond()).floatValue();
                    // Earlier groups and lower triples get higher layers: with 3 groups, group 0
                    // triple 2 is layer 10 and group 2 triple 0 is layer 4.
                    int layer = (groups.size() - currentGroup) * 4 - tileSeed.tripleIndex;
                    Iterable blockers = (Iterable) seedBlockers;
                    Integer blockerCount;
                    if ((blockers instanceof Collection)) {
                        blockerCount = ((Collection) blockers).size();
                    } else {
                        blockerCount = null;
                    }
                    int precomputedSize;
                    if (blockerCount != null) {
                        int countedBlockers = ((Number) blockerCount).intValue();
                        precomputedSize = countedBlockers + previousGroupIds.size();
                    } else {
                        precomputedSize = previousGroupIds.size() * 2;
                    }
                    // Insertion order puts the previous group's IDs first and then the in-group
                    // blockers; the LinkedHashSet merges any overlap.
                    LinkedHashSet allBlockers = new LinkedHashSet(MapsKt.mapCapacity(precomputedSize));
                    Set blockerSet = previousGroupIds;
                    allBlockers.addAll(blockerSet);
                    CollectionsKt.addAll(allBlockers, blockers);
                    SpaceTile tile = new SpaceTile(tileId, tileKind, posX, posY, layer, allBlockers, false);
                    tileList.add(tile);
                }
            }

            tileList = CollectionsKt.build(tileList);
            // Catches a tileCount that is not a multiple of 3, since slot counting rounded it
            // down.
            if ((tileList.size() != level.tileCount)) {
                throw new IllegalStateException((levelName + " muss " + level.tileCount + " Tiles enthalten.").toString());
            }

            ArrayList idList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tileList, 10));
            ListIterator listIter = tileList.listIterator(0);
            while (listIter.hasNext()) {
                idList.add(Integer.valueOf(((SpaceTile) listIter.next()).tileId));
            }
            // Rejects any repeated tile ID in the built list.
            if ((CollectionsKt.toSet(idList).size() != tileList.size())) {
                throw new IllegalStateException((levelName + " enthält doppelte Tile-IDs.").toString());
            }

            List finalTiles = tileList;
            List tray = CollectionsKt.emptyList();
            Map matchedTriples = MapsKt.emptyMap();
            GamePhase phase = GamePhase.PLAYING;
            // Play starts with every tile on the board (removed false), an empty tray and no
            // matched triples, in phase PLAYING.
            return new BoardState(level, finalTiles, tray, 0, matchedTriples, false, false, 0, null, phase);
        } catch (Exception e) {
            throw new IllegalStateException(levelName.concat(" konnte nicht aufgebaut werden."), e);
        }
    }

    /**
     * Maps a tile's slot within its group to board coordinates in 0..1. The group index and group
     * count set the depth, and layoutSeed sets the mirroring and jitter.
     */
    public static Pair tilePosition(int layoutSeed, int groupIndex, int groupCount, int groupSize, int slotIndex) {
        try {
            List layouts = layoutNarrow;
            Pair base;
            // A group of three or nine tiles also uses the wide layout, taking entries by
            // slotIndex.
            if (groupSize == layouts.size()) {
                base = (Pair) layouts.get(slotIndex);
            } else {
                base = layoutWide.get(slotIndex);
            }
            int rotationSeed = layoutSeed + groupIndex;
            float x;
            // An even sum of seed and group index mirrors the row horizontally, so neighbouring
            // groups alternate sides.
            if ((rotationSeed % 2) == 0) {
                x = 1f - ((Number) base.getFirst()).floatValue();
            } else {
                x = ((Number) base.getFirst()).floatValue();
            }
            float depth;
            if (groupCount <= 1) {
                depth = 1f;
            } else {
                // Depth runs from 0 for the first group to 1 for the last; a single group counts
                // as the last.
                depth = (float) groupIndex / (groupCount - 1);
            }
            float spread = 0.82f + depth * 0.18f;
            // Jitter is -0.003, 0 or +0.003 when the sum is non-negative. A negative rotationSeed
            // makes % negative and pushes the jitter down to between -0.009 and -0.003.
            float xJitter = (rotationSeed % 3 - 1) * 0.003f;
            float yJitter = ((groupIndex + layoutSeed / 3) % 3 - 1) * 0.003f;
            float y = ((Number) base.getSecond()).floatValue() + depth * 0.28f + yJitter;
            float xClamped = x - 0.5f;
            // Example: seed 5, group 1 of 3, 12 tiles, slot 2. The base is (0.3, 0.13) and the sum
            // 6 is even, so x becomes 0.7. Depth is 0.5, spread 0.91, xJitter -0.003 and yJitter
            // +0.003, giving x 0.679 and y 0.273. Later groups spread wider and get larger y.
            x = xClamped * spread + 0.5f + xJitter;
            float xMin = 0f;
            float xMax = 1f;
            Float clampedX = RangesKt.coerceIn(x, xMin, xMax);
            Float clampedY = RangesKt.coerceIn(y, xMin, xMax);
            return new Pair(clampedX, clampedY);
        } catch (Exception e) {
            throw new IllegalStateException("Board-Position konnte nicht berechnet werden.", e);
        }
    }

}
