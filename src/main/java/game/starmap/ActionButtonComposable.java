/*
 * A composable lambda body that draws one button labelled by an ActionButtonLabel built from the
 * enabled flag. The click handler is onEnabled when enabled is true and onDisabled otherwise, and
 * the flag and both handlers are fixed at construction.
 */
package game.starmap;


import kotlin.Unit;

import locals.ComposableLambdas;

import material.ButtonKt;

import runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonComposable implements Function2 {
    public final boolean enabled;

    public final Function0 onEnabled;

    public final Function0 onDisabled;

    public ActionButtonComposable(final boolean enabled, final Function0 onEnabled, final Function0 onDisabled) {
        this.enabled = enabled;
        this.onEnabled = onEnabled;
        this.onDisabled = onDisabled;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute uses the low two bits of changed to decide whether the body runs; when it
        // does not, the composer skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean enabled = this.enabled;
            ButtonKt.Button(enabled ? this.onEnabled : this.onDisabled, null, false, null, null, null, null,
                    ComposableLambdas.composable(-269120614, new ActionButtonLabel(enabled), composer), composer, 805306368, 510);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
