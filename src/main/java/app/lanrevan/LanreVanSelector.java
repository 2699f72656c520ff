/*
 * Three shared one-argument functions, each fixed to a branch by its variant. Variant 0 reads a
 * Number's long value and returns Unit. Variant 1 returns a candidate's depth. Any other variant
 * returns the candidate's viewport height.
 */
package app.lanrevan;


import kotlin.Unit;

import lambdas.LambdaBase;

import unit.PixelBounds;
import kotlin.jvm.functions.Function1;

public final class LanreVanSelector extends LambdaBase implements Function1 {
    public static final LanreVanSelector FROM_NUMBER = new LanreVanSelector(1, 0);

    public static final LanreVanSelector DEPTH_SELECTOR = new LanreVanSelector(1, 1);

    public static final LanreVanSelector HEIGHT_SELECTOR = new LanreVanSelector(1, 2);

    public final int variant;

    public LanreVanSelector(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        // The variant set at construction picks the branch; a value other than 0 or 1 falls to the
        // height branch.
        switch (this.variant) {
            case 0:
                {
                    ((Number) value).longValue();
                    return Unit.INSTANCE;
                }
            case 1:
                return ((LanreVanCandidate) value).depth;
            default:
                {
                    PixelBounds bounds = ((LanreVanCandidate) value).viewportBounds;
                    // For example, top 40 and bottom 160 give a height of 120.
                    return bounds.bottom - bounds.top;
                }
        }
    }
}
