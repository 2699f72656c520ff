/*
 * Bridges an Android CancellationSignal to a CancellableJob: when the signal fires, onCancel calls
 * cancel(null) on the held job.
 */
package app.lanrevan;

import android.os.CancellationSignal;

import jobs.CancellableJob;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final CancellableJob continuation;

    public CancelSignalListener(CancellableJob continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancel() {
        this.continuation.cancel(null);
    }
}
