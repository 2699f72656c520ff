/*
 * One callback type switched on kind. For kind 16, capture holds the activity; for every other
 * kind it holds a Function0, and the kind decides both the casts and the result.
 */
package backhandler;

import de.mellevex.littiles.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 16: the automatic update check's result; a newer release (a non-null info) opens the update
 * dialog while the activity is alive; no update and failures change nothing. Kind 21: the next
 * request code of the result registry's sequence.
 */
public final class BackLambda implements Function1 {
    public final int kind;
    public final Object capture;

    public BackLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 16) {
            MainActivity activity = (MainActivity) capture;
            Object value = ((e4.g) result).d;
            // Four checks must all pass: e4.g.a returns null for the value, the value is non-null,
            // and the activity is neither finishing nor destroyed. A result that arrives while the
            // activity closes is dropped.
            if (e4.g.a(value) == null && value != null && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.dialogState.setValue(value);
            }
            return Unit.INSTANCE;
        }
        // Every kind other than 16 ignores the result and returns whatever the captured Function0
        // returns.
        return ((Function0) capture).invoke();
    }
}
