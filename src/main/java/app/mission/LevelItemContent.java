/*
 * Renders one row of the lazy list. The index picks the level from levels, and
 * MapScreens.ProgressRow draws it with selected, completed and unlocked flags. The click goes to a
 * LevelSelectAction that holds the unlock flag and the selection callback.
 */
package app.mission;

import java.util.List;
import java.util.Set;

import app.levels.LevelDefinition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of the star map's level list: a level is unlocked when it is the first or the level
 * before it is completed; a click selects it only then.
 */
public final class LevelItemContent implements Function4 {
    public final List levels;
    public final Set completed;
    public final LevelDefinition current;
    public final Function1 onSelect;

    public LevelItemContent(List levels, Set completed, LevelDefinition current, Function1 onSelect) {
        this.levels = levels;
        this.completed = completed;
        this.current = current;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int position = (Integer) index;
        LevelDefinition level = (LevelDefinition) levels.get(position);
        // Index 2 asks whether the body of the level at index 1 is completed. Index 0
        // short-circuits, so get(-1) is never reached.
        boolean unlocked = position == 0 || completed.contains(((LevelDefinition) levels.get(position - 1)).body);
        MapScreens.ProgressRow(level, level.equals(current), completed.contains(level.body), unlocked,
                new LevelSelectAction(unlocked, onSelect, level), (h0.t_2) composer, 0);
        return Unit.INSTANCE;
    }
}
