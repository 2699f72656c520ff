/*
 * Routes the permission screen's return into LitTilesUpdateActivity. The activity holds the
 * downloaded update and the updater, and it runs the install or error action this callback picks.
 */
package activity;

import app.update.DownloadedUpdate;
import app.update.UpdateManager;

import de.mellevex.littiles.update.LitTilesUpdateActivity;

/**
 * Back from Android's install permission screen: installs the downloaded update when installs are
 * now allowed, else shows the error. The result code is not read: the screen always cancels.
 */
public final class ResultCallback {
    public final LitTilesUpdateActivity activity;

    public ResultCallback(LitTilesUpdateActivity activity) {
        this.activity = activity;
    }

    public void onActivityResult(Object result) {
        // A finishing or destroyed activity gets neither an install nor an error, so nothing is
        // shown on a screen that is going away.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        DownloadedUpdate update = activity.downloadInfo;
        // Both conditions must hold: a download must be held and the updater must now allow
        // installs. A missing download also ends in the error.
        if (update != null && ((UpdateManager) activity.updater.getValue()).canInstall()) {
            activity.startInstall(update);
        } else {
            activity.showError("Installationsfreigabe wurde nicht erteilt.");
        }
    }
}
