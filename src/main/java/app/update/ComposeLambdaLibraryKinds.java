// Out of the build: the library kinds (2, 3, 4, 5, 6, 7, 8) that R8 merged into app.update.ComposeLambda;
// the game never builds them. Moved here unchanged.
package app.update;

import c5.d1_2;
import c5.v0_2;
import c5.z_2;
import app.ui.state.UpdateTextLambda;
import g5.r_2;
import h0.a2_2;
import h0.e2_2;
import h0.w1_2;
import java.util.concurrent.atomic.AtomicReference;
import k.i0_2;
import k.p0_2;
import q.j1_2;
import t0.s_2;
import t0.v_2;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ComposeLambdaLibraryKinds {
    /**
     * Each kind reads its captured object from capture and treats p1 and p2 as that kind's two
     * arguments.
     */
    Object e(Object p1, Object p2) {
        switch (kind) {
            case 2:
                // Kind 2 is one step of a fold over the emitting context's elements. It adds one
                // for each element that matches the collector's context and returns the running
                // count.
                r_2 collector = (r_2) this.capture;
                int count = ((Integer) p1).intValue();
                i4.e_2 element = (i4.e_2) p2;
                i4.f_2 key = element.getKey();
                // Looks up the collector's own element under the same key, so each element of the
                // emitting context can be compared with the one the collector was created in.
                i4.e_2 collectElement = collector.h.s(key);
                // Under the c5.t_2.e key, the elements are compared by walking parents rather than
                // by identity. An emitting element nested inside h5.r_2 scopes therefore still
                // matches the collector's element.
                if (key == c5.t_2.e) {
                    v0_2 collectJob = (v0_2) collectElement;
                    v0_2 emitJob = (v0_2) element;
                    // Walk up from the emitting job until the collecting job or a non-scope job is reached.
                    while (true) {
                        if (emitJob == null) {
                            emitJob = null;
                            break;
                        }
                        if (emitJob == collectJob || !(emitJob instanceof h5.r_2)) {
                            break;
                        }
                        h5.r_2 scopeCoroutine = (h5.r_2) emitJob;
                        // The parent handle is read through d1_2.e; a null handle ends the walk
                        // with emitJob set to null.
                        c5.k_2 parentHandle = (c5.k_2) d1_2.e.get(scopeCoroutine);
                        if (parentHandle != null) {
                            emitJob = parentHandle.getParent();
                        } else {
                            emitJob = null;
                        }
                    }
                    // Throws when emission comes from a job other than the collector's, for
                    // example a child launched in another coroutine.
                    if (emitJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When both elements are null they match but add nothing; a matching non-null
                    // pair adds one.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatch, so the count can no longer reach the
                    // collector's element count.
                    count = Integer.MIN_VALUE;
                } else {
                    // Any other key counts only when the emitted element is the same object the
                    // collector holds.
                    count++;
                }
                return Integer.valueOf(count);
            case 3:
                // Kind 3 handles the single value in p2. p1 is unboxed only through the Number
                // cast, and its value is dropped.
                p0.k_2 tracker = (p0.k_2) this.capture;
                ((Number) p1).intValue();
                // The three instanceof checks are independent, so an object of several matching
                // types is handled by each branch in turn.
                if (p2 instanceof h0.j_2) {
                    h0.j_2 instance = (h0.j_2) p2;
                    i0_2 instances = tracker.h;
                    if (instances == null) {
                        // This assignment is overwritten straight away by the new i0_2 on the next
                        // line.
                        instances = p0_2.a;
                        instances = new i0_2();
                        tracker.h = instances;
                    }
                    // The instance goes into tracker.h, created on first use, and also into
                    // tracker.f.
                    instances.j(instance);
                    tracker.f.b(instance);
                }
                if (p2 instanceof e2_2) {
                    tracker.e((e2_2) p2);
                }
                if (p2 instanceof u1_2) {
                    ((u1_2) p2).c();
                }
                return Unit.INSTANCE;
            case 4:
                // Kind 4 receives a set of changed objects and a snapshot; the snapshot is not
                // read.
                a2_2 recomposer = (a2_2) this.capture;
                Set changed = (Set) p1;
                t0.f_2 snapshot = (t0.f_2) p2;
                // The state check and the recording run together under recomposer.c, so other code
                // that holds that lock cannot interleave with them.
                synchronized (recomposer.c) {
                    // Only while the state is Idle or later are changes recorded; otherwise result
                    // stays null and nothing is resumed.
                    if (((w1_2) recomposer.u.getValue()).compareTo(w1_2.Idle) >= 0) {
                        // invalidated is recomposer.h itself, so candidates are added to it
                        // directly and not to a copy.
                        i0_2 invalidated = recomposer.h;
                        // A j0.h_2 is walked through the arrays of its backing i0_2 directly; any
                        // other Set goes through the plain loop below with the same filter.
                        if (changed instanceof j0.h_2) {
                            i0_2 backing = ((j0.h_2) changed).d;
                            Object[] elements = backing.b;
                            long[] metadata = backing.a;
                            // The metadata array carries one extra word at the end, so the last
                            // real group is at length minus 2.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // The mask sets the high bit of each byte; a word in which
                                    // every byte is empty or deleted matches it and is skipped
                                    // whole.
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                        // Full groups scan 8 slots. The final group, where group
                                        // equals lastGroup, scans 7 and then ends the loop through
                                        // the check below.
                                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A byte below 128 marks an occupied slot; its element
                                            // index is group times 8 plus slot.
                                            if ((255 & word) < 128) {
                                                Object candidate = elements[(group << 3) + slot];
                                                // An object that is not a v_2 is always recorded; a
                                                // v_2 is recorded only when e(1) returns true.
                                                if (!(candidate instanceof v_2) || ((v_2) candidate).e(1)) {
                                                    invalidated.a(candidate);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object candidate : changed) {
                                if (!(candidate instanceof v_2) || ((v_2) candidate).e(1)) {
                                    invalidated.a(candidate);
                                }
                            }
                        }
                        // Recorded here under the lock; the continuation returned by y is resumed
                        // only after the lock is released.
                        result = recomposer.y();
                    } else {
                        result = null;
                    }
                }
                if (result != null) {
                    ((c5.h_2) result).i(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 5:
                // Kind 5 calls the captured function with p1; p2 is only cast to Unit, so a value
                // of another type throws ClassCastException.
                Function1 function = (Function1) this.capture;
                Unit unit = (Unit) p2;
                function.invoke(p1);
                return Unit.INSTANCE;
            case 6:
                q.k1_2 scrollNode = (q.k1_2) this.capture;
                float floatValue = ((Number) p1).floatValue();
                float floatValue2 = ((Number) p2).floatValue();
                // A j1_2 built from the node and the two floats goes to z_2.n, and TRUE is
                // returned straight after that call.
                z_2.n(scrollNode.j0(), null, new j1_2(scrollNode, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 7:
                // Kind 7 calls the captured object's e with the scope and p2, and casts the result
                // to List, so any other result type throws ClassCastException.
                UpdateTextLambda save = (UpdateTextLambda) this.capture;
                s0.b_2 saverScope = (s0.b_2) p1;
                Object saved = save.e(saverScope, p2);
                List list = (List) saved;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        s0.e_2 registry = saverScope.e;
                        // Each non-null item is checked with the registry's c, and a null registry
                        // skips the check. The first failure throws with the item's index, for
                        // example "item at index 2 can't be saved: ...".
                        if (registry != null && !registry.c(item)) {
                            String str = "item at index " + index + " can't be saved: " + item;
                            throw new IllegalArgumentException(str.toString());
                        }
                    }
                }
                // A non-empty list is copied into a new ArrayList; an empty one gives null.
                if (!list.isEmpty()) {
                    result = new ArrayList(list);
                } else {
                    result = null;
                }
                return result;
            case 8:
                // Kind 8 merges an incoming change set into observer.b without a lock; p2 is not
                // read.
                s_2 observer = (s_2) this.capture;
                Set set = (Set) p1;
                t0.f_2 snapshot2 = (t0.f_2) p2;
                AtomicReference pending = observer.b;
                while (true) {
                    Object current = pending.get();
                    Collection collection;
                    if (current == null) {
                        // A null pending value becomes the set itself, and a single pending Set
                        // becomes a two-element list. An existing List gets the set appended in a
                        // new list.
                        collection = (Collection) set;
                    } else if (current instanceof Set) {
                        collection = CollectionsKt.listOf(new Set[]{(Set) current, set});
                    } else {
                        // Any other stored value is treated as an error: h0.v_2.b is called and
                        // c5.p_2 is thrown.
                        if (!(current instanceof List)) {
                            h0.v_2.b("Unexpected notification");
                            throw new c5.p_2();
                        }
                        // plus builds a new list and leaves the one still held in pending
                        // untouched, so the compareAndSet against current compares against an
                        // unchanged list.
                        collection = CollectionsKt.plus((Collection) current, (Iterable) CollectionsKt.listOf(set));
                    }
                    do {
                        // Lock-free merge: the inner loop retries the CAS while the reference is
                        // unchanged, and the outer loop rebuilds the collection once another
                        // thread has replaced it.
                        if (pending.compareAndSet(current, collection)) {
                            // A scheduling task is posted only when a() returns true after the
                            // merge.
                            if (observer.a()) {
                                observer.a_3.g(new a0.h_2(8, observer));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (pending.get() == current);
                }
        }
    }
}
