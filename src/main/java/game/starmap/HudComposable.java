/*
 * Three composable lambda bodies over one BoardState, chosen by variant. Variant 0 shows the level
 * name in upper case and a caption with the level number and the count of tiles not yet removed.
 * Variant 1 builds a row that holds the mission's planet icon and a column with a progress caption
 * and a row of segment bars; while a twist is pending, it follows the twist objective instead of
 * the base mission. Any other variant shows a status headline: either the moves left before a
 * deadline or a fixed finished or ready label. Each call reads the board again.
 */
package game.starmap;

import app.levels.BoardState;
import app.levels.LevelDefinition;
import app.levels.SpaceTile;


import font.FontWeights;

import foundation.Backgrounds;

import graphics.ColorFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnPolicy;
import layout.Modifiers;
import layout.RowKt;
import layout.RowPolicy;

import locals.LocalMap;

import material.TextKt;
import material.TypeScale;
import material.TypeScaleLocal;

import modifiers.LayoutHelper;

import node.LayoutNodeFactory;
import node.NodeAction;
import node.NodeSetter;
import node.NodeSetters;

import runtime.Composer;
import runtime.StateFactory;

import shapes.RoundedShapes;

import strings.StringHelpers;

import text.TextAppearance;

import theme.Palette;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import kotlin.jvm.functions.Function2;

public final class HudComposable implements Function2 {
    /**
     * Chooses which body invoke runs: 0 and 1 are explicit cases, and every other value gets the
     * status body.
     */
    public final int variant;

    /**
     * Read on every invocation; no board value is cached between calls.
     */
    public final BoardState state;

