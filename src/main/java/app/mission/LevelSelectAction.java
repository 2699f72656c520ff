/*
 * Zero-argument callback that hands its stored level to a one-argument action, but only when the
 * visible flag is set.
 */
package app.mission;

import app.levels.LevelDefinition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LevelSelectAction implements Function0 {
    public final boolean visible;
    public final Function1 action;
    public final LevelDefinition level;

    public LevelSelectAction(boolean visible, Function1 action, LevelDefinition level) {
        this.visible = visible;
        this.action = action;
        this.level = level;
    }

    @Override
    public final Object invoke() {
        // When visible is false, invoke does nothing except return Unit.
        if (this.visible) {
            this.action.invoke(this.level);
        }
        return Unit.INSTANCE;
    }
}
