/*
 * Supplies the lazy list key for a level row. Kind 0 returns the level's body name and ignores the
 * index; other kinds return null. Two levels on the same body would therefore get equal keys.
 */
package app.mission;

import app.levels.LevelDefinition;

import kotlin.jvm.functions.Function2;

/**
 * Groups many two-argument functions under one class, chosen by kind; most cases turn a value into
 * a saveable form, taking s0.b_2 as the scope.
 */
public final class LevelItemKey implements Function2 {
    public final int kind;

    public LevelItemKey(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // Lazy list key of a level item.
                    ((Number) obj).intValue();
                    LevelDefinition level = (LevelDefinition) obj2;
                    // getClass() throws NullPointerException for a null level before its body is
                    // read.
                    level.getClass();
                    // Uses the enum name as the key; the index passed in obj is ignored.
                    return level.body.name();
                }
        }
        return null;
    }
}
