// Out of the build: the library kinds (1, 2, 3, default) that R8 merged into app.mission.ActionLambda;
// the game never builds them. Moved here unchanged.
package app.mission;

import androidx.lifecycle.t_2;
import c5.v0_2;
import h0.a1_2;
import h0.k0_2;
import h0.t2_2;
import java.util.concurrent.CancellationException;
import k.h0_2;
import q.p1_2;
import q.r1_2;
import q.y1_2;
import v.n_2;
import kotlin.Unit;

/**
 * Holds the remaining kinds of the callback; each kind reads state, items and scope as the types
 * its own constructor stores.
 */
final class ActionLambdaLibraryKinds {
    Object e(Object p1, Object p2) {
        switch (kind) {
            case 1:
                t_2 owner = (t_2) this.state;
                i3.e_2 target = (i3.e_2) this.items;
                l_2 callback = (l_2) this.scope;
                k0_2 effectScope = (k0_2) obj;
                // A new holder is made on every call, so each effect gets its own observer and
                // holder pair.
                a5.d_2 holder = new a5.d_2();
                i3.b_2 observer = new i3.b_2(target, holder, callback);
                // The observer is attached to the owner's lifecycle here; the returned i3.c_2
                // holds owner, observer and holder so it can undo this on dispose.
                owner.g().a(observer);
                // The last argument 0 marks this handle; case 3 builds the same class with 1.
                return new i3.c_2(owner, observer, holder, 0);
            case 2:
                q.j_2 scrollNode = (q.j_2) this.state;
                v0_2 job = (v0_2) this.items;
                p1_2 scrollScope = (p1_2) this.scope;
                // The incoming value must be a Float, and it is unboxed before the sign is
                // applied.
                float floatValue = (Float) obj;
                // The sign follows scrollNode.t, so the same delta is applied in the opposite
                // direction when t is false, and the result is multiplied back by the same sign.
                float direction = scrollNode.t ? 1.0F : -1.0F;
                float delta = direction * floatValue;
                r1_2 scrollLogic = scrollNode.s_3;
                // The delta goes through h, then e, of the node's logic before it is handed to the
                // scope's logic together with its field k and 1.
                long offset = scrollLogic.e(scrollLogic.h(delta));
                r1_2 scopeLogic = scrollScope.a;
                float consumed = scrollLogic.g(scrollLogic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * direction;
                // If less was consumed than requested, for example 3.5 of 10, the scroll has hit a
                // bound, so the animation job is cancelled instead of running on.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    // The message carries both amounts, so a log shows how much of the scroll was
                    // used.
                    CancellationException cancellation = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")");
                    // initCause(null) fixes the cause as null; a later initCause call on this
                    // exception throws IllegalStateException.
                    cancellation.initCause(null);
                    // Only the job captured at build time receives the exception, and the callback
                    // itself still returns Unit normally.
                    job.a(cancellation);
                }
                return Unit.INSTANCE;
            case 3:
                s0.d_2 registry = (s0.d_2) this.state;
                s0.h_2 registryEntry = (s0.h_2) this.scope;
                k0_2 disposableScope = (k0_2) obj;
                h0_2 keys = registry.e;
                // This kind stores the key in items without a cast, so any object can serve as a
                // key.
                Object key = this.items;
                // A key may be registered only once; a repeat key is reported and nothing is
                // stored.
                if (!keys.b(key)) {
                    // The key is removed from registry.d before being stored in keys, so it is
                    // held by only one of the two maps.
                    registry.d.remove(key);
                    keys.m(key, registryEntry);
                    return new i3.c_2(registry, key, registryEntry, 1);
                }
                // On a repeat key neither map changes, and null is returned in place of a handle.
                a5.b_2.g("Key ", key, " was used multiple times ");
                return null;
            default:
                // Every kind other than 1, 2 and 3 lands here, so the 4 set by the boolean
                // constructor has no case of its own.
                t2_2 observedState = (a1_2) this.state;
                ArrayList modifiers = (ArrayList) this.items;
                r1.k0_2 node = (r1.k0_2) obj;
                // node.d is true only while both modifier lists are applied to the node, and is
                // reset afterward.
                node.d = true;
                // items are applied before scope, each in list order.
                int size2 = modifiers.size();
                for (int i = 0; i < size2; i++) {
                    ((n_2) modifiers.get(i)).b(node);
                }
                Object extra = this.scope;
                // scope is counted as a Collection and read as a List, so it must implement List.
                int size3 = ((Collection) extra).size();
                for (int i = 0; i < size3; i++) {
                    ((n_2) ((List) extra).get(i)).b(node);
                }
                node.d = false;
                // The state is read after the modifiers are applied, so the callback also runs
                // again when that state changes.
                observedState.getValue();
                return Unit.INSTANCE;
        }
    }
    // moved
    /**
     * Builds the scroll callback (kind 2); config is not stored.
     */
    public ActionLambda(q.j_2 state, y1_2 config, v0_2 items, p1_2 scope) {
        this.kind = 2;
        // The node, job and scroll scope go into the slots that case 2 casts them back from.
        this.state = state;
        this.items = items;
        this.scope = scope;
    }
    // moved
    /**
     * Always builds the kind 4 callback (the default branch); flag is ignored.
     */
    public ActionLambda(a1_2 state, ArrayList items, List scope, boolean flag) {
        this.kind = 4;
        this.state = state;
        // For the default branch's loops, items must be an ArrayList of n_2 and scope a List of
        // n_2.
        this.items = items;
        this.scope = scope;
    }
}
