/*
 * Turns a left, top, right and bottom callback into a ViewStructure.setDimens call. The scroll
 * offsets are set to zero, and the width and height come from the edge differences.
 */
package autofill;

import android.view.ViewStructure;

import base.Unit;

import functions.Function4Callback;

import runtime.LambdaBase;

public final class ViewDimensionsCallback extends LambdaBase implements Function4Callback {
    public final ViewStructure structure;

    public ViewDimensionsCallback(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }

    @Override // functions.Function4Callback
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        // Each argument must be a Number, or the cast throws.
        int intValue = ((Number) left).intValue();
        int intValue2 = ((Number) top).intValue();
        int intValue3 = ((Number) right).intValue();
        int intValue4 = ((Number) bottom).intValue();

        // Example: left 10, top 20, right 110, bottom 70 give position (10, 20), scroll (0, 0),
        // width 100 and height 50.
        structure.setDimens(intValue, intValue2, 0, 0, intValue3 - intValue, intValue4 - intValue2);
        return Unit.INSTANCE;
    }
}
