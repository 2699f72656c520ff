/*
 * Repeats one composable call when its group recomposes. The kind chooses the call, and first and
 * second are cast to that call's argument types; the flags given to invoke are ignored.
 */
package h0;

import app.levels.BoardState;
import app.levels.SpaceKind;
import game.starmap.MissionComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the game's composables: kind 5 ActionRow, kind 6 PlanetIcon. */
public final class MissionComposableRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public MissionComposableRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only kind 5 picks ActionRow; every other kind calls PlanetIcon. Both pass changed with
        // bit 0 set through u_2.x.
        if (kind == 5) {
            MissionComposables.ActionRow((BoardState) first, (Function0) second, (t_2) composer, u_2.x(changed | 1));
        } else {
            MissionComposables.PlanetIcon((SpaceKind) first, (v0.m_2) second, (t_2) composer, u_2.x(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
