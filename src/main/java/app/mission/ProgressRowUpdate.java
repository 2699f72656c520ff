package app.mission;

import app.levels.LevelDefinition;
import h0.t_2;
import h0.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ResultDialog again with the captured level, flags and dismiss
 * callback.
 */
public final class ProgressRowUpdate implements Function2 {
    public final LevelDefinition level;
    public final boolean won;
    public final boolean repeat;
    public final boolean finished;
    public final Function0 onDismiss;

    public ProgressRowUpdate(LevelDefinition level, boolean won, boolean repeat, boolean finished, Function0 onDismiss, int changed) {
        this.level = level;
        this.won = won;
        this.repeat = repeat;
        this.finished = finished;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed value from the caller is ignored, and the flag passed is always 1.
        MapScreens.ProgressRow(this.level, this.won, this.repeat, this.finished, this.onDismiss, (t_2) obj, u_2.x(1));
        return Unit.INSTANCE;
    }
}
