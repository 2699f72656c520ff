/*
 * A composable body that draws a text button wired to onClick, gated by the enabled flag. The body
 * is skipped when the composer allows.
 */
package game.starmap;


import kotlin.Unit;

import material.ButtonKt;

import runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionalButtonComposable implements Function2 {
    public final boolean enabled;

    public final Function0 onClick;

    public OptionalButtonComposable(final boolean enabled, final Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        else {
            // The button is only shown while not enabled.
            if (!this.enabled) {
                // Each branch opens a replace group with its own key, so toggling enabled swaps
                // the group's content. The shared endGroup after the branch closes whichever group
                // was opened.
                composer.startReplaceGroup(1738160381);
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, MissionComposables.emptyContent, composer, 805306368, 510);
            }
            else {
                composer.startReplaceGroup(-1951552102);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