    public HudComposable(final BoardState state, final int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int remaining = 0;
                // The body runs only when shouldExecute allows it from the low two bits of
                // changed; otherwise the composer skips this group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoardState board = this.state;
                    // Locale.ROOT makes the upper-casing independent of the device language.
                    String title = board.level.name.toUpperCase(Locale.ROOT);
                    long titleColor = Palette.HEADER;
                    // The headline style is taken from the current TypeScale local.
                    TextAppearance headline = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).headline;
                    TextKt.Text(title, null, titleColor, 0L, FontWeights.BOLD, 0L, null, 0L, 2, false, 1, 0, headline, composer, 1573248, 24960, 110522);
                    int levelNumber = board.level.number;
                    List tiles = board.tiles;
                    // An empty list leaves remaining at zero without creating an iterator.
                    if (!tiles.isEmpty()) {
                        Iterator iterator = tiles.iterator();
                        while (iterator.hasNext()) {
                            // Counts the tiles that are still on the board.
                            if (!((SpaceTile) iterator.next()).removed && ++remaining < 0) {
                                // remaining can only turn negative if the int wraps past its
                                // maximum, and this guard reports that case.
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Example: level 3 with 5 tiles not removed gives "LEVEL 3 · 5".
                    TextKt.Text(StringHelpers.concat("LEVEL ", levelNumber, " \u00b7 ", remaining), null, Palette.SECONDARY, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).caption, composer, 384, 0, 131066);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Children of the outer row start at the leading edge and are centered
                    // vertically.
                    RowPolicy rowPolicy = RowKt.rowPolicy(Arrangement.START, centerVertically, composer, 48);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts. They are then written onto the node by the setters
                    // below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier rowModifier = LayoutHelper.materialize(composer, base);
                    LayoutNodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // When inserting, a new node is created; on recomposition the existing node is
                    // reused. The same five setter updates follow in the same order for each of
                    // the three nested layout nodes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    StateFactory.update(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    StateFactory.update(composer, locals, setLocals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    StateFactory.updateKeyHash(composer, keyHashValue, setKeyHash);
                    NodeAction onAttach = NodeSetters.ON_ATTACH;
                    StateFactory.applyAttach(composer, onAttach);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    StateFactory.update(composer, rowModifier, setModifier);
                    BoardState board = this.state;
                    // A pending twist switches the icon, the caption label and the progress source
                    // from the base mission to the twist.
                    boolean twistActive = board.isTwistPending();
                    Map kindCounts = board.matchedTriples;
                    LevelDefinition level = board.level;
                    // The icon shows the twist's target kind while a twist is pending, and the
                    // mission's target kind otherwise.
                    MissionComposables.PlanetIcon(twistActive ? level.mission.twist.targetKind : level.mission.targetKind, Modifiers.size(25), composer, 48);
                    // This puts a gap 6 wide between the icon and the text column.
                    Modifiers.spacer(composer, Modifiers.width(base, 6));
                    ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.TOP, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocals();
                    Modifier columnModifier = LayoutHelper.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    StateFactory.update(composer, columnPolicy, setMeasurePolicy);
                    StateFactory.update(composer, columnLocals, setLocals);
                    StateFactory.updateKeyHash(composer, columnKeyHash, setKeyHash);
                    StateFactory.applyAttach(composer, onAttach);
                    StateFactory.update(composer, columnModifier, setModifier);
                    // collected comes from twistProgress while a twist is pending. Otherwise it
                    // comes from the matched-triple count for the mission's target kind, and is
                    // zero when that kind has no entry.
                    int collected;
                    if (board.isTwistPending()) {
                        collected = board.twistProgress();
                    }
                    else {
                        Integer count = (Integer) kindCounts.get(level.mission.targetKind);
                        if (count != null) {
                            collected = count;
                        }
                        else {
                            collected = 0;
                        }
                    }
                    int target = board.targetCount();
                    // The shown count is capped at the target. For example, 7 collected against a
                    // target of 5 reads "5/5" followed by the objective label.
                    String progress = (collected > target ? target : collected) + "/" + board.targetCount() + " " + (board.isTwistPending() ? level.mission.twist.objectiveLabel : level.mission.objectiveLabel);
                    long accent = Palette.ACCENT;
                    TextAppearance caption = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).caption;
                    TextKt.Text(progress, null, accent, 0L, FontWeights.SEMI_BOLD, 0L, null, 0L, 2, false, 1, 0, caption, composer, 1573248, 24960, 110522);
                    float spacing = 4;
                    // Segments are spaced 4 apart, and the same value 4 is each segment's height.
                    RowPolicy segmentPolicy = RowKt.rowPolicy(Arrangement.spacedBy(spacing), Alignments.TOP, composer, 6);
                    int segmentKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap segmentLocals = composer.currentLocals();
                    Modifier segmentRowModifier = LayoutHelper.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    StateFactory.update(composer, segmentPolicy, setMeasurePolicy);
                    StateFactory.update(composer, segmentLocals, setLocals);
                    StateFactory.updateKeyHash(composer, segmentKeyHash, setKeyHash);
                    StateFactory.applyAttach(composer, onAttach);
                    StateFactory.update(composer, segmentRowModifier, setModifier);
                    // This replace group wraps the loop, so the number of boxes can change between
                    // compositions. The first endGroup below closes it.
                    composer.startReplaceGroup(-1350590917);
                    int segments = board.targetCount();
                    // One segment per target, filled up to the collected count.
                    for (int index = 0; index < segments; index++) {
                        Modifier segment = Modifiers.height(Modifiers.width(base, 18), spacing);
                        // filled is computed the same way as collected but without the cap, so a
                        // count above the target fills every segment.
                        int filled;
                        if (board.isTwistPending()) {
                            filled = board.twistProgress();
                        }
                        else {
                            Integer count = (Integer) kindCounts.get(level.mission.targetKind);
                            filled = count != null ? count.intValue() : 0;
                        }
                        // A segment whose index is below filled uses the accent color; the others
                        // use the secondary color at 28 percent alpha. Example: a target of 4 with
                        // filled 2 gives two accent segments and two faded ones.
                        BoxKt.Box(Backgrounds.background(segment, index < filled ? Palette.ACCENT : ColorFactory.withAlpha(Palette.SECONDARY, 0.28F), RoundedShapes.rounded(2)), composer, 0);
                    }
                    // These calls close the replace group, then the segment row, the column and
                    // the outer row, in the reverse of the order in which they were opened.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int floor = 0;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoardState board = this.state;
                    boolean completed = board.isComplete();
                    boolean needsStability = board.twistTriggered;
                    Number remaining = null;
                    Number moveLimit;
                    // The deadline comes from the mission while the board is not complete. When
                    // the board is complete and a twist is pending, it comes from
                    // twistDeadlineMove; otherwise there is none.
                    if (!completed) {
                        moveLimit = board.level.mission.deadlineMove;
                    }
                    else if (board.isTwistPending()) {
                        moveLimit = board.twistDeadlineMove;
                    }
                    else {
                        moveLimit = null;
                    }
                    if (moveLimit != null) {
                        int left = moveLimit.intValue() - board.movesUsed;
                        // Moves left never drop below zero: a limit of 20 with 23 moves used shows
                        // 0. remaining stays null when there is no deadline.
                        remaining = left >= 0 ? left : floor;
                    }
                    // With no deadline, the label is STABIL once the board is complete and any
                    // triggered twist is also complete, and BEREIT otherwise.
                    String status = remaining != null ? remaining.intValue() + " Z\u00dcGE"
                            : board.isComplete() && (!needsStability || board.isTwistComplete()) ? "STABIL" : "BEREIT";
                    // The color uses the same completion test as STABIL, whether or not a move
                    // count is shown.
                    long color = board.isComplete() && (!needsStability || board.isTwistComplete()) ? Palette.ACCENT : Palette.MUTED;
                    TextAppearance headline = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).headline;
                    TextKt.Text(status, null, color, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 1, 0, headline, composer, 1572864, 24576, 114618);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
