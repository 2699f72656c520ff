/*
 * Posted as a task, this reads the cancel flag when it runs, not when it is created. A cancel that
 * lands between posting and running therefore suppresses the update.
 */
package b;

import app.update.CancelToken;
import app.update.UpdateCallback;

/** Delivers a download percentage to the progress callback unless the download was cancelled. */
public final class ProgressDelivery implements Runnable {
    public final CancelToken token;
    public final UpdateCallback callback;
    public final int percent;

    public ProgressDelivery(CancelToken token, UpdateCallback callback, int percent) {
        this.token = token;
        this.callback = callback;
        this.percent = percent;
    }

    @Override
    public void run() {
        if (!token.cancelled) {
            callback.invoke(percent);
        }
    }
}
