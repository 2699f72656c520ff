/*
 * Gathers three composable content bodies behind one Function3, chosen by kind. Kind 0 draws a
 * level's mission details and start button, kind 1 draws update progress and an action button for
 * the update activity, and any other kind draws the board's tiles. invoke receives the scope, the
 * composer and the change flags, and each branch asks composer.O whether to emit, otherwise
 * calling R. Every node it opens follows the k or j0 then setter sequence used in MissionScreen.
 */
package app.mission2;

import app.levels.LevelDefinition;
import app.levels.BoardState;
import app.levels.SpaceKind;
import app.levels.SpaceTile;
import app.levels.MissionDefinition;
import game.starmap.LayerComparator;
import game.starmap.MissionComposables;
import app.theme.AppColors;
import app.update.ProgressFraction;
import app.update.UpdateActions;
import app.update.UpdateComposables;
import app.update.UpdateUiState;

import app.ui.state.j0_2;

import de.mellevex.littiles.update.LitTilesUpdateActivity;

import e0.g1_2;
import e0.h1_2;
import e0.i1_2;
import e0.t0_2;

import g2.k_2;

import h0.a1_2;
import h0.n_2;
import h0.t2_2;
import h0.u2_2;
import h0.u_2;

import java.util.ArrayList;
import java.util.List;

import t.h_2;
import t.t_2;
import t.v0_2;
import t.v_2;
import t.w0_2;
import t.w_2;
import t.y_2;

import t1.e_2;

