/*
 * Serves as the bounds callback that AutofillSession passes to BoundsManager for a newly focused
 * node. It turns the four edges it receives into a Rect. It then tells the session's
 * AutofillManager that the virtual child with this id has been entered in the session's view.
 */
package autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import base.Unit;

import functions.Function4Callback;

import runtime.LambdaBase;

import platform.Composer;

import semantics.PlatformAutofill;

public final class ViewEnteredCallback extends LambdaBase implements Function4Callback {
    public final AutofillSession session;
    /**
     * The semantics id of the focused node, used as the virtual child id in notifyViewEntered.
     */
    public final int virtualId;

    public ViewEnteredCallback(AutofillSession autofillSession, int virtualId) {
        super(4);
        this.session = autofillSession;
        this.virtualId = virtualId;
    }

    @Override // functions.Function4Callback
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        // The edges arrive as boxed Numbers in left, top, right and bottom order, and they become
        // the Rect's edges unchanged.
        int intValue = ((Number) left).intValue();
        int intValue2 = ((Number) top).intValue();
        int intValue3 = ((Number) right).intValue();
        int intValue4 = ((Number) bottom).intValue();
        PlatformAutofill platformAutofill = this.session.context;
        Composer composer = this.session.view;
        Rect rect = new Rect(intValue, intValue2, intValue3, intValue4);
        ((AutofillManager) platformAutofill.manager).notifyViewEntered(composer, this.virtualId, rect);
        // The callback has no meaningful result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
