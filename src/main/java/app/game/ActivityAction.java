/*
 * Wraps one of several main-activity actions as a no-argument function, picked by the kind fixed
 * at construction. Kinds 0 and 3 clear the dialog state, and kind 0 and every kind other than 0 to
 * 3 open the update screen. Kinds 1 and 2 return a new update manager or progress store instead of
 * Unit.
 */
package app.game;

import app.levels.ProgressStore;
import app.update.UpdateManager;

import de.mellevex.littiles.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0 {
    public final int kind;

    public final MainActivity activity;

    public ActivityAction(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.dialogState.setValue(null);
                ((UpdateManager) activity.updater.getValue()).openUpdateScreen();
                return unit;
            case 1: {
                return new UpdateManager(activity);
            }
            case 2: {
                return new ProgressStore(activity);
            }
            case 3:
                activity.dialogState.setValue(null);
                return unit;
            default: {
                ((UpdateManager) activity.updater.getValue()).openUpdateScreen();
                return unit;
            }
        }
    }
}
