/*
 * Holds a board state and a modifier so a recomposing group can call one of two MissionComposables
 * functions again with the same arguments. The flags passed to invoke are ignored, and both
 * branches build their flags from 1 through StateFactory.updateChangedFlags.
 */
package game.starmap;

import app.levels.BoardState;


import kotlin.Unit;

import runtime.Composer;
import runtime.StateFactory;

import ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: variant 0 re-invokes Header, any other value re-invokes SlotRow.
 */
public final class BoardRowRestart implements Function2 {
    /**
     * Only 0 picks Header; any other value, negative or positive, picks SlotRow.
     */
    public final int variant;

    public final BoardState state;

    public final Modifier modifier;

    /**
     * The changed argument is not stored; the restart always passes flags built from 1.
     */
    public BoardRowRestart(final BoardState state, final Modifier modifier, final int changed, final int variant) {
        this.variant = variant;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0: {
                int flags = StateFactory.updateChangedFlags(1);
                // The Modifier field is cast to v0.m_2, so a modifier of another type throws
                // ClassCastException here.
                MissionComposables.Header(this.state, (v0.m_2) this.modifier, composer, flags);
                break;
            }
            default: {
                int flags = StateFactory.updateChangedFlags(1);
                MissionComposables.SlotRow(this.state, (v0.m_2) this.modifier, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
