/*
 * Two composable text bodies that show the same string in the muted color, chosen by variant: 0
 * draws it bold, and any other value draws it at the default weight.
 */
package game.starmap;


import font.FontWeights;

import kotlin.Unit;

import material.TextKt;

import runtime.Composer;

import theme.Palette;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    /**
     * 0 selects the bold branch; every other value selects the plain branch.
     */
    public final int variant;

    public final String text;

    public TextComposable(final String text, final int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The group is skipped when shouldExecute says the previous output can be reused,
                // and the text is drawn otherwise.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long muted = Palette.MUTED;
                    FontWeights bold = FontWeights.BOLD;
                    TextKt.Text(this.text, null, muted, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long muted = Palette.MUTED;
                    TextKt.Text(this.text, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
