/*
 * Runs the app interactively inside Robolectric and acts for Android where the app asks it to. A
 * loop keeps a stack of activity controllers, settles the looper, serves any intent the top
 * activity started, and otherwise prints the screen and applies one command from standard input.
 * The update host serves a release while the loop runs.
 */
package de.mellevex.littiles;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.Screen;

/**
 * The start command: runs the app's launcher activity inside Robolectric and reads commands from
 * standard input: a text or content description taps it, "back" is system back, "quit" ends.
 * Activities the app starts open on top and close back to the one below. The update server
 * stand-in serves target/release on this machine's port 443 meanwhile, and Start plays Android's
 * part: it grants the install permission when asked and confirms an install.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static final String INSTALL_STATUS = "de.mellevex.littiles.action.UPDATE_INSTALL_STATUS";

    public static void main(String[] args) throws Exception {
        // Runs this class's single test through JUnit, prints each failure trace and exits with 0
        // only on success.
        org.junit.runner.Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        UpdateHost.serve(UpdateHost.RELEASE);
        UpdateHost.prepare(org.robolectric.RuntimeEnvironment.getApplication(), "release");
        // The top of the stack is always the activity shown and read; new activities are pushed
        // and finishing ones popped.
        ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        stack.push(Robolectric.buildActivity(MainActivity.class).setup());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line = "";
        while (true) {
            // Waits 1500 ms on the first pass and after an empty input line, 400 ms after a
            // command, so background work has time to post to the looper.
            Ui.settle(line.isEmpty() ? 1500 : 400);
            Activity current = stack.peek().get();
            // getNextStartedActivity removes the intent it returns, so each started intent is
            // handled once; every branch below continues the loop so any further intents are taken
            // in order.
            Intent started = Ui.nextStarted(current);
            if (started != null && Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(started.getAction())) {
                System.out.println("(Android: Freigabe für unbekannte Quellen erteilt)");
                shadowOf(current.getPackageManager()).setCanRequestPackageInstalls(true);
                // After granting the permission, the request is answered with RESULT_CANCELED.
                shadowOf(current).receiveResult(started, Activity.RESULT_CANCELED, null);
                continue;
            }
            if (started != null && INSTALL_STATUS.equals(started.getAction())) {
                System.out.println("(Android: Installation bestätigt)");
                ((ActivityController<? extends Activity>) stack.peek()).newIntent(started.putExtra(PackageInstaller.EXTRA_STATUS, 0));
                continue;
            }
            if (started != null && started.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                // Builds the started class with its intent and pushes it, so later commands go to
                // the new activity.
                stack.push(Robolectric.buildActivity(type, started).setup());
                continue;
            }
            if (current.isFinishing()) {
                // Runs the finishing activity through pause, stop and destroy, then resumes the
                // one below it; an empty stack ends the run.
                stack.pop().pause().stop().destroy();
                if (stack.isEmpty()) {
                    System.out.println("(die App ist beendet)");
                    return;
                }
                stack.peek().resume();
                continue;
            }
            System.out.println("== " + current.getClass().getSimpleName());
            System.out.print(Screen.dump(current));
            System.out.print("> ");
            System.out.flush();
            line = in.readLine();
            if (line == null || line.trim().equals("quit")) {
                return;
            }
            line = line.trim();
            if (line.equals("back")) {
                Screen.back(current);
            } else if (!line.isEmpty() && !Screen.click(current, line)) {
                System.out.println("(nichts Antippbares mit \"" + line + "\")");
            }
        }
    }
}
