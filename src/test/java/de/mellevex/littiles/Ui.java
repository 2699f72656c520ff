/*
 * Test helpers for driving activities under Robolectric.
 */
package de.mellevex.littiles;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.List;

import org.robolectric.Robolectric;

import standin.Screen;
import standin.UiNode;

/** Test helpers: start an activity as the launcher does, read and tap its screen, let the main looper run. */
final class Ui {
    static MainActivity startMain() {
        // setup() runs the activity through creation up to a visible, resumed state; the idle call
        // then runs what that start posted to the main looper.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background work (the update check, downloads) post to the main looper, then runs it. */
    static void settle(long millis) {
        // Runs at least one idle and sleep pass even for 0 ms, and ends with one more idle to run
        // anything posted during the last sleep.
        long end = System.currentTimeMillis() + millis;
        do {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        idle();
    }

    /** Lets the main looper and background work run until the text shows, at most the given time. */
    static boolean waitFor(Activity activity, String text, long millis) {
        long end = System.currentTimeMillis() + millis;
        // Checks the text before each 20 ms settle, so it returns true at once when the text
        // already shows and false only after the deadline has passed.
        while (!texts(activity).contains(text)) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            settle(20);
        }
        return true;
    }

    static List<String> texts(Activity activity) {
        return Screen.texts(activity);
    }

    static void tap(Activity activity, String label) {
        // Fails with a full screen dump, which shows which labels actually exist.
        assertTrue("no clickable \"" + label + "\" on\n" + Screen.dump(activity), Screen.click(activity, label));
        // Idles after the click so the screen has reacted by the time the caller reads it.
        idle();
    }

    /** The node holding the text, e.g. a level row. */
    static UiNode clickableWith(Activity activity, String text) {
        // Returns the first matching node in tree order.
        for (UiNode node : Screen.tree(activity).all()) {
            if (node.modifier.find("clickable") != null && node.texts().contains(text)) {
                return node;
            }
        }
        throw new AssertionError(text + " not on\n" + Screen.dump(activity));
    }

    static Intent nextStarted(Activity activity) {
        // Removes the returned intent from the activity's queue, so each launch is seen once and
        // null means none is pending.
        return shadowOf(activity).getNextStartedActivity();
    }
}
