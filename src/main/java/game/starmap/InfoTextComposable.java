/*
 * Two composable text bodies over one PlotTwistDefinition, chosen by variant. Variant 0 shows a
 * bold highlighted heading, "PLOT-TWIST · " followed by the title. Any other variant shows the
 * muted briefing, then a blank line and a goal sentence built from the target triples, objective
 * label and move window.
 */
package game.starmap;

import app.levels.PlotTwistDefinition;


import font.FontWeights;

import kotlin.Unit;

import material.TextKt;

import runtime.Composer;

import theme.Palette;
import kotlin.jvm.functions.Function2;

public final class InfoTextComposable implements Function2 {
    /**
     * 0 selects the heading; every other value selects the briefing.
     */
    public final int variant;

    public final PlotTwistDefinition info;

    public InfoTextComposable(final PlotTwistDefinition info, final int variant) {
        this.variant = variant;
        this.info = info;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body is skipped when shouldExecute reports that the composer may reuse its
                // previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("PLOT-TWIST \u00b7 ".concat(this.info.title), null, Palette.HIGHLIGHT, 0L, FontWeights.BOLD, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1573248, 0, 262074);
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
                    PlotTwistDefinition info = this.info;
                    // Example: briefing B, 3 target triples, label L and a move window of 10 give
                    // B, a blank line, then "Ziel: 3 L in 10 Zügen.".
                    TextKt.Text(info.briefing + "\n\nZiel: " + info.targetTriples + " " + info.objectiveLabel + " in " + info.moveWindow + " Z\u00fcgen.", null, Palette.MUTED, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
