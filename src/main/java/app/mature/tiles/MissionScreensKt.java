/*
 * Lays out a mission screen for a tile game: a three-cell header, the tile board, a seven-slot
 * tray, an exit button, and either a twist dialog or a result dialog chosen from the level's
 * state. Every composable here follows one pattern. It folds the caller's changed bits and its own
 * per-argument checks into $dirty, runs its body only when composer.O allows it (otherwise it
 * calls composer.R), and then stores a restart object carrying the same arguments on the group
 * returned by composer.r(). MissionContent drives the others, passing Level down and narrowing
 * $dirty to the bits each child needs. TileItem and EmptySlot both end in TileArtwork, which picks
 * a color filter from its covered and locked flags. The last three static methods stand apart as
 * plain Java: they resample an ARGB pixel array into a Bitmap with Lanczos weights.
 */
package app.mature.tiles;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;

import androidx.lifecycle.h0_2;

import app.board.TileBoardContent;
import app.board.TileBoardLambda;
import app.dialogs.MissionResultLambda;
import app.levels.Level;
import app.levels.LevelConfig;
import app.levels.LevelState;
import app.levels.Symbol;
import app.levels.WaveSpec;
import app.mission.HeaderFooterLambda;
import app.mission.MissionContentLambda;
import app.symbols.ButtonContent;
import app.symbols.EmptySlotLambda;
import app.symbols.PlanetSymbolLambda;
import app.theme.Palette;

import c1.d0_2;
import c1.k0_2;
import c1.r_2;

import d2.j0_2;

import de.mellevex.littiles.R;

import e0.g1_2;
import e0.h1_2;
import e0.i1_2;
import e0.TileCardClick;

import h0.t_2;
import h0.u1_2;
import h0.u_2;

import java.util.List;

import p.w_2;

import r1.e0_2;

import t.c0;
import t.f0_2;
import t.v0_2;
import t.w0_2;
import t.x0_2;
import t.y_2;
import t.z_2;

