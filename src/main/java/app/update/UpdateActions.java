/*
 * Lets one Function0 class serve several update-screen callbacks by storing an action code with
 * the activity and running the matching activity call on invoke.
 */
package app.update;

import de.mellevex.littiles.update.LitTilesUpdateActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateActions implements Function0 {
    public final int action;
    public final LitTilesUpdateActivity activity;

    public UpdateActions(LitTilesUpdateActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        LitTilesUpdateActivity activity = this.activity;
        // Codes 0 and 2 both finish the activity and 1 starts the update, each returning Unit; any
        // other code returns a new UpdateManager for the activity instead of Unit.
        switch(action) {
            case 0:
                {

                    activity.finish();
                    return unit;
                }
            case 1:
                {

                    activity.startUpdate();
                    return unit;
                }
            case 2:
                {

                    activity.finish();
                    return unit;
                }
            default:
                {

                    UpdateManager mgr = new UpdateManager(activity);
                    return mgr;
                }
        }
    }
}
