package e0;

import kotlin.Unit;

/** A tile card's click (kind 1): runs the action when there is one. */
public final class q0_2 implements r4.a_2 {
    public final r4.a_2 action;
    public final int kind;

    public q0_2(r4.a_2 action, int kind) {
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
