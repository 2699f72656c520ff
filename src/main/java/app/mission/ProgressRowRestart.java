/*
 * Keeps a copy of everything ProgressRow needs, so the composer can run that row again later with
 * the same level, flags and click callback. invoke receives the composer and a changed value and
 * returns Unit.
 */
package app.mission;

import app.levels.LevelDefinition;
import h0.t_2;
import h0.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ProgressRow again with the captured level, flags and click callback.
 */
public final class ProgressRowRestart implements Function2 {
    public final LevelDefinition level;
    public final boolean selected;
    public final boolean completed;
    public final boolean unlocked;
    public final Function0 onClick;

    /**
     * The trailing int is accepted here but is not stored in any field.
     */
    public ProgressRowRestart(LevelDefinition level, boolean selected, boolean completed, boolean unlocked, Function0 onClick, int changed) {
        this.level = level;
        this.selected = selected;
        this.completed = completed;
        this.unlocked = unlocked;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed value from the caller is ignored, and the flag passed is always 1.
        MapScreens.ProgressRow(this.level, this.selected, this.completed, this.unlocked, this.onClick, (t_2) obj, u_2.x(1));
        return Unit.INSTANCE;
    }
}
