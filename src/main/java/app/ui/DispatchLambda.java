/*
 * A zero-argument function whose invoke() runs one of several bodies, chosen by kind. Each body
 * reads its inputs from the receiver and argument fields set at construction. Kind 2 walks a node
 * chain and gives every r1_2 that has flag bit 8 a shared a2.m_2 held in a5.d_2.e. Kind 3 runs a
 * layer block on a shared scope and records shape and clip changes on a b1_2. Kind 5 compares
 * stored float positions with fresh readings and, on a change, refreshes bounds and ranges on a
 * u1.y_2. Kinds 4 and 6 return a value; the rest return Unit.
 */
package app.ui;

import app.ui.u_2;

import a2.y_2;

import android.graphics.Rect;
import android.view.KeyEvent;

import c1.e0_2;
import c1.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import t1.b1_2;
import t1.d0_2;
import t1.r1_2;
import t1.y0_2;

import u1.o1_2;

public final class DispatchLambda extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs in invoke().
    public final int kind;
    /**
     * invoke() casts receiver and argument to types that depend on kind, so a kind paired with the
     * wrong objects fails with ClassCastException only when invoked.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Fixes kind at 2. Note that node goes into argument and ref into receiver, the reverse of the
     * parameter order used by the three-argument constructor.
     */
    public DispatchLambda(d0_2 node, a5.d_2 ref) {
        super(0);
        this.kind = 2;
        this.argument = node;
        this.receiver = ref;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 6 reaches the default branch.
        switch (this.kind) {
            case 0:
                ((a5.d_2) this.receiver).e = ((u_2) this.argument).u0();
                return Unit.INSTANCE;
            case 1:
                ((o1.b_2) this.receiver).d((v0.l_2) this.argument);
                return Unit.INSTANCE;
            case 2:
                {
                    y0_2 chain = ((d0_2) this.argument).H;
                    a5.d_2 ref = (a5.d_2) this.receiver;
                    // Testing bit 8 on chain.f.g_2 first lets the whole walk be skipped when that
                    // bit is clear.
                    if ((chain.f.g_2 & 8) != 0) {
                        // Follows h links from chain.e and expands only nodes whose f has bit 8
                        // set.
                        for (v0.l_2 node = chain.e; node != null; node = node.h) {
                            if ((node.f & 8) != 0) {
                                v0.l_2 current = node;
                                j0.e_2 stack = null;
                                // Works through a subtree depth-first: current is the node in
                                // hand, and when it runs out the next one comes from
                                // t1.j_2.e(stack); the loop ends once that yields null.
                                while (current != null) {
                                    if (current instanceof r1_2) {
                                        r1_2 semanticsNode = (r1_2) current;
                                        // When R() is true, a fresh a2.m_2 replaces ref.e, so this
                                        // node and any visited after it write into the new object
                                        // rather than the earlier one.
                                        if (semanticsNode.R()) {
                                            a2.m_2 config = new a2.m_2();
                                            ref.e = config;
                                            config.g = true;
                                        }
                                        if (semanticsNode.S()) {
                                            ((a2.m_2) ref.e).f = true;
                                        }
                                        semanticsNode.Z((y_2) ref.e);
                                    } else if ((current.f & 8) != 0 && current instanceof t1.i_2) {
                                        // A single matching child is visited directly; further ones go on the stack.
                                        v0.l_2 child = ((t1.i_2) current).s;
                                        // Example: with three flagged children, the first becomes
                                        // current; the second pushes that first child and then
                                        // itself; the third is pushed too. Count ends at 3, so the
                                        // loop falls through and pops from the stack.
                                        int count = 0;
                                        for (; child != null; child = child.i) {
                                            if ((child.f & 8) != 0) {
                                                if (++count == 1) {
                                                    current = child;
                                                } else {
                                                    if (stack == null) {
                                                        // The stack is created only when a second flagged
                                                        // child appears, starting with room for 16 entries.
                                                        stack = new j0.e_2(new v0.l_2[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.b(current);
                                                        current = null;
                                                    }
                                                    stack.b(child);
                                                }
                                            }
                                        }
                                        // With exactly one flagged child, continue skips the pop
                                        // so that child is processed next without touching the
                                        // stack.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = t1.j_2.e(stack);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function1 layerBlock = (Function1) this.receiver;
                    // The scope is the static b1_2.P, shared by every call, so the block's writes
                    // must be read before anything else reuses it.
                    e0_2 scope = b1_2.P;
                    layerBlock.invoke(scope);
                    b1_2 coordinator = (b1_2) this.argument;
                    h0_2 newShape = scope.m;
                    boolean shapeChanged = coordinator.G != newShape;
                    boolean clip = scope.n;
                    boolean clipChanged = coordinator.H != clip;
                    if (shapeChanged || clipChanged) {
                        coordinator.G = newShape;
                        coordinator.H = clip;
                        if (coordinator.I && (clipChanged || clip && shapeChanged)) {
                            coordinator.r.D();
                        }
                    }
                    coordinator.I = true;
                    // s is recomputed on every call from m with o, q and p, even when nothing
                    // changed.
                    scope.s = scope.m.a(scope.o, scope.q, scope.p);
                    return Unit.INSTANCE;
                }
            case 4:
                // Kind 4 returns the result of u1.t_2.f rather than Unit.
                return u1.t_2.f((u1.t_2) this.receiver, (KeyEvent) this.argument);
            case 5:
                {
                    u1.y_2 delegate;
                    o1_2 scope;
                    a2.i_2 horizontalRange;
                    a2.i_2 verticalRange;
                    delegate = (u1.y_2) this.argument;
                    scope = (o1_2) this.receiver;
                    horizontalRange = scope.h;
                    verticalRange = scope.i;
                    Float oldHorizontal = scope.f;
                    Float oldVertical = scope.g;
                    // The delta is 0 when the range or the earlier reading is missing. For
                    // example, an earlier reading of 10f and a current one of 25f give 15f.
                    float horizontalDelta = horizontalRange == null || oldHorizontal == null
                            ? 0f
                            : ((Number) horizontalRange.a.invoke()).floatValue() - oldHorizontal.floatValue();
                    float verticalDelta = verticalRange == null || oldVertical == null
                            ? 0f
                            : ((Number) verticalRange.a.invoke()).floatValue() - oldVertical.floatValue();
                    if (horizontalDelta != 0f || verticalDelta != 0f) {
                        // virtualId is taken before any bounds are refreshed and is reused below
                        // to look up the scrolled node and key the ranges.
                        int virtualId = delegate.s(scope.d);
                        a2.r_2 firstNode = (a2.r_2) delegate.k().b(delegate.o);
                        if (firstNode != null) {
                            // An IllegalStateException while setting bounds is swallowed, so a
                            // failure on the first node does not stop the second node or the
                            // invalidate below.
                            try {
                                b3.h_2 accessibilityNodeInfoCompat = delegate.q;
                                if (accessibilityNodeInfoCompat != null) {
                                    android.view.accessibility.AccessibilityNodeInfo accessibilityNodeInfo;
                                    accessibilityNodeInfo = accessibilityNodeInfoCompat.a;
                                    Rect bounds = delegate.c(firstNode);
                                    accessibilityNodeInfo.setBoundsInScreen(bounds);
                                }
                            } catch (IllegalStateException illegalStateException) {
                            }
                        }
                        a2.r_2 secondNode = (a2.r_2) delegate.k().b(delegate.p);
                        if (secondNode != null) {
                            try {
                                b3.h_2 accessibilityNodeInfoCompat3 = delegate.r;
                                if (accessibilityNodeInfoCompat3 != null) {
                                    accessibilityNodeInfoCompat3.a.setBoundsInScreen(delegate.c(secondNode));
                                }
                            } catch (IllegalStateException illegalStateException2) {
                            }
                        }
                        // This runs whenever either delta is nonzero, whether or not the nodes
                        // above were found.
                        delegate.g.invalidate();
                        a2.r_2 scrolledNode = (a2.r_2) delegate.k().b(virtualId);
                        if (scrolledNode != null) {
                            a2.q_2 semanticsNode = scrolledNode.a;
                            if (semanticsNode != null) {
                                d0_2 layoutNode = semanticsNode.c;
                                if (layoutNode != null) {
                                    // Ranges are stored under virtualId only when the scrolled
                                    // node has a non-null layout node.
                                    if (horizontalRange != null) {
                                        delegate.t.h(virtualId, horizontalRange);
                                    }
                                    if (verticalRange != null) {
                                        delegate.u.h(virtualId, verticalRange);
                                    }
                                    delegate.o(layoutNode);
                                }
                            }
                        }
                    }
                    // The stored values are refreshed even when both deltas were zero, so the next
                    // call compares against the latest reading; the range's a is invoked a second
                    // time here and must return a Float.
                    if (horizontalRange != null) {
                        scope.f = (Float) horizontalRange.a.invoke();
                    }
                    if (verticalRange != null) {
                        scope.g = (Float) verticalRange.a.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Function0 boundsProvider = (Function0) this.receiver;
                    b1.c_2 bounds;
                    // A non-null result from the provider wins; the coordinator fallback is used
                    // only when the provider is null or returns null.
                    if (boundsProvider != null && (bounds = (b1.c_2) boundsProvider.invoke()) != null) {
                        return bounds;
                    } else {
                        b1_2 coordinator = (b1_2) this.argument;
                        // Unless G0().q_3 is true, the coordinator is dropped and the method
                        // returns null.
                        if (!coordinator.G0().q_3) {
                            coordinator = null;
                        }
                        if (coordinator != null) {
                            // Builds the result from the offset 0L and a value derived from
                            // coordinator.f through l2.a_2.P.
                            return a.a_2.c(0L, l2.a_2.P(coordinator.f));
                        }
                        return null;
                    }
                }
            default:
                {
                    // Handles every kind not matched above by passing the argument to owner.t.g.
                    z0.b_2 owner = (z0.b_2) this.receiver;
                    z0.c_2 item = (z0.c_2) this.argument;
                    owner.t.g(item);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor; the caller must supply receiver and argument objects whose types match
     * the casts that the chosen kind performs in invoke().
     */
    public DispatchLambda(int kind, Object receiver, Object argument) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
}
