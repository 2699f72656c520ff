/*
 * Runs one of several behaviours, chosen by the kind given at construction. Only kind 10 is
 * handled here: it emits the update dialog's explanatory text through g1_2.b. Every other kind
 * falls through and returns null instead of Unit.
 */
package app.ui.state;

import e0.g1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;




/** The update dialog's text (kind 10); R8 merged library lambdas into the same class. */
public final class UpdateTextLambda implements Function2 {
    /**
     * Set once by the constructor; any value other than 10 makes invoke return null.
     */
    public final int kind;

    public UpdateTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Cases 1, 3, 4, 5 and 8 build an Object array, one slot per field, and hand it to
        // a.a_2.e; the slot order is what any reader of that array relies on.
        switch (kind) {
            case 10:
                {
                    h0.t_2 composer = (h0.t_2) first;
                    // Unboxed from second, so a null second throws NullPointerException before the
                    // composer is used.
                    int changed = (Integer) second;
                    // Bit 0 of changed and whether bits 0-1 equal 2 decide whether the body runs;
                    // when O returns false, R is called instead of emitting the text.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The trailing 6, 0 and 262142 are passed through to g1_2.b unchanged
                        // alongside composer.
                        g1_2.b("Das Update kann direkt geladen und anschlie\u00dfend \u00fcber Android installiert werden.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Reached for every kind except 10, which returns Unit itself.
        return null;
    }
}
