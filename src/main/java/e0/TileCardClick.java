/*
 * Wraps an optional action as a click handler. A null action makes the click do nothing, and Unit
 * is returned either way, never the action's own result.
 */
package e0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tile card's click (kind 1): runs the action when there is one. */
public final class TileCardClick implements Function0 {
    public final Function0 action;
    public final int kind;

    public TileCardClick(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
