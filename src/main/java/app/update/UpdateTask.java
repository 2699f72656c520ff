/*
 * Holds two runnables in one class, with kind choosing the body and the three Object fields read
 * as different types per kind. Kind 0 hands a stored result to an UpdateCallback unless its cancel
 * token is set. Kind 1 starts the install, turns any failure into a result and posts that result
 * to the manager's main handler. Other kinds do nothing.
 */
package app.update;

import android.util.Log;

// Runnables sharing one class; kind selects the body.
public final class UpdateTask implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object callback;
    public final Object extra;

    /**
     * What each field holds depends on kind: for 0, the token, the callback and the result; for 1,
     * the manager, the downloaded update and the install callback.
     */
    public UpdateTask(Object receiver, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final void run() {
        Object installResult;
        switch (this.kind) {
            case 0:
                CancelToken cancelToken = (CancelToken) this.receiver;
                UpdateCallback updateCallback = (UpdateCallback) this.callback;
                // Cancellation is checked when the task runs, not when it was created, so a cancel
                // in between drops the result.
                if (!cancelToken.cancelled) {
                    updateCallback.invoke(new e4.g(this.extra));
                }
                break;
            case 1:
                UpdateManager updateManager = (UpdateManager) this.receiver;
                DownloadedUpdate downloadedUpdate = (DownloadedUpdate) this.callback;
                UpdateCallback onInstalled = (UpdateCallback) this.extra;
                // Any throwable from installApk becomes an e4.f_2 result instead of escaping run,
                // so a result is posted either way.
                try {
                    installResult = updateManager.installApk(downloadedUpdate);
                } catch (Throwable th) {
                    installResult = new e4.f_2(th);
                }
                Throwable failure = e4.g.a(installResult);
                if (failure != null) {
                    Log.e("LitTilesUpdater", "Android-Installation konnte nicht gestartet werden.", failure);
                }
                // Both outcomes reach the install callback through ResultDelivery on mainHandler;
                // failures are logged first.
                updateManager.mainHandler.post(new b.ResultDelivery(2, onInstalled, installResult));
                break;
        }
    }
}
