/*
 * Holds the bodies of several two-argument callbacks in one class: kind picks the body and capture
 * carries the single object that body works on, cast to the type the branch expects. Kinds 0 and 9
 * pass a content lambda to Theme.AppTheme, one for the update activity and one for the main game
 * activity. Kind 1 emits the update title text. Any other kind, including the 10 set by the
 * modifier constructor, draws MissionComposables.Backdrop.
 */
package app.update;

import app.game.CompletionTracker;
import app.game.GameContent;
import app.game.Screen;

import app.levels.BoardBuilder;
import app.levels.BoardState;
import app.levels.GamePhase;
import app.levels.LevelCatalog;
import app.levels.LevelDefinition;
import app.levels.ProgressStore;

import app.theme.Theme;

import game.starmap.MissionComposables;

import de.mellevex.littiles.MainActivity;
import de.mellevex.littiles.update.LitTilesUpdateActivity;

import e0.g1_2;

import h0.a1_2;
import h0.k1_2;
import h0.t_2;
import h0.u_2;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Two-argument lambdas sharing one class; kind selects the body.
public final class ComposeLambda implements Function2 {
    /**
     * Values other than 0, 1 and 9 all fall to the default branch in invoke.
     */
    public final int kind;
    /**
     * Its type must match what the chosen kind casts it to, or invoke fails with
     * ClassCastException.
     */
    public final Object capture;

    /**
     * Fixes kind at 10, which matches no case label, so invoke draws the backdrop with this
     * modifier; the int argument is not stored.
     */
    public ComposeLambda(v0.m_2 modifier, int i) {
        this.kind = 10;
        this.capture = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        switch (this.kind) {
            case 0:
                LitTilesUpdateActivity litTilesUpdateActivity = (LitTilesUpdateActivity) this.capture;
                t_2 composer = (t_2) p1;
                int flags = (Integer) p2;
                // Worked flags: 2 gives (2 & 3) != 2 false and 3 gives true; the low bit and that
                // test go to O, and R runs instead of the body when O returns false.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    k1_2 uiState = litTilesUpdateActivity.uiState;
                    // The UpdateScreenLambda of kind 0 gets the activity and its uiState, the same
                    // holder the UpdateCallback bodies write.
                    Theme.AppTheme(p0.j_2.c(-1988907669, new UpdateScreenLambda(0, litTilesUpdateActivity, uiState), composer), composer, 6);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                UpdateInfo updateInfo = (UpdateInfo) this.capture;
                t_2 composer2 = (t_2) p1;
                int intValue = (Integer) p2;
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the title from versionName, e.g. versionName 1.4 yields LitTiles 1.4
                    // verfügbar; every other argument to g1_2.b is a zero, null or false value.
                    g1_2.b("LitTiles " + updateInfo.versionName + " verfügbar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 9:
                MainActivity mainActivity = (MainActivity) this.capture;
                t_2 composer3 = (t_2) p1;
                int mainFlags = (Integer) p2;
                if (composer3.O(mainFlags & 1, (mainFlags & 3) != 2)) {
                    // Each of the four slots follows one pattern: L is read, and only when it
                    // equals the sentinel empty is a value made with u_2.p and stored with g0.
                    Object screen = composer3.L();
                    h0.g empty = h0.n_2.a;
                    if (screen == empty) {
                        screen = u_2.p(Screen.MAP);
                        composer3.g0(screen);
                    }
                    a1_2 screenState = (a1_2) screen;
                    Object level = composer3.L();
                    if (level == empty) {
                        // The starting level is taken from LevelCatalog.levels through CollectionsKt.first.
                        level = u_2.p(CollectionsKt.first(LevelCatalog.levels));
                        composer3.g0(level);
                    }
                    a1_2 levelState = (a1_2) level;
                    // Must come after the level slot, because the first board is built from the
                    // current value of levelState.
                    Object board = composer3.L();
                    if (board == empty) {
                        board = u_2.p(BoardBuilder.buildLevel((LevelDefinition) levelState.getValue()));
                        composer3.g0(board);
                    }
                    a1_2 boardState = (a1_2) board;
                    Object completed = composer3.L();
                    if (completed == empty) {
                        // Completed levels are loaded from the activity's lazyModel, cast to
                        // ProgressStore, only when this slot is empty.
                        completed = u_2.p(((ProgressStore) mainActivity.lazyModel.getValue()).loadCompletedLevels());
                        composer3.g0(completed);
                    }
                    a1_2 completedState = (a1_2) completed;
                    k1_2 activityState = mainActivity.dialogState;
                    GamePhase gamePhase = ((BoardState) boardState.getValue()).status;
                    // The tracker is rebuilt when h returns true for mainActivity, not only when
                    // the slot is empty.
                    boolean activityChanged = composer3.h(mainActivity);
                    Object effect = composer3.L();
                    if (activityChanged || effect == empty) {
                        effect = new CompletionTracker(mainActivity, boardState, completedState, null);
                        composer3.g0(effect);
                    }
                    // The board's current status goes to u_2.e together with the tracker, which
                    // holds the board and completed-level states.
                    u_2.e(composer3, gamePhase, (Function2) effect);
                    // GameContent receives all four states plus the activity's dialogState.
                    Theme.AppTheme(p0.j_2.c(67017084, new GameContent(mainActivity, screenState, completedState, levelState, boardState, activityState), composer3), composer3, 6);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            default:
                v0.m_2 modifier = (v0.m_2) this.capture;
                t_2 composer4 = (t_2) p1;
                ((Number) p2).intValue();
                MissionComposables.Backdrop(modifier, composer4, u_2.x(7));
                return Unit.INSTANCE;
        }
    }

    /**
     * Pairs any kind with its capture; the capture's type must match the cast in that kind's
     * branch.
     */
    public ComposeLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }
}