import w.SectionRestart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MissionScreensKt {
    /**
     * Both fields are built once in the static block, each wrapping a HeaderFooterLambda (argument
     * 10 or 11) under its own fixed integer key.
     */
    public static final p0.d_2 HeaderLambda;
    public static final p0.d_2 FooterLambda;

    static {
        HeaderLambda = new p0.d_2(-1216615704, false, new HeaderFooterLambda(10));
        FooterLambda = new p0.d_2(-2036511888, false, new HeaderFooterLambda(11));
    }

    /**
     * When the body runs, it builds from v0.j_2.a rather than from the modifier argument, and that
     * same v0.j_2.a is what the restart object receives. Only when the body is skipped is the
     * caller's modifier passed through to the restart.
     */
    public static final void MissionHeader(Level level, v0.m_2 modifier, t_2 composer, int changed) {
        composer.X(-599394068);
        // Level contributes 4 or 2, depending on composer.h(level). OR-ing 0x30 fills the
        // modifier's bit pair, so no check is ever made for that argument.
        int $dirty = (composer.h(level) ? 4 : 2) | changed | 0x30;
        v0.m_2 modifier2;
        if (composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            modifier2 = v0.j_2.a;
            v0.m_2 rowModifier = t.j_2.h(t.j_2.g(modifier2, 1.0F), 70);
            long background = c1.p_2.b(Palette.surfaceColor, 0.94F);
            float radius = 12;
            v0.m_2 backgroundModifier = p.p_2.e(rowModifier, background, y.e_2.a(radius));
            float borderWidth = 1;
            long borderColor = Palette.outlineColor;
            long borderTint = c1.p_2.b(borderColor, 0.38F);
            y.d_2 shape = y.e_2.a(radius);
            k0_2 brush = new k0_2(borderTint);
            v0.m_2 borderModifier = backgroundModifier.c(new w_2(borderWidth, brush, shape));
            w0_2 rowMeasurePolicy = v0_2.a(t.h_2.a, v0.b_2.n, composer, 54);
            // The same sequence opens every layout node in this file. Key, locals map and
            // materialized modifier are gathered first, composer.k or composer.j0 is chosen by
            // composer.S, and the five u_2 writes follow. Each node is closed later by a matching
            // composer.p(true).
            int hashCode = Long.hashCode(composer.T);
            p0.h_2 localMap = composer.l();
            v0.m_2 materialized = l0.k_2.K(composer, borderModifier);
            t1.w_2 factory = t1.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            u_2.v(composer, rowMeasurePolicy, t1.e_2.e);
            u_2.v(composer, localMap, t1.e_2.d);
            u_2.n(composer, hashCode, t1.e_2.f);
            u_2.r(composer, t1.e_2.g);
            u_2.v(composer, materialized, t1.e_2.c);
            // Three HeaderCells share the row, passed 1.0, 1.35 and 0.8 through x0_2.a. Each gets
            // a HeaderCellContent with index 0, 1 or 2 over the same level. Flag 384 (0x180) fills
            // the content argument's bit pair, and the trailing 2 sets bit 2 of defaults, so
            // HeaderCell falls back to v0.b_2.o for alignment.
            HeaderCell(x0_2.a(1.0F), null, p0.j_2.c(-1677178019, new HeaderCellContent(level, 0), composer), composer, 384, 2);
            // Each divider is built from the 1-unit border width and 0.72, and filled with
            // outlineColor passed through c1.p_2.b with 0.32. The second divider repeats this
            // inline.
            v0.m_2 dividerModifier = t.j_2.f(t.j_2.t(modifier2, borderWidth), 0.72F);
            long dividerColor = c1.p_2.b(borderColor, 0.32F);
            d0_2 rectangle = c1.m_2.a;
            t.p_2.a(p.p_2.e(dividerModifier, dividerColor, rectangle), composer, 6);
            HeaderCell(x0_2.a(1.35F), null, p0.j_2.c(237089606, new HeaderCellContent(level, 1), composer), composer, 384, 2);
            t.p_2.a(p.p_2.e(t.j_2.f(t.j_2.t(modifier2, borderWidth), 0.72F), c1.p_2.b(borderColor, 0.32F), rectangle), composer, 6);
            // The third cell passes v0.b_2.p explicitly, so defaults is 0. Flag 432 (0x1b0) fills
            // the bit pairs of both alignment (0x30) and content (0x180).
            HeaderCell(x0_2.a(0.8F), v0.b_2.p, p0.j_2.c(381499301, new HeaderCellContent(level, 2), composer), composer, 432, 0);
            composer.p(true);
        } else {
            composer.R();
            modifier2 = modifier;
        }
        u1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The same RecomposeLambda class also serves TileTray, which passes 1 as its last
            // argument; here it gets 0 plus the modifier actually used.
            endRestartGroup.d = new RecomposeLambda(level, modifier2, changed, 0);
        }
    }

    /**
     * The outermost node is a full-size box holding, in paint order: the level's image, a gradient
     * layer, and a padded column with header, board, tray and exit button. The dialog chosen from
     * the level state is emitted last.
     */
    public static final void MissionContent(Level level, Function1 boardContent, Function0 onContinue, Function0 onRetry, Function0 onExit, t_2 composer, int changed) {
        LevelState state = level.state;
        composer.X(-1464114368);
        int $dirty = changed | (composer.h(level) ? 4 : 2);
        if (composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            u4.a_2.a(false, onExit, composer, 48);
            c0 fillMaxSize = t.j_2.c;
            e0_2 boxMeasurePolicy = t.p_2.d(v0.b_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            p0.h_2 localMap = composer.l();
            v0.m_2 materialized = l0.k_2.K(composer, fillMaxSize);
            t1.w_2 factory = t1.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            t1.d_2 setMeasurePolicy = t1.e_2.e;
            u_2.v(composer, boxMeasurePolicy, setMeasurePolicy);
            t1.d_2 setLocalMap = t1.e_2.d;
            u_2.v(composer, localMap, setLocalMap);
            Integer compositeKey = hashCode;
            t1.d_2 setCompositeKey = t1.e_2.f;
            u_2.n(composer, compositeKey, setCompositeKey);
            t1.c_2 initNode = t1.e_2.g;
            u_2.r(composer, initNode);
            t1.d_2 setModifier = t1.e_2.c;
            u_2.v(composer, materialized, setModifier);
            // Draws the image resolved from level.config.id first, so the gradient and the column
            // paint over it.
            p.p_2.b(l2.a_2.C(l2.a_2.A(level.config.id), composer), fillMaxSize, null, r1.h_2.a, 0.0F, composer, 25016);
            // The three gradient stops come from fixed packed color values and are laid over the
            // image as a full-size layer.
            c1.p_2[] gradientColors = new c1.p_2[3];
            long topColor = c1.m_2.b(1929379840);
            gradientColors[0] = new c1.p_2(topColor);
            long middleColor = c1.m_2.b(134217728);
            gradientColors[1] = new c1.p_2(middleColor);
            long bottomColor = c1.m_2.c(2567112459L);
            gradientColors[2] = new c1.p_2(bottomColor);
            t.p_2.a(p.p_2.d(fillMaxSize, h0_2.j(a.a_2.C(gradientColors))), composer, 6);
            v0.m_2 insetModifier = t.j_2.r(fillMaxSize);
            float spacing = 8;
            v0.m_2 paddedModifier = t.j_2.n(insetModifier, spacing, spacing);
            y_2 columnMeasurePolicy = t.w_2.a(t.h_2.c, v0.b_2.o, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            p0.h_2 localMap2 = composer.l();
            v0.m_2 materialized2 = l0.k_2.K(composer, paddedModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            u_2.v(composer, columnMeasurePolicy, setMeasurePolicy);
            u_2.v(composer, localMap2, setLocalMap);
            u_2.n(composer, hashCode2, setCompositeKey);
            u_2.r(composer, initNode);
            u_2.v(composer, materialized2, setModifier);
            // levelFlags keeps only level's bit pair (0xe). Each child that takes level as its
            // first argument gets level's change state and nothing else.
            int levelFlags = $dirty & 0xe;
            MissionHeader(level, null, composer, levelFlags);
            // TileBoard receives bits 0x7e: level's pair plus boardContent's pair (0x70), which
            // line up with its first two parameters. The board's modifier is built fresh here.
            TileBoard(level, boardContent, t.j_2.n(t.j_2.g(z_2.a(1.0F), 1.0F), 4, 6), composer, $dirty & 0x7e);
            TileTray(level, null, composer, levelFlags);
            v0.j_2 modifierCompanion = v0.j_2.a;
            t.j_2.c(composer, t.j_2.h(modifierCompanion, spacing));
            // Exit button chain: it is aligned with v0.b_2.p through f0_2, clipped and bordered
            // with TileShapes, filled with surfaceColor through c1.p_2.b at 0.96, and has onExit
            // passed to p.p_2.g.
            v0.m_2 exitWidth = t.j_2.g(modifierCompanion, 0.58F);
            v0.c_2 centerHorizontally = v0.b_2.p;
            v0.m_2 exitAligned = exitWidth.c(new f0_2(centerHorizontally));
            TileShapes tileShape = TileShapes.INSTANCE;
            v0.m_2 exitClipped = z0.g.a(exitAligned, tileShape);
            long exitBackground = c1.p_2.b(Palette.surfaceColor, 0.96F);
            d0_2 rectangle = c1.m_2.a;
            v0.m_2 exitFilled = p.p_2.e(exitClipped, exitBackground, rectangle);
            long exitBorderColor = c1.p_2.b(Palette.outlineColor, 0.5F);
            k0_2 brush = new k0_2(exitBorderColor);
            v0.m_2 exitModifier = t.j_2.n(p.p_2.g(exitFilled.c(new w_2(1, brush, tileShape)), false, onExit, 15), 20, 12);
            e0_2 exitMeasurePolicy = t.p_2.d(v0.b_2.h, false);
            int hashCode3 = Long.hashCode(composer.T);
            p0.h_2 localMap3 = composer.l();
            v0.m_2 materialized3 = l0.k_2.K(composer, exitModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            u_2.v(composer, exitMeasurePolicy, setMeasurePolicy);
            u_2.v(composer, localMap3, setLocalMap);
            u_2.n(composer, hashCode3, setCompositeKey);
            u_2.r(composer, initNode);
            u_2.v(composer, materialized3, setModifier);
            v0.e_2 topCenter = v0.b_2.e;
            // A thin accentColor bar is anchored at topCenter inside the exit box, emitted before
            // the label so the label draws over it.
            t.p_2.a(p.p_2.e(t.j_2.h(t.j_2.g(t.u_2.a.a(topCenter), 0.32F), 3), Palette.accentColor, rectangle), composer, 0);
            long textColor = Palette.onSurfaceColor;
            j0_2 typography = ((h1_2) composer.j(i1_2.a)).m;
            // The label text and its typography both come from the value returned by
            // composer.j(i1_2.a).
            g1_2.b("MISSION VERLASSEN", null, textColor, 0L, g2.k_2.i, 0L, null, 0L, 0, false, 0, 0, typography, composer, 1573254, 0, 131002);
            // These three closes end the exit box, the column and the outer box, in that order.
            // The two-unit spacer between the first and second close belongs to the column.
            composer.p(true);
            t.j_2.c(composer, t.j_2.h(modifierCompanion, 2));
            composer.p(true);
            composer.p(true);
            // The twist dialog only appears while playing. For example, showDialog true,
            // dialogDismissed false and state PLAYING gives TwistDialog. Any state other than
            // PLAYING gives MissionResultDialog, whatever the dialog flags say. PLAYING with the
            // flags unset emits only an empty group.
            boolean showDialog = level.showDialog;
            LevelState playing = LevelState.PLAYING;
            if (showDialog && !level.dialogDismissed && state == playing) {
                composer.W(-2035935218);
                // levelFlags | 0x30 passes level's bits and fills onContinue's bit pair.
                TwistDialog(level, onContinue, composer, levelFlags | 0x30);
                composer.p(false);
            } else if (state != playing) {
                composer.W(-2035805173);
                // MissionResultDialog names its parameters onContinue and onRetry, but here it
                // receives onRetry and onExit in that order. 0x1b0 fills both lambdas' bit pairs.
                MissionResultDialog(level, onRetry, onExit, composer, levelFlags | 0x1b0);
                composer.p(false);
            } else {
                composer.W(-2035715614);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        u1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart object keeps all five arguments and the original changed value, not
            // $dirty.
            endRestartGroup.d = new MissionContentLambda(level, boardContent, onContinue, onRetry, onExit, changed);
        }
    }

    /**
     * A box filling the modifier, padded by 8 on both axes. It holds a small accentColor bar at
     * topCenter and, at v0.b_2.h, a column that runs content with the chosen horizontal alignment.
     */
    public static final void HeaderCell(v0.m_2 modifier, v0.c_2 alignment, p0.d_2 content, t_2 composer, int changed, int defaults) {
        composer.X(606730769);
        int $dirty = changed | (composer.f(modifier) ? 4 : 2);
        // Bit 2 of defaults means alignment was omitted. Its bit pair is then forced to 0x30, and
        // the value is replaced by v0.b_2.o once the body runs.
        int alignmentDefault = defaults & 2;
        v0.c_2 horizontal;
        if (alignmentDefault != 0) {
            $dirty |= 0x30;
            horizontal = alignment;
        } else if ((changed & 0x30) == 0) {
            horizontal = alignment;
            $dirty |= composer.f(alignment) ? 32 : 16;
        } else {
            horizontal = alignment;
        }
        if (composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            if (alignmentDefault != 0) {
                horizontal = v0.b_2.o;
            }
            v0.m_2 heightModifier = t.j_2.f(modifier, 1.0F);
            float padding = 8;
            v0.m_2 paddedModifier = t.j_2.n(heightModifier, padding, padding);
            e0_2 boxMeasurePolicy = t.p_2.d(v0.b_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            p0.h_2 localMap = composer.l();
            v0.m_2 materialized = l0.k_2.K(composer, paddedModifier);
            t1.w_2 factory = t1.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            t1.d_2 setMeasurePolicy = t1.e_2.e;
            u_2.v(composer, boxMeasurePolicy, setMeasurePolicy);
            t1.d_2 setLocalMap = t1.e_2.d;
            u_2.v(composer, localMap, setLocalMap);
            Integer compositeKey = hashCode;
            t1.d_2 setCompositeKey = t1.e_2.f;
            u_2.n(composer, compositeKey, setCompositeKey);
            t1.c_2 initNode = t1.e_2.g;
            u_2.r(composer, initNode);
            t1.d_2 setModifier = t1.e_2.c;
            u_2.v(composer, materialized, setModifier);
            v0.e_2 topCenter = v0.b_2.e;
            t.u_2 boxScope = t.u_2.a;
            t.p_2.a(p.p_2.e(t.j_2.h(t.j_2.t(boxScope.a(topCenter), 28), 3), Palette.accentColor, y.e_2.a(2)), composer, 0);
            v0.m_2 columnModifier = boxScope.a(v0.b_2.h);
            // The expression moves alignment's bit pair into the column's second slot. With
            // alignment bits 0x30: 0x30 << 3 gives 0x180, OR 0x30 and shift right by 3 gives 0x36,
            // masking with 0x70 leaves 0x30, and OR 6 fills the first slot.
            y_2 columnMeasurePolicy = t.w_2.a(t.h_2.d, horizontal, composer, ($dirty << 3 & 0x380 | 0x30) >> 3 & 0x70 | 6);
            int hashCode2 = Long.hashCode(composer.T);
            p0.h_2 localMap2 = composer.l();
            v0.m_2 materialized2 = l0.k_2.K(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            u_2.v(composer, columnMeasurePolicy, setMeasurePolicy);
            u_2.v(composer, localMap2, setLocalMap);
            u_2.n(composer, hashCode2, setCompositeKey);
            u_2.r(composer, initNode);
            u_2.v(composer, materialized2, setModifier);
            // content runs inside the inner column, with 6 filling its first bit pair; the two
            // closes then end the column and the outer box.
            content.invoke(composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // SectionRestart receives horizontal together with the original defaults, so a call
            // that omitted alignment still falls back to v0.b_2.o when it restarts.
            endRestartGroup.d = new SectionRestart(modifier, horizontal, content, changed, defaults, 2);
        }
    }

    /**
     * Wraps TileArtwork in a box whose modifier first gets a semantics description and then
     * p.p_2.g with the click action. The removable and showShadow flags reach TileArtwork as
     * covered and locked respectively.
     */
    public static final void TileItem(Symbol tile, v0.m_2 modifier, boolean draggable, boolean removable, boolean showShadow, Function0 unitLambda, t_2 composer, int changed, int defaults) {
        composer.X(579784795);
        // Each argument owns a bit pair: tile 4 or 2 (from its ordinal), modifier 32 or 16,
        // draggable 256 or 128, removable 2048 or 1024, showShadow 16384 or 8192, unitLambda
        // 131072 or 65536. A defaulted argument gets its whole pair set instead.
        int $dirty = changed | (composer.d(tile.ordinal()) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        int draggableDefault = defaults & 4;
        if (draggableDefault != 0) {
            $dirty |= 0x180;
        } else {
            $dirty |= composer.g(draggable) ? 256 : 128;
        }
        int removableDefault = defaults & 8;
        if (removableDefault != 0) {
            $dirty |= 0xc00;
        } else {
            $dirty |= composer.g(removable) ? 2048 : 1024;
        }
        int showShadowDefault = defaults & 0x10;
        if (showShadowDefault != 0) {
            $dirty |= 0x6000;
        } else {
            $dirty |= composer.g(showShadow) ? 16384 : 8192;
        }
        int unitLambdaDefault = defaults & 0x20;
        Function0 unitLambda2;
        if (unitLambdaDefault != 0) {
            $dirty |= 0x30000;
            unitLambda2 = unitLambda;
        } else {
            unitLambda2 = unitLambda;
            $dirty |= composer.h(unitLambda) ? 131072 : 65536;
        }
        // Defaults bits 4, 8, 0x10 and 0x20 stand for draggable, removable, showShadow and
        // unitLambda. Each defaulted flag becomes false, and a defaulted unitLambda becomes null.
        if (composer.O($dirty & 1, (0x12493 & $dirty) != 74898)) {
            if (draggableDefault != 0) {
                draggable = false;
            }
            if (removableDefault != 0) {
                removable = false;
            }
            if (showShadowDefault != 0) {
                showShadow = false;
            }
            if (unitLambdaDefault != 0) {
                unitLambda2 = null;
            }
            // The suffix follows a fixed priority: removable beats showShadow, which beats
            // draggable. For example, removable false, showShadow true and draggable true gives "
            // gesperrt". With all three false the suffix is empty.
            String state = removable ? " verdeckt" : showShadow ? " gesperrt" : draggable ? " ausw\u00e4hlbar" : "";
            int tileFlags = $dirty & 0xe;
            // The description object is rebuilt when tile's bits read 4 or the suffix changed, or
            // when composer.L() returns the h0.n_2.a sentinel. Otherwise the stored one is reused.
            boolean describeChanged = tileFlags == 4 | composer.f(state);
            Object describe = composer.L();
            h0.g empty = h0.n_2.a;
            if (describeChanged || describe == empty) {
                describe = new c.TileCardSemantics(16, tile, state);
                composer.g0(describe);
            }
            v0.m_2 semanticsModifier = a2.n_2.a(modifier, (Function1) describe);
            // A tile is clickable only when it is draggable and has a non-null lambda. A draggable
            // tile without a lambda still gets " auswählbar" in its description.
            boolean clickable = draggable && unitLambda2 != null;
            // The click object is rebuilt only when unitLambda's bits equal 131072, or on first
            // use.
            int clickChanged = (0x70000 & $dirty) == 131072 ? 1 : 0;
            Object onClick = composer.L();
            if (clickChanged != 0 || onClick == empty) {
                onClick = new TileCardClick(unitLambda2, 1);
                composer.g0(onClick);
            }
            v0.m_2 clickModifier = p.p_2.g(semanticsModifier, clickable, (Function0) onClick, 14);
            e0_2 boxMeasurePolicy = t.p_2.d(v0.b_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            p0.h_2 localMap = composer.l();
            v0.m_2 materialized = l0.k_2.K(composer, clickModifier);
            t1.w_2 factory = t1.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            u_2.v(composer, boxMeasurePolicy, t1.e_2.e);
            u_2.v(composer, localMap, t1.e_2.d);
            u_2.n(composer, hashCode, t1.e_2.f);
            u_2.r(composer, t1.e_2.g);
            u_2.v(composer, materialized, t1.e_2.c);
            c0 fillMaxSize = t.j_2.c;
            // Shifting by 6 moves removable's pair (0xc00) to 0x30 and showShadow's pair (0x6000)
            // to 0x180, which are the covered and locked slots of TileArtwork. 0xc00 fills the
            // pair for the fixed fillMaxSize modifier.
            int shifted = $dirty >> 6;
            TileArtwork(tile, removable, showShadow, fillMaxSize, composer, tileFlags | 0xc00 | shifted & 0x70 | shifted & 0x380);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TileItemLambda(tile, modifier, draggable, removable, showShadow, unitLambda2, changed, defaults);
        }
    }

    /**
     * Draws the symbol's artwork inside a t.j_2.a container through TileArtworkContent, optionally
     * with a color filter. The symbol may be null; EmptySlot relies on this.
     */
    public static final void TileArtwork(Symbol symbol, boolean covered, boolean locked, v0.m_2 modifier, t_2 composer, int changed) {
        composer.X(923234191);
        int $dirty;
        // Tracks a null symbol as ordinal -1, so an empty slot can be compared like a real tile.
        if ((changed & 6) == 0) {
            $dirty = (composer.d(symbol == null ? -1 : symbol.ordinal()) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.g(covered) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.g(locked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Resources come from the Context returned by composer.j(u1.h0_2.b) and are handed to
            // TileArtworkContent.
            Resources resources = ((Context) composer.j(u1.h0_2.b)).getResources();
            // The cached filter is rebuilt when covered's bits read 32 or locked's read 256, or
            // when nothing is stored yet.
            int filterChanged = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
            Object filter = composer.L();
            if (filterChanged != 0 || filter == h0.n_2.a) {
                // covered takes priority over locked: both true gives the grayscale filter.
                // Neither gives a null filter, which is still stored so the next pass reuses it.
                if (covered) {
                    // Identity matrix reduced to zero saturation: a grayscale filter.
                    float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                    matrix[0] = 1.0F;
                    matrix[1] = 0.0F;
                    matrix[2] = 0.0F;
                    matrix[3] = 0.0F;
                    matrix[4] = 0.0F;
                    matrix[5] = 0.0F;
                    matrix[6] = 1.0F;
                    matrix[7] = 0.0F;
                    matrix[8] = 0.0F;
                    matrix[9] = 0.0F;
                    matrix[10] = 0.0F;
                    matrix[11] = 0.0F;
                    matrix[12] = 1.0F;
                    matrix[13] = 0.0F;
                    matrix[14] = 0.0F;
                    matrix[15] = 0.0F;
                    matrix[16] = 0.0F;
                    matrix[17] = 0.0F;
                    matrix[18] = 1.0F;
                    matrix[19] = 0.0F;
                    // With saturation 0, inverseSaturation is 1 and the three weights enter
                    // unscaled. Each of the red, green and blue outputs becomes 0.213R + 0.715G +
                    // 0.072B. Pure red 255 becomes about 54 in every channel, and the alpha row
                    // keeps 1 at index 18.
                    float inverseSaturation = 1 - 0.0F;
                    float red = 0.213F * inverseSaturation;
                    float green = 0.715F * inverseSaturation;
                    float blue = inverseSaturation * 0.072F;
                    matrix[0] = red + 0.0F;
                    matrix[1] = green;
                    matrix[2] = blue;
                    matrix[5] = red;
                    matrix[6] = green + 0.0F;
                    matrix[7] = blue;
                    matrix[10] = red;
                    matrix[11] = green;
                    matrix[12] = blue + 0.0F;
                    // ColorMatrixColorFilter reads the finished matrix, and the same array is also
                    // assigned to colorFilter.b.
                    r_2 colorFilter = new r_2(new ColorMatrixColorFilter(matrix));
                    colorFilter.b = matrix;
                    filter = colorFilter;
                } else if (locked) {
                    // Darkens each channel and shifts it towards a fixed tint.
                    float[] matrix = {0.6196078F, 0.0F, 0.0F, 0.0F, 9.890196F, 0.0F, 0.6196078F, 0.0F, 0.0F, 2.6627452F,
                            0.0F, 0.0F, 0.6196078F, 0.0F, 9.129412F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                    r_2 colorFilter = new r_2(new ColorMatrixColorFilter(matrix));
                    colorFilter.b = matrix;
                    filter = colorFilter;
                } else {
                    filter = null;
                }
                composer.g0(filter);
            }
            c1.q_2 artworkFilter = (c1.q_2) filter;
            // Shifting $dirty right by 9 and masking with 0xe moves the modifier's pair (0xc00)
            // down to 0x6, the first-argument slot of t.j_2.a.
            t.j_2.a(modifier, null, p0.j_2.c(652264549, new TileArtworkContent(resources, symbol, artworkFilter), composer), composer, $dirty >> 9 & 0xe | 0xc00);
        } else {
            composer.R();
        }
        u1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TileArtworkLayer(symbol, covered, locked, modifier, changed);
        }
    }

    /**
     * 3510 is 0x6 | 0x30 | 0x180 | 0xc00, which fills all four argument pairs of TileArtwork. With
     * a null symbol and both flags false, the artwork draws with no filter.
     */
    public static final void EmptySlot(v0.m_2 modifier, t_2 composer, int changed) {
        composer.X(1738013819);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            TileArtwork(null, false, false, modifier, composer, 3510);
        } else {
            composer.R();
        }
        u1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EmptySlotLambda(modifier, changed);
        }
    }

    /**
     * Builds a dialog from the level's final state, with its title, description and two actions;
     * the actions depend on whether the level was won.
     */
    public static final void MissionResultDialog(Level level, Function0 onContinue, Function0 onRetry, t_2 composer, int changed) {
        composer.X(-310610222);
        int $dirty = (composer.h(level) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(onContinue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.h(onRetry) ? 256 : 128;
        }
        if (composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            LevelState levelState = level.state;
            LevelConfig levelConfig = level.config;
            // The title depends only on whether the state is WON: won gives the level name plus "
            // gemeistert", anything else gives "Mission fehlgeschlagen".
            boolean won = levelState == LevelState.WON;
            String resultTitle = won ? levelConfig.name.concat(" gemeistert") : "Mission fehlgeschlagen";
            String description = "";
            // The description is chosen by state ordinal. Ordinal 0 keeps it empty, 1 uses the
            // level's own description, 2 uses a fixed text, and 3 and 4 append the goal text of
            // the wave or of its twist.
            switch (level.state.ordinal()) {
                case 0:
                    break;
                case 1:
                    description = levelConfig.description;
                    break;
                case 2:
                    description = "Die Ablage ist voll. R\u00e4ume fr\u00fchzeitig Dreiergruppen ab.";
                    break;
                case 3:
                    description = "Die Hauptaufgabe wurde nicht rechtzeitig erf\u00fcllt: " + levelConfig.wave.goalText + ".";
                    break;
                case 4:
                    description = "Der Plot-Twist war schneller: " + levelConfig.wave.twist.goalText + ".";
                    break;
                default:
                    // Any other ordinal calls a5.b_2.j() and returns without drawing the dialog or
                    // setting a restart object.
                    a5.b_2.j();
                    return;
            }
            long longColor = Palette.backgroundColor;
            // The dismiss action is created only when composer.L() returns the h0.n_2.a sentinel,
            // then stored with g0 and reused on later passes.
            Object onDismiss = composer.L();
            if (onDismiss == h0.n_2.a) {
                onDismiss = new b0.DialogDismissRequest(2);
                composer.g0(onDismiss);
            }
            // ResultTitleLambda gets won and both lambdas, while ResultActionLambda gets won and
            // only onRetry. The third slot stays null, and the two ResultTextLambda instances
            // (index 0 and 1) carry the title and the description.
            e0.v0_2.a((Function0) onDismiss, p0.j_2.c(-1661744758, new ResultTitleLambda(won, onRetry, onContinue), composer), null,
                    p0.j_2.c(582813640, new ResultActionLambda(won, onRetry), composer), p0.j_2.c(-1467595258, new ResultTextLambda(resultTitle, 0), composer),
                    p0.j_2.c(-345316059, new ResultTextLambda(description, 1), composer), null, longColor, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 16020);
        } else {
            composer.R();
        }
        u1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MissionResultLambda(level, onContinue, onRetry, changed, 6);
        }
    }

    /**
     * Draws the drawable for a Symbol through p.p_2.b, scaled with r1.h_2.b.
     */
    public static final void SymbolIcon(Symbol item, v0.m_2 modifier, t_2 composer, int changed) {
        composer.X(-1585321985);
        int $dirty = (composer.d(item.ordinal()) ? 4 : 2) | changed;
        if (composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            int drawable;
            // Covers ordinals 0 to 18, nineteen constants. A Symbol constant with a higher ordinal
            // reaches the default branch.
            switch (item.ordinal()) {
                case 0:
                    drawable = R.drawable.symbol_sun;
                    break;
                case 1:
                    drawable = R.drawable.symbol_mercury;
                    break;
                case 2:
                    drawable = R.drawable.symbol_venus;
                    break;
                case 3:
                    drawable = R.drawable.symbol_earth;
                    break;
                case 4:
                    drawable = R.drawable.symbol_moon;
                    break;
                case 5:
                    drawable = R.drawable.symbol_mars;
                    break;
                case 6:
                    drawable = R.drawable.symbol_jupiter;
                    break;
                case 7:
                    drawable = R.drawable.symbol_saturn;
                    break;
                case 8:
                    drawable = R.drawable.symbol_uranus;
                    break;
                case 9:
                    drawable = R.drawable.symbol_neptune;
                    break;
                case 10:
                    drawable = R.drawable.symbol_asteroid;
                    break;
                case 11:
                    drawable = R.drawable.symbol_comet;
                    break;
                case 12:
                    drawable = R.drawable.symbol_satellite;
                    break;
                case 13:
                    drawable = R.drawable.symbol_probe;
                    break;
                case 14:
                    drawable = R.drawable.symbol_rocket;
                    break;
                case 15:
                    drawable = R.drawable.symbol_rover;
                    break;
                case 16:
                    drawable = R.drawable.symbol_space_station;
                    break;
                case 17:
                    drawable = R.drawable.symbol_telescope;
                    break;
                case 18:
                    drawable = R.drawable.symbol_shield;
                    break;
                default:
                    // An unmapped ordinal calls a5.b_2.j() and returns without drawing or setting
                    // a restart object.
                    a5.b_2.j();
                    return;
            }
            p.p_2.b(l2.a_2.C(drawable, composer), modifier, null, r1.h_2.b, 0.0F, composer, 25016);
        } else {
            composer.R();
        }
        u1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlanetSymbolLambda(changed, 9, item, modifier);
        }
    }

    /**
     * Wraps the board content in a t.j_2.a container whose modifier is tagged through u1.d0_2.o
     * with the string "tile-board-surface".
     */
    public static final void TileBoard(Level level, Function1 boardContent, v0.m_2 modifier, t_2 composer, int changed) {
        composer.X(609063961);
        int $dirty = (composer.h(level) ? 4 : 2) | changed | (composer.f(modifier) ? 256 : 128);
        if (composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            // TileBoardContent receives 3, the level and the caller's boardContent, which
            // TileBoard itself never invokes.
            t.j_2.a(u1.d0_2.o(modifier, "tile-board-surface"), null, p0.j_2.c(-691526269, new TileBoardContent(3, level, boardContent), composer), composer,
                    3072);
        } else {
            composer.R();
        }
        u1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TileBoardLambda(level, boardContent, modifier, changed, 4);
        }
    }

    /**
     * Draws seven equal tray slots in a bordered row, spaced by t.h_2.g(4). A slot shows a tile,
     * an empty slot, or an empty slot marked "×" when it lies beyond the twist's slot limit.
     */
    public static final void TileTray(Level level, v0.m_2 modifier, t_2 composer, int changed) {
        c0 fillMaxSize = t.j_2.c;
        composer.X(574428930);
        // As in MissionHeader, the modifier's pair is forced to 0x30. The body builds from
        // v0.j_2.a, which also goes to the restart object.
        int $dirty = changed | (composer.h(level) ? 4 : 2) | 0x30;
        v0.m_2 modifier2;
        if (composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            v0.j_2 modifierCompanion = v0.j_2.a;
            v0.m_2 widthModifier = t.j_2.g(modifierCompanion, 1.0F);
            long background = Palette.backgroundColor;
            TileShapes tileShape = TileShapes.INSTANCE;
            v0.m_2 backgroundModifier = p.p_2.e(widthModifier, background, tileShape);
            long borderTint = c1.p_2.b(Palette.outlineColor, 0.55F);
            k0_2 brush = new k0_2(borderTint);
            v0.m_2 rowModifier = t.j_2.n(backgroundModifier.c(new w_2(1, brush, tileShape)), 7, 6);
            w0_2 rowMeasurePolicy = v0_2.a(t.h_2.g(4), v0.b_2.n, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            p0.h_2 localMap = composer.l();
            v0.m_2 materialized = l0.k_2.K(composer, rowModifier);
            t1.w_2 factory = t1.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            u_2.v(composer, rowMeasurePolicy, t1.e_2.e);
            u_2.v(composer, localMap, t1.e_2.d);
            u_2.n(composer, hashCode, t1.e_2.f);
            u_2.r(composer, t1.e_2.g);
            u_2.v(composer, materialized, t1.e_2.c);
            composer.W(-1654215425);
            // The count 7 is fixed here and also serves as the unlocked limit when no slot limit
            // applies.
            for (int i = 0; i < 7; i++) {
                List slots = level.symbols;
                // An index past the end of level.symbols yields null, so a short list leaves the
                // remaining slots empty.
                Symbol symbol = (Symbol) (i >= 0 && i < slots.size() ? slots.get(i) : null);
                // For example, with isSlotLimited() true and slotLimit 5, slots 0 to 4 are
                // unlocked and slots 5 and 6 are locked.
                boolean unlocked = i < (level.isSlotLimited() ? level.config.wave.twist.slotLimit : 7);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Each slot gets t.k0_2(1.0F, true), a string key "tray-slot-" plus its index, and
                // a fixed fill color in TileShapes.
                v0.m_2 slotModifier = p.p_2.e(u1.d0_2.o(t.j_2.d(new t.k0_2(1.0F, true)), "tray-slot-" + i),
                        c1.m_2.c(2852587789L), tileShape);
                // Locked slots are drawn at 0.42 through c1.m_2.l; unlocked slots skip that call.
                float alpha = unlocked ? 1.0F : 0.42F;
                if (alpha != 1.0F) {
                    slotModifier = c1.m_2.l(slotModifier, alpha, null, 520187);
                }
                e0_2 boxMeasurePolicy = t.p_2.d(v0.b_2.h, false);
                int hashCode2 = Long.hashCode(composer.T);
                p0.h_2 localMap2 = composer.l();
                v0.m_2 materialized2 = l0.k_2.K(composer, slotModifier);
                t1.w_2 factory2 = t1.e_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(factory2);
                } else {
                    composer.j0();
                }
                u_2.v(composer, boxMeasurePolicy, t1.e_2.e);
                u_2.v(composer, localMap2, t1.e_2.d);
                u_2.n(composer, hashCode2, t1.e_2.f);
                u_2.r(composer, t1.e_2.g);
                u_2.v(composer, materialized2, t1.e_2.c);
                // A symbol is shown even in a locked slot; the slot is then dimmed but has no "×".
                if (symbol != null) {
                    composer.W(-178595350);
                    // defaults 60 is 4 | 8 | 16 | 32, so draggable, removable and showShadow are
                    // false and unitLambda is null. Tray tiles therefore have no filter and no
                    // click action.
                    TileItem(symbol, u1.d0_2.o(fillMaxSize, "tray-tile-" + i), false, false, false, null, composer, 0, 60);
                    composer.p(false);
                } else if (unlocked) {
                    composer.W(-178591515);
                    EmptySlot(fillMaxSize, composer, 6);
                    composer.p(false);
                } else {
                    // A locked empty slot draws EmptySlot plus an accentColor "×" in the same box,
                    // using typography from composer.j(i1_2.a).
                    composer.W(-1241286556);
                    EmptySlot(fillMaxSize, composer, 6);
                    long markColor = Palette.accentColor;
                    j0_2 typography = ((h1_2) composer.j(i1_2.a)).e;
                    g1_2.b("\u00d7", null, markColor, 0L, g2.k_2.j, 0L, null, 0L, 0, false, 0, 0, typography, composer, 1573254, 0, 131002);
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            modifier2 = modifierCompanion;
        } else {
            composer.R();
            modifier2 = modifier;
        }
        u1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeLambda(level, modifier2, changed, 1);
        }
    }

    /**
     * Shows a dialog for the twist of the level's wave, with ButtonContent wrapping onContinue and
     * two WaveTextLambda texts (index 0 and 1) built from that twist.
     */
    public static final void TwistDialog(Level level, Function0 onContinue, t_2 composer, int changed) {
        composer.X(-367537488);
        int $dirty = changed | (composer.h(level) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(onContinue) ? 32 : 16;
        }
        if (composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            // Reads level.config.wave.twist on every pass that runs the body; both text lambdas
            // share this one value.
            WaveSpec twist = level.config.wave.twist;
            long longColor = Palette.backgroundColor;
            Object onDismiss = composer.L();
            if (onDismiss == h0.n_2.a) {
                onDismiss = new b0.DialogDismissRequest(2);
                composer.g0(onDismiss);
            }
            // The dismiss action is cached as in MissionResultDialog; here the third and fourth
            // slots are both null.
            e0.v0_2.a((Function0) onDismiss, p0.j_2.c(-856096008, new ButtonContent(onContinue, 2), composer), null, null,
                    p0.j_2.c(144145404, new WaveTextLambda(twist, 0), composer), p0.j_2.c(-679536067, new WaveTextLambda(twist, 1), composer), null, longColor, 0L, 0L,
                    0L, 0.0F, null, composer, 102432822, 16028);
        } else {
            composer.R();
        }
        u1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new h0.MissionComposableRestart(changed, 5, level, onContinue);
        }
    }

    // Scales ARGB pixels with a separable Lanczos-3 filter (horizontal pass, then vertical pass) on
    // premultiplied colors. The input array is premultiplied in place.
    public static Bitmap scaleBitmap(int[] pixels, int widthIn, int heightIn, int widthOut, int heightOut) {
        // The array length must equal widthIn * heightIn. An empty array with a zero dimension
        // passes, and then every weight list of that axis is empty, so the output is fully
        // transparent.
        if (pixels.length == widthIn * heightIn) {
            // Both output dimensions must lie in 1 to 1024 inclusive.
            if (1 <= widthOut && widthOut < 1025 && 1 <= heightOut && heightOut < 1025) {
                int length = pixels.length;
                for (int index = 0; index < length; index++) {
                    int color = pixels[index];
                    int alpha = color >>> 24;
                    // Premultiplies each channel with rounding. For example, channel 200 with
                    // alpha 128 gives (200 * 128 + 127) / 255 = 100.
                    pixels[index] = alpha << 24 | ((color >>> 16 & 0xff) * alpha + 127) / 255 << 16
                            | ((color >>> 8 & 0xff) * alpha + 127) / 255 << 8 | ((color & 0xff) * alpha + 127) / 255;
                }
                // The weights are computed once per axis and shared by every row and column of
                // that pass.
                ResampleWeights[] columnWeights = lanczosWeights(widthIn, widthOut);
                ResampleWeights[] rowWeights = lanczosWeights(heightIn, heightOut);
                // The intermediate buffer is widthOut by heightIn: rows are resized first, columns
                // second.
                int[] horizontal = new int[widthOut * heightIn];
                for (int row = 0; row < heightIn; row++) {
                    for (int column = 0; column < widthOut; column++) {
                        horizontal[row * widthOut + column] = sampleWeighted(pixels, row * widthIn, 1, columnWeights[column]);
                    }
                }
                int[] scaled = new int[widthOut * heightOut];
                for (int row = 0; row < heightOut; row++) {
                    for (int column = 0; column < widthOut; column++) {
                        // The vertical pass walks a column of the intermediate buffer, with column
                        // as offset and widthOut as stride.
                        int color = sampleWeighted(horizontal, column, widthOut, rowWeights[row]);
                        int alpha = color >>> 24;
                        int target = row * widthOut + column;
                        int unpremultiplied;
                        // A fully transparent result is written as 0, which also avoids dividing
                        // by zero alpha.
                        if (alpha == 0) {
                            unpremultiplied = 0;
                        } else {
                            // Undoes the premultiplication. For example, 100 with alpha 128 gives
                            // 100 * 255 / 128 = 199, one below the original 200 because of integer
                            // rounding.
                            int alphaRedGreen = alpha << 24 | l0.k_2.s((color >>> 16 & 0xff) * 255 / alpha, 0, 255) << 16
                                    | l0.k_2.s((color >>> 8 & 0xff) * 255 / alpha, 0, 255) << 8;
                            unpremultiplied = l0.k_2.s((color & 0xff) * 255 / alpha, 0, 255) | alphaRedGreen;
                        }
                        scaled[target] = unpremultiplied;
                    }
                }
                // createBitmap copies the scaled array into a new ARGB_8888 bitmap of the
                // requested size.
                Bitmap bitmap = Bitmap.createBitmap(scaled, widthOut, heightOut, Bitmap.Config.ARGB_8888);
                return bitmap;
            }
            // Failing either check calls a5.b_2.n with "Failed requirement." and returns null.
            a5.b_2.n("Failed requirement.");
            return null;
        }
        a5.b_2.n("Failed requirement.");
        return null;
    }

    /**
     * Sums four channels of consecutive samples, each multiplied by its weight, in double
     * precision. Sample k is read at (start + k) * stride + offset, so one routine serves both
     * passes: stride 1 for a row, widthOut for a column.
     */
    public static int sampleWeighted(int[] pixels, int offset, int stride, ResampleWeights weights) {
        int length = weights.weights.length;
        double alpha = 0.0;
        double red = 0.0;
        double green = 0.0;
        double blue = 0.0;
        for (int index = 0; index < length; index++) {
            // Horizontal pass example: for row 2 with widthIn 10, offset is 20, so weights
            // starting at 3 read pixels 23, 24 and onwards.
            int color = pixels[(weights.start + index) * stride + offset];
            double weight = weights.weights[index];
            alpha += (color >>> 24) * weight;
            red += (color >>> 16 & 0xff) * weight;
            green += (color >>> 8 & 0xff) * weight;
            blue += (color & 0xff) * weight;
        }
        // Negative kernel lobes can push a sum below 0 or above 255 before u4.a_2.L and l0.k_2.s
        // are applied to each channel.
        return l0.k_2.s(u4.a_2.L(alpha), 0, 255) << 24 | l0.k_2.s(u4.a_2.L(red), 0, 255) << 16
                | l0.k_2.s(u4.a_2.L(green), 0, 255) << 8 | l0.k_2.s(u4.a_2.L(blue), 0, 255);
    }

    // Normalized Lanczos-3 weights for each output position; the kernel widens when downscaling.
    public static ResampleWeights[] lanczosWeights(int lengthIn, int lengthOut) {
        // ratio maps output positions to input positions. When downscaling it exceeds 1 and
        // stretches the kernel; when upscaling, scale stays 1.
        double ratio = (double) lengthIn / lengthOut;
        double scale = Math.max(1.0, ratio);
        double radius = scale * 3.0;
        ResampleWeights[] result = new ResampleWeights[lengthOut];
        for (int index = 0; index < lengthOut; index++) {
            // center is the output pixel's midpoint in input coordinates. For example, lengthIn 4
            // and lengthOut 2 give ratio 2, and index 0 has center 1.0.
            double center = (index + 0.5) * ratio;
            // Rounds the window edges and clamps them to 0 and lengthIn. In the example, radius is
            // 6: the start of -5 clamps to 0 and the end of 7 clamps to 4.
            int start = (int) Math.floor(center - radius + 0.5);
            if (start < 0) {
                start = 0;
            }
            int end = (int) Math.floor(center + radius + 0.5);
            if (end > lengthIn) {
                end = lengthIn;
            }
            // count can be smaller near the edges because of clamping. The later normalization
            // restores a total weight of 1 there.
            int count = end - start;
            double[] weights = new double[count];
            int tap = 0;
            double value;
            while (true) {
                // value is reset before the exit test, so when the loop ends it holds 0.0, and the
                // summing loop below starts from zero.
                value = 0.0;
                if (tap >= count) {
                    break;
                }
                // The distance is measured in kernel units. In the example, taps 0 to 3 lie at
                // 0.25, 0.25, 0.75 and 1.25.
                double distance = Math.abs((start + tap + 0.5 - center) / scale);
                // A tap almost exactly on center gets weight 1, which avoids a 0 / 0 in the sinc
                // terms.
                if (distance < 1e-12) {
                    value = 1.0;
                } else if (!(distance >= 3.0)) {
                    double x = distance * 3.141592653589793;
                    double sinc = Math.sin(x) / x;
                    double window = x / 3.0;
                    value = Math.sin(window) * sinc / window;
                }
                weights[tap] = value;
                tap++;
            }
            // Sums the raw weights so the next loop can scale them to total 1.
            for (int i = 0; i < count; i++) {
                value += weights[i];
            }
            for (int i = 0; i < count; i++) {
                // Dividing by the sum keeps flat areas at their original level. With count 0
                // neither loop runs and the entry stays empty.
                weights[i] /= value;
            }
            result[index] = new ResampleWeights(start, weights);
        }
        return result;
    }
}
