/*
 * Checks the update prompt at startup against a local update server under Robolectric: a newer
 * build shows a dialog with Later and Update actions, while a checksum mismatch, a changed
 * download host, an older build or the installed build number each show nothing. It counts
 * manifest fetches to tell a skipped check from one that ran and was rejected.
 */
package de.mellevex.littiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.function.UnaryOperator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.mellevex.littiles.update.LitTilesUpdateActivity;
import updateserver.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private static final String TITLE = "LitTiles 1.1.0 verfügbar";

    @Test
    public void newerReleaseShowsTheDialogAndLaterClosesIt() throws Exception {
        UpdateServer server = UpdateHost.serve(UpdateHost.RELEASE);
        MainActivity activity = Ui.startMain();
        // The check runs in the background, so the dialog is awaited for up to 10 seconds.
        assertTrue(Ui.waitFor(activity, TITLE, 10000));
        List<String> texts = Ui.texts(activity);
        assertTrue(texts.contains("Das Update kann direkt geladen und anschließend über Android installiert werden."));
        assertTrue(texts.contains("Aktualisieren"));
        Ui.tap(activity, "Später");
        assertFalse(Ui.texts(activity).contains(TITLE));
        assertEquals(1, server.manifestRequests.get());

        MainActivity again = Ui.startMain();
        Ui.settle(500);
        // A second start after "Später" fetches no manifest again and shows no dialog.
        assertEquals(1, server.manifestRequests.get());
        assertFalse(Ui.texts(again).contains(TITLE));
    }

    @Test
    public void updateOpensTheUpdateScreen() throws Exception {
        UpdateHost.serve(UpdateHost.RELEASE);
        MainActivity activity = Ui.startMain();
        assertTrue(Ui.waitFor(activity, TITLE, 10000));
        Ui.tap(activity, "Aktualisieren");
        assertFalse(Ui.texts(activity).contains(TITLE));
        // Choosing the update closes the dialog and launches the update activity.
        assertEquals(LitTilesUpdateActivity.class.getName(), Ui.nextStarted(activity).getComponent().getClassName());
    }

    private static void assertNoDialog(UpdateServer server, UnaryOperator<String> rewrite) {
        server.rewrite = rewrite;
        server.manifestRequests.set(0);
        // Clearing the update preferences lets this start fetch the manifest again; the first test
        // shows that a second start otherwise makes no request.
        RuntimeEnvironment.getApplication().getSharedPreferences("littiles_update", 0).edit().clear().commit();
        MainActivity activity = Ui.startMain();
        long end = System.currentTimeMillis() + 10000;
        // Waits up to 10 seconds for the fetch, then 500 ms more so a dialog that was going to
        // appear has time to show.
        while (server.manifestRequests.get() == 0 && System.currentTimeMillis() < end) {
            Ui.settle(20);
        }
        Ui.settle(500);
        assertEquals(1, server.manifestRequests.get());
        assertFalse(Ui.texts(activity).contains(TITLE));
    }

    @Test
    public void sameBuildOrABrokenManifestShowsNoDialog() throws Exception {
        UpdateServer server = UpdateHost.serve(UpdateHost.RELEASE);
        // Replaces every checksum in the manifest with a different 64-character value.
        assertNoDialog(server, json -> json.replaceAll("\"sha256\":\"([0-9a-f]+)\"", "\"sha256\":\"" + "AB".repeat(32) + "\""));
        // Moves the download address to another host.
        assertNoDialog(server, json -> json.replace("https://updates.example/", "https://mirror.example/"));
        // Announces build 0, older than the installed app.
        assertNoDialog(server, json -> json.replace("\"buildNumber\":2", "\"buildNumber\":0"));
        // Sets the installed version code to 2, the build the unchanged manifest announces, so the
        // last case offers the same build.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("de.mellevex.littiles").setLongVersionCode(2);
        assertNoDialog(server, json -> json);
    }
}
