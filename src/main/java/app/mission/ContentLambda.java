/*
 * Stores the arguments of one composable call, so that invoking it with a composer and a number
 * runs the same call again. The number is unboxed but never passed on. Each constructor sets its
 * kind and places its arguments in the fields its branch reads back.
 */
package app.mission;

import app.levels.BoardState;
import app.levels.LevelDefinition;
import h0.t_2;
import h0.u_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls a composable again with the same arguments; kind 0 targets MissionCard
 * and kind 1 targets OverviewScreen.
 */
public final class ContentLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Function1 content;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final int kind;

    /**
     * changed is not stored; the rerun always passes its own fixed flags instead.
     */
    public ContentLambda(Set first, LevelDefinition second, Function1 content, Function0 onFirst, Function0 onSecond, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.content = content;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 calls MapScreens.MapSummary with the set, the level and three callbacks. Any
        // other kind calls MissionComposables.MissionContent with the board state and four
        // callbacks.
        switch (this.kind) {
            case 0:
            ((Number) obj2).intValue();
            // The changed argument is not used; the call always passes the fixed flags from u_2.x.
            MapScreens.MapSummary((Set) this.first, (LevelDefinition) this.second, this.content, this.onFirst, this.onSecond, (t_2) obj, u_2.x(3457));
            break;
            default:
            ((Number) obj2).intValue();
            game.starmap.MissionComposables.MissionContent((BoardState) this.first, this.content, this.onFirst, this.onSecond, (Function0) this.second, (t_2) obj, u_2.x(28081));
            break;
        }
        // Both branches end here, so the caller always gets Unit.
        return Unit.INSTANCE;
    }

    /**
     * For kind 1 the third callback is stored in second, which the default branch casts back to
     * Function0.
     */
    public ContentLambda(BoardState first, Function1 content, Function0 onFirst, Function0 onSecond, Function0 onThird, int changed) {
        // Only the default branch reads these fields, so any nonzero kind would take the same
        // path.
        this.kind = 1;
        this.first = first;
        this.content = content;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.second = onThird;
    }
}
