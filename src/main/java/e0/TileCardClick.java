package e0;

import kotlin.Unit;

/** A tile card's click (kind 1): runs the action when there is one. */
public final class TileCardClick implements r4.a_2 {
    public final r4.a_2 action;
    public final int kind;

    public TileCardClick(r4.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (action != null) {
            action.a();
        }
        return Unit.INSTANCE;
    }
}
