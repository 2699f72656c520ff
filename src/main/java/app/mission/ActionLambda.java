/*
 * Registers the star map's level list with a lazy list scope. For kind 0, state carries the
 * completed bodies, items the current level and scope the click handler. Over LevelCatalog.levels
 * it pairs three callbacks: a key callback (ItemKeyLambda wrapping LevelItemKey), a content-type
 * callback (ItemContentTypeLambda) and a row renderer (LevelItemContent). These are appended as
 * one interval to the scope's interval list, which grows a running item total.
 */
package app.mission;

import app.levels.LevelCatalog;
import app.levels.LevelDefinition;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that dispatches on kind; each case reads state, items and scope as different types, so
 * a callback built for one case must never be invoked as another.
 */
public final class ActionLambda implements Function1 {
    public final Object state;
    public final Object items;
    public final Object scope;
    public final int kind;


    /**
     * General constructor: kind selects the switch branch in g, and the three slots must hold the
     * types that branch casts them to.
     */
    public ActionLambda(Object state, Object items, Object scope, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 has a branch here; any other kind falls through and returns null.
        switch (this.kind) {
            case 0:
                // Registers one lazy list item per level.
                Set completed = (Set) this.state;
                LevelDefinition level = (LevelDefinition) this.items;
                Function1 onLevelClick = (Function1) this.scope;
                v.f_2 listScope = (v.f_2) obj;
                // getClass() throws NullPointerException when the scope is null, so nothing is
                // built or registered in that case.
                listScope.getClass();
                List levels = LevelCatalog.levels;
                // Key function for each item is the level id name, so keys stay stable and unique
                // per level as long as ids are distinct.
                LevelItemKey keyFunction = new LevelItemKey(0);
                // size is read once, so the interval covers the levels present at this moment.
                int size = levels.size();
                // Key lambda looks up the level at the given index and passes index and level to
                // the key function.
                ItemKeyLambda keyLambda = new ItemKeyLambda(0, keyFunction, levels);
                // The content-type callback gets the same list as the key callback, so both index
                // the same levels.
                ItemContentTypeLambda contentTypeLambda = new ItemContentTypeLambda(0, levels);
                LevelItemContent itemContent = new LevelItemContent(levels, completed, level, onLevelClick);
                p0.d_2 composableContent = new p0.d_2(2039820996, true, itemContent);
                b2.a_2 intervals = listScope.a;
                e1.b_2 interval = new e1.b_2(keyLambda, contentTypeLambda, composableContent);
                intervals.getClass();
                // A negative size is reported through s.a_2.a; the registration below still runs
                // only for a nonzero size.
                if (size < 0) {
                    s.a_2.a("size should be >=0");
                }
                // An empty level list adds no interval, so the running start index stays
                // unchanged.
                if (size != 0) {
                    // The interval starts at the current total, and the total then grows by size;
                    // with 3 existing items and 5 levels, this block covers indices 3 to 7 and the
                    // total becomes 8.
                    w.i_2 entry = new w.i_2(intervals.a, size, interval);
                    intervals.a += size;
                    ((j0.e_2) intervals.b).b(entry);
                }
                // Returns Unit, so the caller sees the registration only as a side effect on the
                // scope.
                return Unit.INSTANCE;
        }
        return null;
    }
}
