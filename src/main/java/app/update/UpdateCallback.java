/*
 * Holds the update activity's result callbacks in one class, with kind picking the body: 0 handles
 * the update check, 1 the install start, 2 download progress and any other kind the download
 * outcome. The check body starts the download and registers kinds 2 and 3 with downloadApk; kind 3
 * then starts the install or asks for the install permission. Every kind except 2 does nothing
 * once the activity is finishing or destroyed. Results arrive wrapped in e4.g, and a non-null
 * e4.g.a of the wrapped value is treated as the failure.
 */
package app.update;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import de.mellevex.littiles.update.LitTilesUpdateActivity;

import h0.k1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Callbacks of the update screen; kind selects the body.
public final class UpdateCallback implements Function1 {
    public final int kind;
    public final LitTilesUpdateActivity activity;

    public UpdateCallback(LitTilesUpdateActivity litTilesUpdateActivity, int kind) {
        this.kind = kind;
        this.activity = litTilesUpdateActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                e4.g checkResult = (e4.g) obj;
                LitTilesUpdateActivity litTilesUpdateActivity = this.activity;
                k1_2 uiState = litTilesUpdateActivity.uiState;
                // Results that arrive after the activity began finishing or was destroyed are
                // dropped without touching uiState.
                if (!litTilesUpdateActivity.isFinishing() && !litTilesUpdateActivity.isDestroyed()) {
                    Object value = checkResult.d;
                    Throwable failure = e4.g.a(value);
                    if (failure != null) {
                        litTilesUpdateActivity.showError("Updateprüfung fehlgeschlagen: ".concat(LitTilesUpdateActivity.errorMessage(failure)));
                    } else {
                        UpdateInfo updateInfo = (UpdateInfo) value;
                        // A successful check with a null value means no newer version, giving a
                        // closing state with RetryAction.CLOSE instead of a download.
                        if (updateInfo == null) {
                            uiState.setValue(new UpdateUiState("LitTiles ist aktuell", "Auf diesem Gerät ist bereits die neueste Version installiert.", null, RetryAction.CLOSE, 4));
                        } else {
                            try {
                                // Progress is set to 0 before downloadApk runs, so the state
                                // already carries a progress value when the first kind 2 call
                                // arrives.
                                uiState.setValue(new UpdateUiState("LitTiles ".concat(updateInfo.versionName), "Update wird sicher heruntergeladen …", Integer.valueOf(0), null, 8));
                                // Kind 2 receives each percent and kind 3 the final result; the
                                // returned handle is kept in downloadCancel, which kind 3 clears
                                // again.
                                litTilesUpdateActivity.downloadCancel = litTilesUpdateActivity.getUpdater().downloadApk(updateInfo, new UpdateCallback(litTilesUpdateActivity, 2), new UpdateCallback(litTilesUpdateActivity, 3));
                            } catch (Exception exception) {
                                Log.e("LitTilesUpdateActivity", "Update-Download konnte nicht begonnen werden.", exception);
                                litTilesUpdateActivity.showError("Update-Download konnte nicht begonnen werden: ".concat(LitTilesUpdateActivity.errorMessage(exception)));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                e4.g installResult = (e4.g) obj;
                LitTilesUpdateActivity litTilesUpdateActivity2 = this.activity;
                if (!litTilesUpdateActivity2.isFinishing() && !litTilesUpdateActivity2.isDestroyed()) {
                    Object value2 = installResult.d;
                    Throwable failure2 = e4.g.a(value2);
                    if (failure2 != null) {
                        litTilesUpdateActivity2.showError("Installation konnte nicht vorbereitet werden: ".concat(LitTilesUpdateActivity.errorMessage(failure2)));
                    } else {
                        ((Number) value2).intValue();
                        k1_2 uiState2 = litTilesUpdateActivity2.uiState;
                        uiState2.setValue(UpdateUiState.copy((UpdateUiState) uiState2.getValue(), null, 13));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // No lifecycle check here: every percent replaces the progress in a copy of the
                // current state.
                int progress = ((Number) obj).intValue();
                k1_2 uiState3 = this.activity.uiState;
                uiState3.setValue(UpdateUiState.copy((UpdateUiState) uiState3.getValue(), Integer.valueOf(progress), 11));
                return Unit.INSTANCE;
            default:
                e4.g downloadResult = (e4.g) obj;
                LitTilesUpdateActivity litTilesUpdateActivity3 = this.activity;
                if (!litTilesUpdateActivity3.isFinishing() && !litTilesUpdateActivity3.isDestroyed()) {
                    // Cleared before the result is inspected, because the download is over whether
                    // it failed or succeeded.
                    litTilesUpdateActivity3.downloadCancel = null;
                    Object value3 = downloadResult.d;
                    Throwable failure3 = e4.g.a(value3);
                    if (failure3 != null) {
                        litTilesUpdateActivity3.showError("Download oder Sicherheitsprüfung fehlgeschlagen: ".concat(LitTilesUpdateActivity.errorMessage(failure3)));
                    } else {
                        DownloadedUpdate downloadedUpdate = (DownloadedUpdate) value3;
                        // Recorded before either branch below, so it is kept even when installing
                        // must wait for the permission.
                        litTilesUpdateActivity3.downloadInfo = downloadedUpdate;
                        try {
                            if (litTilesUpdateActivity3.getUpdater().canInstall()) {
                                litTilesUpdateActivity3.startInstall(downloadedUpdate);
                            } else {
                                // Without install permission, the state switches to a one-time
                                // permission request at 100 percent.
                                litTilesUpdateActivity3.uiState.setValue(new UpdateUiState("Einmalige Freigabe", "Erlaube LitTiles, Updates zu installieren. Danach geht es automatisch weiter.", Integer.valueOf(100), null, 8));
                                result.ResultLauncher launcher = litTilesUpdateActivity3.installLauncher;
                                UpdateManager updater2 = litTilesUpdateActivity3.getUpdater();
                                // Opens the MANAGE_UNKNOWN_APP_SOURCES screen for this app's own
                                // package name through installLauncher.i.
                                launcher.i(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + updater2.appContext.getPackageName())));
                            }
                        } catch (Exception exception2) {
                            Log.e("LitTilesUpdateActivity", "Installationsfreigabe konnte nicht geöffnet werden.", exception2);
                            litTilesUpdateActivity3.showError("Installationsfreigabe konnte nicht geöffnet werden: ".concat(LitTilesUpdateActivity.errorMessage(exception2)));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
