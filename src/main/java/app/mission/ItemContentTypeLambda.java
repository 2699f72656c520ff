/*
 * Content-type callback for the level list. Kind 0 reads the level at the given index and returns
 * null, as every other kind does, so each index gets the same null type.
 */
package app.mission;

import java.util.List;

import kotlin.jvm.functions.Function1;


/**
 * Callback with a single captured value; kind selects the behavior and the type that value is cast
 * to.
 */
public final class ItemContentTypeLambda implements Function1 {
    public final Object job;
    public final int kind;

    public ItemContentTypeLambda(int i, Object obj) {
        this.kind = i;
        this.job = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int index = ((Number) obj).intValue();
                ((List) this.job).get(index);
                return null;
        }
        return null;
    }
}
