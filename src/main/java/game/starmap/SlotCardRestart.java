/*
 * Captures every argument of one SlotCard call so the same call can be repeated when its group
 * recomposes. The flags handed to invoke are ignored, and the stored changed value is used
 * instead.
 */
package game.starmap;

import app.levels.SpaceKind;

import kotlin.Unit;

import runtime.Composer;
import runtime.StateFactory;

import ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes SlotCard with the captured arguments when its group recomposes.
 */
public final class SlotCardRestart implements Function2 {
    public final SpaceKind state;

    public final Modifier modifier;

    public final boolean enabled;

    public final boolean active;

    public final boolean checked;

    public final Function0 onClick;

    public final int changed;

    public final int mask;

    public SlotCardRestart(final SpaceKind state, final Modifier modifier, final boolean enabled, final boolean active, final boolean checked, final Function0 onClick, final int changed, final int mask) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.active = active;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on so the re-invoked call does not skip on stale change flags.
        int flags = StateFactory.updateChangedFlags(this.changed | 1);
        // The mask travels unchanged. The stored Modifier is cast to v0.m_2, so another modifier
        // type throws ClassCastException.
        MissionComposables.SlotCard(this.state, (v0.m_2) this.modifier, this.enabled, this.active, this.checked, this.onClick, composer, flags, this.mask);
        return Unit.INSTANCE;
    }
}