import v0.j_2;
import v0.m_2;
import v0.o_2;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke; MissionScreen creates kind 0 with the level and onStart.
     */
    public final int kind;
    /**
     * For kind 0 a LevelDefinition, for kind 1 the update activity, otherwise a BoardState.
     */
    public final Object target;
    /**
     * For kind 0 the start callback, for kind 1 the UI state holder, otherwise the Function1
     * handed to each tile's BoardAction.
     */
    public final Object extra;

    public ScreenLambda(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                LevelDefinition level = (LevelDefinition) this.target;
                Function0 onStart = (Function0) this.extra;
                t_2 it = (t_2) obj;
                h0.t_2 $composer = (h0.t_2) obj2;
                int $changed = (Integer) obj3;
                it.getClass();
                // ($changed & 17) equals 16 only when bit 0x10 is set and bit 0x01 is clear. With
                // $changed = 0 the second argument is true.
                if ($composer.O($changed & 1, ($changed & 17) != 16)) {
                    m_2 m_2VarColumn = t.j_2.h(j_2.a, 1.0f);
                    y_2 y_2VarA = w_2.a(h_2.c, v0.b_2.p, $composer, 48);
                    int iXColumn = Long.hashCode($composer.T);
                    p0.h_2 h_2VarLColumn = $composer.l();
                    m_2 materializeColumn = l3.a_2.K($composer, m_2VarColumn);
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k((t1.w_2) e_2.b);
                    } else {
                        $composer.j0();
                    }
                    u_2.v($composer, y_2VarA, (t1.d_2) e_2.e);
                    u_2.v($composer, h_2VarLColumn, (t1.d_2) e_2.d);
                    u_2.n($composer, Integer.valueOf(iXColumn), (t1.d_2) e_2.f);
                    u_2.r($composer, (t1.c_2) e_2.g);
                    u_2.v($composer, materializeColumn, (t1.d_2) e_2.c);
                    MissionDefinition mission = level.mission;
                    // For name "Orion" and number 3 this yields "Orion · Level 3".
                    String str = level.name + " · Level " + level.number;
                    l3.a_2.f(str, null, $composer, 0);
                    t.j_2.c($composer, t.j_2.i(j_2.a, 8));
                    String str2 = mission.title;
                    // targetTriples drives both the icon row and the objective text below it.
                    int count = mission.targetTriples;
                    long jA = AppColors.Highlight;
                    k_2 k_2VarI = k_2.j;
                    u2_2 u2_2Var = i1_2.a;
                    j0_2 j0_2Var = ((h1_2) $composer.j(u2_2Var)).e;
                    g1_2.b(str2, null, jA, 0L, k_2VarI, 0L, new n2.k_2(3), 0L, 0, false, 0, 0, j0_2Var, $composer, 1573248, 0, 129978);
                    t.j_2.c($composer, t.j_2.i(j_2.a, 10));
                    String str3 = mission.briefing;
                    long jA2 = AppColors.Secondary;
                    g1_2.b(str3, null, jA2, 0L, null, 0L, new n2.k_2(3), 0L, 0, false, 0, 0, ((h1_2) $composer.j(u2_2Var)).j, $composer, 384, 0, 130042);
                    t.j_2.c($composer, t.j_2.i(j_2.a, 18));
                    m_2 m_2VarH = t.j_2.h(j_2.a, 1.0f);
                    w0_2 w0_2VarA = v0_2.a(h_2.e, v0.b_2.m, $composer, 6);
                    int iX = Long.hashCode($composer.T);
                    p0.h_2 h_2VarL = $composer.l();
                    m_2 materializeModifier = l3.a_2.K($composer, m_2VarH);
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k((t1.w_2) e_2.b);
                    } else {
                        $composer.j0();
                    }
                    u_2.v($composer, w0_2VarA, (t1.d_2) e_2.e);
                    u_2.v($composer, h_2VarL, (t1.d_2) e_2.d);
                    u_2.n($composer, Integer.valueOf(iX), (t1.d_2) e_2.f);
                    u_2.r($composer, (t1.c_2) e_2.g);
                    u_2.v($composer, materializeModifier, (t1.d_2) e_2.c);
                    $composer.W(1623046674);
                    // At most three icons are shown, whatever the count.
                    int iMin = count > 3 ? 3 : count;
                    // A count of zero or less draws no icons, since the loop never runs. W before
                    // the loop and p(false) after it bracket the repeated icons, and p(true) then
                    // closes the row.
                    for (int iconIndex = 0; iconIndex < iMin; iconIndex++) {
                        MissionComposables.PlanetIcon(mission.targetKind, t.j_2.p(44), $composer, 48);
                    }
                    $composer.p(false);
                    $composer.p(true);
                    // The text shows the full count even when fewer icons are drawn. Count 5,
                    // label "Planeten" and deadline 12 give three icons and "5 Planeten · BIS ZUG
                    // 12".
                    String str4 = count + " " + mission.objectiveLabel + " · BIS ZUG " + mission.deadlineMove;
                    long jA3 = AppColors.Muted;
                    j0_2 j0_2Var2 = ((h1_2) $composer.j(i1_2.a)).m;
                    g1_2.b(str4, null, jA3, 0L, k_2.i, 0L, new n2.k_2(3), 0L, 0, false, 0, 0, j0_2Var2, $composer, 1573248, 0, 129978);
                    t.j_2.c($composer, t.j_2.i(j_2.a, 8));
                    l3.a_2.f("Anomalie während der Mission möglich", null, $composer, 6);
                    t.j_2.c($composer, t.j_2.i(j_2.a, 18));
                    // Only this button receives onStart; with tileCount 36 its label reads
                    // "MISSION STARTEN · 36 TILES".
                    l3.a_2.c("MISSION STARTEN · " + level.tileCount + " TILES", onStart, null, $composer, 0);
                    // Closes the outer column opened before the title.
                    $composer.p(true);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LitTilesUpdateActivity this_DownloadContent = (LitTilesUpdateActivity) this.target;
                // state is read through getValue at each use, so title, progress, status and
                // action each come from the value held at that read.
                t2_2 state = (a1_2) this.extra;
                t_2 stateFor = (t_2) obj;
                h0.t_2 $composer2 = (h0.t_2) obj2;
                int $changed2 = (Integer) obj3;
                stateFor.getClass();
                if ($composer2.O($changed2 & 1, ($changed2 & 17) != 16)) {
                    m_2 m_2VarH = t.j_2.h(j_2.a, 1.0f);
                    y_2 y_2VarB = w_2.a(h_2.g(14), v0.b_2.o, $composer2, 54);
                    int iX2 = Long.hashCode($composer2.T);
                    p0.h_2 h_2VarL = $composer2.l();
                    m_2 materializeModifier2 = l3.a_2.K($composer2, m_2VarH);
                    $composer2.Z();
                    if ($composer2.S) {
                        $composer2.k((t1.w_2) e_2.b);
                    } else {
                        $composer2.j0();
                    }
                    u_2.v($composer2, y_2VarB, (t1.d_2) e_2.e);
                    u_2.v($composer2, h_2VarL, (t1.d_2) e_2.d);
                    u_2.n($composer2, Integer.valueOf(iX2), (t1.d_2) e_2.f);
                    u_2.r($composer2, (t1.c_2) e_2.g);
                    u_2.v($composer2, materializeModifier2, (t1.d_2) e_2.c);
                    long jA4 = AppColors.Secondary;
                    g1_2.b(((UpdateUiState) state.getValue()).title, null, jA4, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h1_2) $composer2.j(i1_2.a)).f, $composer2, 384, 0, 131066);
                    Integer num = ((UpdateUiState) state.getValue()).progress;
                    // A null progress draws nothing between title and status. W and p(false) still
                    // run with a key of their own, so both paths call the same pair.
                    if (num == null) {
                        $composer2.W(746049482);
                        $composer2.p(false);
                    } else {
                        $composer2.W(746049483);
                        int progress = num.intValue();
                        // The ProgressFraction is kept in the composer: L returns the stored
                        // value, and n_2.a marks that none is stored yet. A new one is built and
                        // saved with g0 only when zChanged is true or nothing is stored. For
                        // progress 40 the label below reads "40 %".
                        boolean zChanged = $composer2.d(progress);
                        Object objL2 = $composer2.L();
                        if (zChanged || objL2 == n_2.a) {
                            objL2 = new ProgressFraction(progress);
                            $composer2.g0(objL2);
                        }
                        t0_2.a((Function0) objL2, t.j_2.h(j_2.a, 1.0f), 0L, 0L, 0, 0.0f, null, $composer2, 48);
                        g1_2.b(progress + " %", null, AppColors.Muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 384, 0, 262138);
                        $composer2.p(false);
                    }
                    g1_2.b(((UpdateUiState) state.getValue()).status, null, jA4, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 384, 0, 262138);
                    // The action's enum ordinal picks the button. Ordinals 0, 1 and 2 build
                    // UpdateActions with the same mode number and use buttonStyle with v0_2.c, or
                    // cardStyle or bannerStyle with v0_2.b. Each callback is cached like the
                    // progress fraction and rebuilt when h reports true for the activity.
                    int iOrdinal = ((UpdateUiState) state.getValue()).action.ordinal();
                    if (iOrdinal == 0) {
                        $composer2.W(-1361393583);
                        boolean zD = $composer2.h(this_DownloadContent);
                        Object objL3 = $composer2.L();
                        if (zD || objL3 == n_2.a) {
                            objL3 = new UpdateActions(this_DownloadContent, 0);
                            $composer2.g0(objL3);
                        }
                        e0.v0_2.c((Function0) objL3, null, false, null, null, null, UpdateComposables.buttonStyle, $composer2, 805306368, 510);
                        $composer2.p(false);
                    } else if (iOrdinal == 1) {
                        $composer2.W(-1361389895);
                        boolean zD2 = $composer2.h(this_DownloadContent);
                        Object objL4 = $composer2.L();
                        if (zD2 || objL4 == n_2.a) {
                            objL4 = new UpdateActions(this_DownloadContent, 1);
                            $composer2.g0(objL4);
                        }
                        e0.v0_2.b((Function0) objL4, null, false, null, null, null, null, UpdateComposables.cardStyle, $composer2, 805306368, 510);
                        $composer2.p(false);
                    } else if (iOrdinal != 2) {
                        $composer2.W(-1361395764);
                        $composer2.p(false);
                        a5.b_2.j();
                        return null;
                    } else {
                        $composer2.W(-1361385971);
                        boolean zD3 = $composer2.h(this_DownloadContent);
                        Object objL5 = $composer2.L();
                        if (zD3 || objL5 == n_2.a) {
                            objL5 = new UpdateActions(this_DownloadContent, 2);
                            $composer2.g0(objL5);
                        }
                        e0.v0_2.b((Function0) objL5, null, false, null, null, null, null, UpdateComposables.bannerStyle, $composer2, 805306368, 510);
                        $composer2.p(false);
                    }
                    $composer2.p(true);
                } else {
                    $composer2.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoardState instances = (BoardState) this.target;
                Function1 onLevelClick = (Function1) this.extra;
                v_2 BoxWithConstraints = (v_2) obj;
                h0.t_2 $composer3 = (h0.t_2) obj2;
                int $changed3 = (Integer) obj3;
                BoxWithConstraints.getClass();
                long jB = BoxWithConstraints.b;
                o2.c_2 density = BoxWithConstraints.a;
                // Only when neither bit of 6 is set is f called, adding 4 if it returns true and 2
                // otherwise. The O check then tests the flags against 0x13 and 18, the same
                // pattern as the other branches.
                if (($changed3 & 6) == 0) {
                    $changed3 |= $composer3.f(BoxWithConstraints) ? 4 : 2;
                }
                if ($composer3.O($changed3 & 1, ($changed3 & 0x13) != 18)) {
                    // Node size follows the available space, clamped to 54..80.
                    float fD = o2.a_2.d(jB) ? density.b0(o2.a_2.h(jB)) : Float.POSITIVE_INFINITY;
                    // Width over 4.5 and height over 8.7 give two candidates, and the smaller
                    // wins. An unbounded side counts as infinity, so if both sides are unbounded
                    // the size ends at 80. If b0 gives 360 across and 700 down, 360/4.5 = 80 and
                    // 700/8.7 ≈ 80.5, so 80 is kept; 300 and 500 give 66.7 and 57.5, so 57.5 is
                    // kept.
                    o2.f_2 f_2VarD = new o2.f_2(fD / 4.5f);
                    float fD2 = o2.a_2.c(jB) ? density.b0(o2.a_2.g(jB)) : Float.POSITIVE_INFINITY;
                    o2.f_2 f_2VarD2 = new o2.f_2(fD2 / 8.7f);
                    if (f_2VarD.compareTo(f_2VarD2) <= 0) {
                        f_2VarD2 = f_2VarD;
                    }
                    o2.f_2 f_2VarD3 = new o2.f_2(54);
                    o2.f_2 f_2VarD4 = new o2.f_2(80);
                    // With the fixed bounds 54 and 80 this test is false, so the a5.b_2.h branch
                    // and its null return are not reached.
                    if (f_2VarD3.compareTo(f_2VarD4) > 0) {
                        a5.b_2.h("Cannot coerce value to an empty range: maximum ", f_2VarD4, " is less than minimum ", f_2VarD3, 46);
                        return null;
                    }
                    if (f_2VarD2.compareTo(f_2VarD3) < 0) {
                        f_2VarD2 = f_2VarD3;
                    } else if (f_2VarD2.compareTo(f_2VarD4) > 0) {
                        f_2VarD2 = f_2VarD4;
                    }
                    float fD3 = f_2VarD2.d;
                    // Each node is fD3 wide and fD3/0.72 tall, and the space left after one node
                    // sets the placement range. With 360 by 700 and size 80, the height is about
                    // 111.1, x runs over 0..280 and y runs over 0..588.9.
                    float f2 = fD3 / 0.72f;
                    float fD4 = (o2.a_2.d(jB) ? density.b0(o2.a_2.h(jB)) : Float.POSITIVE_INFINITY) - fD3;
                    float fD5 = (o2.a_2.c(jB) ? density.b0(o2.a_2.g(jB)) : Float.POSITIVE_INFINITY) - f2;
                    // Tiles marked removed are dropped, and the rest are sorted with
                    // LayerComparator before drawing.
                    Iterable nodes = instances.tiles;
                    ArrayList some = new ArrayList();
                    for (Object element$iv$iv : nodes) {
                        if (!((SpaceTile) element$iv$iv).removed) {
                            some.add(element$iv$iv);
                        }
                    }
                    List<SpaceTile> sortedNodes = (List<SpaceTile>) CollectionsKt.sortedWith(some, new LayerComparator());
                    for (SpaceTile node : sortedNodes) {
                        boolean zG = instances.isBlockedBy(node);
                        boolean zH = instances.isSelectable(node);
                        SpaceKind state2 = node.kind;
                        // A tile that is neither blocked nor selectable gets this third flag,
                        // which is passed to SlotCard along with both states.
                        boolean zG2 = !zG && !zH;
                        // posY is clamped to 0..1 before scaling but posX is scaled as given. In
                        // the example above, posX 0.5 lands at 140, while posY 1.4 is held at
                        // 588.9.
                        m_2 m_2Vara = t.j_2.l(t.j_2.q(j_2.a, fD3, f2), node.posX * fD4, RangesKt.coerceIn(node.posY, 0.0f, 1.0f) * fD5);
                        float f3 = node.layer;
                        // The tile's layer is wrapped in o_2 and chained onto the sized and offset
                        // modifier.
                        m_2 m_2VarC = m_2Vara.c(new o_2(f3));
                        // The non-short-circuit | runs both f and h on every pass. The cached
                        // BoardAction is rebuilt when either returns true or nothing is stored
                        // yet.
                        boolean zF = $composer3.f(onLevelClick) | $composer3.h(node);
                        Object objL6 = $composer3.L();
                        if (zF || objL6 == n_2.a) {
                            objL6 = new c.BoardAction(8, onLevelClick, node);
                            $composer3.g0(objL6);
                        }
                        MissionComposables.SlotCard(state2, m_2VarC, zH, zG, zG2, (Function0) objL6, $composer3, 0, 0);
                    }
                } else {
                    $composer3.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
