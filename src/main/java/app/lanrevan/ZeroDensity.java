/*
 * A single shared ScaleContextElement whose font scale is always zero. Key lookup, key removal and
 * combining each delegate to Helpers with this element.
 */
package app.lanrevan;


import context.ContextElement;
import context.ContextKey;
import context.ExecutionContext;

import ui.ScaleContextElement;

import util.Helpers;
import kotlin.jvm.functions.Function2;

public final class ZeroDensity implements ScaleContextElement {
    public static final ZeroDensity ZERO_DENSITY = new ZeroDensity();

    @Override
    public final ExecutionContext toPixels(ContextKey key) {
        return Helpers.minusKey(this, key);
    }

    @Override
    public final ExecutionContext applyTo(ExecutionContext other) {
        return Helpers.plus(this, other);
    }

    @Override
    public final ContextElement toLocalRect(ContextKey key) {
        return Helpers.get(this, key);
    }

    @Override
    public final float getFontScale() {
        return 0.0F;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // fold treats this as the only element, so the operation runs exactly once, with the
        // initial value and this.
        return operation.invoke(initial, this);
    }
}
