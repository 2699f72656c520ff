/*
 * Key callback for the level list. Kind 0 unboxes the index, reads the level at it and returns
 * what LevelItemKey gives for that pair, which is the level's body name. Other kinds return null.
 */
package app.mission;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Callback that dispatches on kind to one of three behaviors, using first and second as that case
 * needs.
 */
public final class ItemKeyLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ItemKeyLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Looks up the level at the index and passes the index and level to the
                // LevelItemKey.
                return ((LevelItemKey) this.first).invoke(((Number) obj).intValue(), ((List) this.second).get(((Number) obj).intValue()));
        }
        return null;
    }
}
