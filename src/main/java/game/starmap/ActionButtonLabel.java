/*
 * Composes one Text for a button. When the composer says to execute, the enabled flag picks one of
 * two fixed German labels; otherwise the group is skipped.
 */
package game.starmap;


import kotlin.Unit;

import material.TextKt;

import runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Button content; the label depends only on whether the action is enabled.
 */
public final class ActionButtonLabel implements Function3 {
    public final boolean $enabled;

    public ActionButtonLabel(final boolean enabled) {
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The scope parameter adds a slot to the change flags, so skipping checks mask 0x11
        // instead of 3.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label;
            // Enabled true shows the star-map label; false shows the retry label.
            if (this.$enabled) {
                label = "Zur Sternenkarte";
            }
            else {
                label = "Erneut versuchen";
            }
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
