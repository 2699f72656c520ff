/*
 * Drives LitTilesUpdateActivity through the update flow against the shared local server: check,
 * download, verification, permission request, install session and result. Each test sets the
 * server up first, then open prepares the signers and starts the activity. until steps the main
 * looper task by task and records every distinct UI state, so states that have already passed can
 * still be asserted. Install results are fed back by taking the next started status intent, adding
 * EXTRA_STATUS and delivering it again with controller.newIntent.
 */
package de.mellevex.littiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.provider.Settings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.update.UpdateUiState;
import de.mellevex.littiles.update.LitTilesUpdateActivity;
import updateserver.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateScreenTest {
    /**
     * Shown once the download is verified and the system install prompt is up; the first test sees
     * exactly one installer session at this point.
     */
    private static final String CONFIRM = "Bitte bestätige die Installation im Android-Fenster.";
    private static final String FAILED = "Download oder Sicherheitsprüfung fehlgeschlagen: ";

    private ActivityController<LitTilesUpdateActivity> controller;
    /**
     * The states seen by until during one test, in order. JUnit makes a new instance for each
     * test, so the list starts empty every time.
     */
    private final List<UpdateUiState> states = new ArrayList<>();

    /**
     * The signers must be in place before setup, because setup runs create, start and resume, and
     * the flow starts from there.
     */
    private LitTilesUpdateActivity open(String installedKey, boolean installsAllowed) throws Exception {
        UpdateHost.prepare(RuntimeEnvironment.getApplication(), installedKey);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(installsAllowed);
        controller = Robolectric.buildActivity(LitTilesUpdateActivity.class).setup();
        return controller.get();
    }

    /** Runs the main looper task by task, keeping every screen state, until one matches. */
    private UpdateUiState until(Predicate<UpdateUiState> done) throws InterruptedException {
        // A 10-second wall-clock limit; on timeout the AssertionError lists every state recorded.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            UpdateUiState state = (UpdateUiState) controller.get().uiState.getValue();
            // A state is added only when it differs from the last one recorded, judged by
            // UpdateUiState.equals, so polling an unchanged state adds nothing.
            if (states.isEmpty() || !states.get(states.size() - 1).equals(state)) {
                states.add(state);
            }
            if (done.test(state)) {
                Ui.idle();
                return state;
            }
            // Running one task at a time lets each intermediate state be read. When the looper is
            // idle, a 5 ms sleep gives background work time to post its result.
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            } else {
                Thread.sleep(5);
            }
        }
        throw new AssertionError("states: " + states);
    }

    /** Holds the manifest answer until the latch opens, so that the activity's setup cannot run the whole flow. */
    private static java.util.concurrent.CountDownLatch holdManifest() throws Exception {
        java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
        // serve resets the folder and the request count first. The rewrite then blocks the server
        // thread that answers the manifest until countDown. An interruption is rethrown unchecked
        // because the lambda may not throw checked exceptions.
        UpdateHost.serve(UpdateHost.RELEASE).rewrite = json -> {
            try {
                held.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return json;
        };
        return held;
    }

    private static Predicate<UpdateUiState> status(String prefix) {
        return state -> state.status.startsWith(prefix);
    }

    /**
     * Status 0 is PackageInstaller.STATUS_SUCCESS and 1 is STATUS_FAILURE. The captured intent
     * must carry the app's install-status action, or the assert fails.
     */
    private Intent installStatus(int status) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("de.mellevex.littiles.action.UPDATE_INSTALL_STATUS", intent.getAction());
        return intent.putExtra(PackageInstaller.EXTRA_STATUS, status);
    }

    @Test
    public void newerReleaseIsDownloadedVerifiedAndInstalled() throws Exception {
        java.util.concurrent.CountDownLatch held = holdManifest();
        LitTilesUpdateActivity activity = open("release", true);
        // While the manifest is held the activity can only be checking, so that state is recorded
        // before the latch opens.
        until(status("Suche nach der neuesten Version"));
        held.countDown();
        until(status(CONFIRM));
        // Both asserts look at states that have passed: the found release shown at progress 0,
        // then a download state with progress above 0.
        assertTrue(states.stream().anyMatch(s -> s.title.equals("LitTiles 1.1.0") && Integer.valueOf(0).equals(s.progress)));
        assertTrue(states.stream().anyMatch(s -> s.status.startsWith("Update wird sicher") && s.progress > 0));
        assertTrue(Ui.texts(activity).contains(CONFIRM));
        assertEquals(1, RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().getAllSessions().size());
        File downloads = new File(activity.getCacheDir(), "littiles-updates");
        assertTrue(new File(downloads, UpdateHost.RELEASE_APK).exists());

        controller.newIntent(installStatus(0));
        Ui.idle();
        assertTrue(Ui.texts(activity).contains("Update installiert"));
        assertEquals(0, downloads.listFiles().length);
        Ui.tap(activity, "Schließen");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedInstallOffersARetryThatChecksAgain() throws Exception {
        UpdateServer server = UpdateHost.serve(UpdateHost.RELEASE);
        LitTilesUpdateActivity activity = open("release", true);
        until(status(CONFIRM));
        controller.newIntent(installStatus(1));
        Ui.idle();
        assertTrue(Ui.texts(activity).contains("Die Installation ist fehlgeschlagen (Status 1)."));
        Ui.tap(activity, "Erneut versuchen");
        until(status(CONFIRM));
        // serve set the count to 0, so 2 means the retry fetched the manifest again instead of
        // reusing the first answer.
        assertEquals(2, server.manifestRequests.get());
    }

    @Test
    public void missingPermissionIsAskedForAndTheInstallGoesOn() throws Exception {
        UpdateHost.serve(UpdateHost.RELEASE);
        LitTilesUpdateActivity activity = open("release", false);
        UpdateUiState asked = until(s -> s.title.equals("Einmalige Freigabe"));
        // Progress 100 means the download finished before the permission was asked for.
        assertEquals(Integer.valueOf(100), asked.progress);
        Intent request = Ui.nextStarted(activity);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, request.getAction());
        assertEquals("package:de.mellevex.littiles", request.getDataString());

        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        // The result is RESULT_CANCELED, yet the flow must still reach CONFIRM, because the
        // permission is now granted.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        until(status(CONFIRM));
    }

    @Test
    public void mismatchedBytesOrAnotherSignerFailTheDownload() throws Exception {
        UpdateServer server = UpdateHost.serve(UpdateHost.RELEASE);
        // Every sha256 in the manifest is replaced by a different 64-digit value, so the checksum
        // check on the downloaded bytes fails.
        server.rewrite = json -> json.replaceAll("\"sha256\":\"[0-9a-f]+\"", "\"sha256\":\"" + "0".repeat(64) + "\"");
        open("release", true);
        until(status(FAILED + "APK-Prüfsumme oder Dateigröße stimmt nicht."));

        server.rewrite = json -> json;
        // The manifest is correct again, but the installed app is now signed by the other key
        // while the APK carries the release signer. The identity check therefore fails, offers
        // RETRY and opens no session.
        UpdateHost.prepare(RuntimeEnvironment.getApplication(), "other");
        Ui.tap(controller.get(), "Erneut versuchen");
        UpdateUiState failed = until(status(FAILED + "APK-Identität"));
        assertEquals(app.update.RetryAction.RETRY, failed.action);
        assertEquals(0, RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().getAllSessions().size());
    }

    @Test
    public void noNewerReleaseSaysUpToDate() throws Exception {
        // The server is pointed at target/keys instead of the release folder; the test expects
        // this to yield no newer release.
        UpdateHost.serve(new File("target/keys"));
        LitTilesUpdateActivity activity = open("release", true);
        until(s -> s.title.equals("LitTiles ist aktuell"));
        assertTrue(Ui.texts(activity).contains("Schließen"));
    }

    @Test
    public void cancelDuringTheDownloadClosesAndStopsIt() throws Exception {
        java.util.concurrent.CountDownLatch held = holdManifest();
        LitTilesUpdateActivity activity = open("release", true);
        held.countDown();
        until(status("Update wird sicher"));
        Ui.tap(activity, "Abbrechen");
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // Destroying the activity must mark the download cancelled.
        assertTrue(activity.downloadCancel.cancelled);
        Ui.settle(500);
        // The state afterwards is still the download status, so the download went on to neither a
        // prompt nor a failure, and no session was opened.
        assertTrue(((UpdateUiState) activity.uiState.getValue()).status.startsWith("Update wird sicher"));
        assertEquals(0, RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().getAllSessions().size());
    }
}
