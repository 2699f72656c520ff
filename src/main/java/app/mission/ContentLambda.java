package app.mission;

import app.levels.BoardState;
import app.levels.LevelDefinition;
import h0.t_2;
import h0.u_2;

import java.util.Set;

import r4.l_2;
import r4.p_2;
import kotlin.Unit;

/**
 * Restart lambda that calls a composable again with the same arguments; kind 0 targets MissionCard
 * and kind 1 targets OverviewScreen.
 */
public final class ContentLambda implements p_2 {
    public final Object first;
    public final Object second;
    public final l_2 content;
    public final r4.a_2 onFirst;
    public final r4.a_2 onSecond;
    public final int kind;

    public ContentLambda(Set first, LevelDefinition second, l_2 content, r4.a_2 onFirst, r4.a_2 onSecond, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.content = content;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            ((Number) obj2).intValue();
            // The changed argument is not used; the call always passes the fixed flags from u_2.x.
            MapScreens.MapSummary((Set) this.first, (LevelDefinition) this.second, this.content, this.onFirst, this.onSecond, (t_2) obj, u_2.x(3457));
            break;
            default:
            ((Number) obj2).intValue();
            game.starmap.MissionComposables.MissionContent((BoardState) this.first, this.content, this.onFirst, this.onSecond, (r4.a_2) this.second, (t_2) obj, u_2.x(28081));
            break;
        }
        return Unit.INSTANCE;
    }

    /**
     * For kind 1 the third callback is stored in second, which the default branch casts back to
     * r4.a_2.
     */
    public ContentLambda(BoardState first, l_2 content, r4.a_2 onFirst, r4.a_2 onSecond, r4.a_2 onThird, int changed) {
        this.kind = 1;
        this.first = first;
        this.content = content;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.second = onThird;
    }
}
