/*
 * Ignores its kind and always returns Unit, so a dismiss request through it leaves the dialog
 * state untouched.
 */
package b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The game's dialogs' dismiss request (kind 2): does nothing, so only their buttons close them. */
public final class DialogDismissRequest implements Function0 {
    public final int kind;

    public DialogDismissRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
