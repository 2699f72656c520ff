package b0;

import kotlin.Unit;

/** The game's dialogs' dismiss request (kind 2): does nothing, so only their buttons close them. */
public final class DialogDismissRequest implements r4.a_2 {
    public final int kind;

    public DialogDismissRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
