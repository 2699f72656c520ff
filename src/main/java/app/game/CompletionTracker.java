/*
 * Records a won level as completed, at most once per planet. When the board state is WON and the
 * level's planet is missing from the completed-planet set, it marks the level completed through
 * the activity's progress store, then publishes a new set with the planet added. invoke builds a
 * fresh instance through k, bound to the same activity and state holders, and runs its body n with
 * Unit. Exceptions raised while checking or updating are logged, not rethrown.
 */
package app.game;

import android.util.Log;

import a.a_2;

import c5.w_2;

import de.mellevex.littiles.MainActivity;

import kotlin.Unit;

import h0.a1_2;

import java.util.LinkedHashSet;
import java.util.Set;

import k4.i_2;

import app.levels.BoardState;
import app.levels.GamePhase;
import app.levels.Planet;
import app.levels.ProgressStore;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class CompletionTracker extends i_2 implements Function2 {

    public final MainActivity activity;
    public final a1_2 gameState;
    public final a1_2 completedPlanets;

    public CompletionTracker(MainActivity activity, a1_2 gameState, a1_2 completedPlanets, i4.c_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.gameState = gameState;
        this.completedPlanets = completedPlanets;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        w_2 coroutineScope = (w_2) scope;
        CompletionTracker completionTracker = (CompletionTracker) k((i4.c_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        completionTracker.n(unit);
        return unit;
    }

    @Override
    public final i4.c_2 k(i4.c_2 frame, Object value) {
        return new CompletionTracker(this.activity, this.gameState, this.completedPlanets, frame);
    }

    @Override
    public final Object n(Object result) {
        a1_2 completedPlanets = this.completedPlanets;
        a1_2 state = this.gameState;
        a_2.S(result);
        try {
            if (((BoardState) state.getValue()).status == GamePhase.WON) {
                // The membership check keeps a planet that is already in the set from being stored
                // again each time this runs.
                if (!((Set) completedPlanets.getValue()).contains(((BoardState) state.getValue()).level.body)) {
                    ((ProgressStore) this.activity.lazyModel.getValue()).markLevelCompleted(((BoardState) state.getValue()).level.body);
                    Set set = (Set) completedPlanets.getValue();
                    Planet planet = ((BoardState) state.getValue()).level.body;
                    // A new insertion-ordered set, sized for one extra entry, replaces the old one
                    // instead of being changed in place, so the holder receives a different value.
                    Set linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
                    linkedHashSet.addAll(set);
                    linkedHashSet.add(planet);
                    completedPlanets.setValue(linkedHashSet);
                }
            }
        } catch (Exception e) {
            Log.e("LitTiles", "Abschlussfortschritt konnte nicht verarbeitet werden.", e);
        }
        return Unit.INSTANCE;
    }
}
