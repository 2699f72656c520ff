package app.mission;

import app.levels.LevelDefinition;
import r4.l_2;
import kotlin.Unit;

/**
 * Click handler that passes its level to the action.
 */
public final class LevelSelectAction implements r4.a_2 {
    public final boolean visible;
    public final l_2 action;
    public final LevelDefinition level;

    public LevelSelectAction(boolean visible, l_2 action, LevelDefinition level) {
        this.visible = visible;
        this.action = action;
        this.level = level;
    }

    @Override
    public final Object a() {
        // When visible is false the click does nothing.
        if (this.visible) {
            this.action.g(this.level);
        }
        return Unit.INSTANCE;
    }
}
