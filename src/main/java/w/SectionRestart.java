/*
 * Holds the arguments of one MissionComposables.Section call and repeats that exact call whenever
 * it is invoked as a two-argument function, passing the first argument on as the composer.
 */
package w;

import game.starmap.MissionComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the game's Section composable (kind 2). */
public final class SectionRestart implements Function2 {
    public final v0.m_2 modifier;
    public final v0.c_2 alignment;
    public final p0.d_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SectionRestart(v0.m_2 modifier, v0.c_2 alignment, p0.d_2 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed value goes to h0.u_2.x with its lowest bit set (for example 4 becomes
        // 5), while defaults is passed unchanged.
        MissionComposables.Section(modifier, alignment, content, (h0.t_2) composer, h0.u_2.x(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
