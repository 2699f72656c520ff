/*
 * Draws the current screen and, on top of it, an update dialog when one is pending. The screen
 * holder's ordinal chooses the map summary, the mission briefing or the board, and each is wired
 * to callbacks that change the shared level, game and screen holders. Each callback is remembered
 * in the composer's slot and built only when the slot holds the empty marker, so it survives
 * recomposition. Callbacks that capture the activity are also rebuilt when the composer reports
 * that the activity changed. Each screen branch and each dialog branch opens one keyed group and
 * closes it with p(false).
 */
package app.game;

import game.starmap.MissionComposables;
import app.levels.BoardState;
import app.levels.LevelDefinition;
import app.mission.MapScreens;
import app.mission2.MissionScreenKt;
import app.update.UpdateComposables;
import app.update.UpdateInfo;

import de.mellevex.littiles.MainActivity;

import kotlin.Unit;

import h0.a1_2;
import h0.g;
import h0.k1_2;
import h0.n_2;
import h0.MissionStart;
import h0.t_2;

import java.util.Set;

import v.ScreenAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GameContent implements Function2 {
    public final MainActivity activity;
    public final a1_2 completedPlanets;
    public final a1_2 dialogState;
    public final a1_2 gameState;
    public final a1_2 screenState;
    public final a1_2 levelState;

    public GameContent(MainActivity activity, a1_2 screenState, a1_2 completedPlanets, a1_2 levelState, a1_2 gameState, k1_2 dialogState) {
        this.activity = activity;
        this.screenState = screenState;
        this.completedPlanets = completedPlanets;
        this.levelState = levelState;
        this.gameState = gameState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Object rememberedValue;
        Object rememberedValue2;
        t_2 composer = (t_2) composerArgument;
        int intValue = (Integer) changedArgument;
        // The composer decides from the change flags whether this body must run; when it returns
        // false, R skips the body.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            a1_2 screenState = this.screenState;
            int ordinal = ((Screen) screenState.getValue()).ordinal();
            MainActivity activity = this.activity;
            a1_2 levelState = this.levelState;
            g empty = n_2.a;
            // MAP: the tile-click handler of kind 1 stores a chosen level definition in the level
            // holder. The activity action of kind 4 falls to its default case and opens the update
            // screen without clearing the dialog.
            if (ordinal == 0) {
                composer.W(-21088801);
                Set set = (Set) this.completedPlanets.getValue();
                LevelDefinition levelDefinition = (LevelDefinition) levelState.getValue();
                rememberedValue = composer.L();
                if (rememberedValue == empty) {
                    rememberedValue = new TileClickHandler(levelState, 1);
                    composer.g0(rememberedValue);
                }
                Function1 callback = (Function1) rememberedValue;
                rememberedValue2 = composer.L();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ScreenAction(screenState, 4);
                    composer.g0(rememberedValue2);
                }
                Function0 unitCallback = (Function0) rememberedValue2;
                // Unlike the holder-bound callbacks, this one is rebuilt whenever the activity
                // argument changes, so it does not keep a replaced activity.
                boolean changed = composer.h(activity);
                Object rememberedValue3 = composer.L();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new ActivityAction(activity, 4);
                    composer.g0(rememberedValue3);
                }
                MapScreens.MapSummary(set, levelDefinition, callback, unitCallback, (Function0) rememberedValue3, composer, 3456);
                composer.p(false);
            } else {
                if (ordinal == 1) {
                    // MISSION: shows the selected level's briefing with a start callback and a
                    // screen action on the screen holder.
                    composer.W(-21074970);
                    LevelDefinition levelDefinition2 = (LevelDefinition) levelState.getValue();
                    rememberedValue = composer.L();
                    if (rememberedValue == empty) {
                        // MISSION start callback captures the level, game and screen states
                        // together.
                        rememberedValue = new MissionStart(levelState, this.gameState, this.screenState, 5);
                        composer.g0(rememberedValue);
                    }
                    Function0 unitCallback2 = (Function0) rememberedValue;
                    rememberedValue2 = composer.L();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ScreenAction(screenState, 1);
                        composer.g0(rememberedValue2);
                    }
                    MissionScreenKt.MissionScreen(levelDefinition2, unitCallback2, (Function0) rememberedValue2, composer, 432);
                    composer.p(false);
                } else if (ordinal != 2) {
                    composer.W(-21089641);
                    composer.p(false);
                    a5.b_2.j();
                    return null;
                } else {
                    // GAME: the tile-click handler of kind 0 turns a tapped tile id into the next
                    // board state, and the other callbacks act on the game, level and screen
                    // holders.
                    composer.W(-21061918);
                    BoardState boardState = (BoardState) this.gameState.getValue();
                    rememberedValue = composer.L();
                    a1_2 gameState = this.gameState;
                    if (rememberedValue == empty) {
                        rememberedValue = new TileClickHandler(gameState, 0);
                        composer.g0(rememberedValue);
                    }
                    Function1 callback2 = (Function1) rememberedValue;
                    rememberedValue2 = composer.L();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ScreenAction(gameState, 2);
                        composer.g0(rememberedValue2);
                    }
                    Function0 unitCallback3 = (Function0) rememberedValue2;
                    // The rememberedValue2 variable is reused for each further slot; each L call
                    // reads the next remembered slot in order, so the order of these reads must
                    // match on every composition.
                    rememberedValue2 = composer.L();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new c.BoardAction(6, levelState, gameState);
                        composer.g0(rememberedValue2);
                    }
                    Function0 unitCallback4 = (Function0) rememberedValue2;
                    rememberedValue2 = composer.L();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ScreenAction(screenState, 3);
                        composer.g0(rememberedValue2);
                    }
                    MissionComposables.MissionContent(boardState, callback2, unitCallback3, unitCallback4, (Function0) rememberedValue2, composer, 28080);
                    composer.p(false);
                }
            }
            // The dialog check runs after whichever screen was drawn, so the update dialog
            // overlays any of the three screens.
            UpdateInfo updateInfo = (UpdateInfo) this.dialogState.getValue();
            if (updateInfo == null) {
                // The two outcomes use distinct group keys, so the composer can tell the empty
                // group from the dialog group when the holder switches between null and a value.
                composer.W(-652410530);
                composer.p(false);
            } else {
                composer.W(-652410529);
                boolean changed = composer.h(activity);
                rememberedValue = composer.L();
                if (changed || rememberedValue == empty) {
                    // Kind 0 clears the dialog and opens the update screen; kind 3 below only
                    // clears the dialog.
                    rememberedValue = new ActivityAction(activity, 0);
                    composer.g0(rememberedValue);
                }
                Function0 unitCallback5 = (Function0) rememberedValue;
                boolean changed2 = composer.h(activity);
                rememberedValue2 = composer.L();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActivityAction(activity, 3);
                    composer.g0(rememberedValue2);
                }
                UpdateComposables.UpdateContent(updateInfo, unitCallback5, (Function0) rememberedValue2, composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
