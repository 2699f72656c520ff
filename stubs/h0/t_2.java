package h0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

import standin.Composition;
import standin.UiNode;

/**
 * Stand-in for Compose's Composer. Groups are keyed and matched to the previous pass's children by
 * key in order, so remembered slots survive passes and are dropped with their branch. Every pass
 * executes every body (no skipping), and nodes are created anew each pass.
 */
public class t_2 implements runtime.ComposerScope {
    static final int NODE_KEY = 125;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> previous;
        int cursor;

        Group(int key) {
            this.key = key;
        }
    }

    /** inserting: nodes are always created anew. */
    public boolean S = true;
    /** compoundKeyHash */
    public long T;
    public final Composition composition;
    final Group root = new Group(0);
    final ArrayDeque<Group> groups = new ArrayDeque<>();
    final ArrayDeque<UiNode> nodes = new ArrayDeque<>();

    protected t_2(Composition composition) {
        this.composition = composition;
    }

    public final void beginPass(UiNode rootNode) {
        groups.clear();
        nodes.clear();
        enter(root);
        nodes.push(rootNode);
    }

    public final void endPass() {
        groups.pop().previous = null;
    }

    private void enter(Group group) {
        group.previous = group.children;
        group.children = new ArrayList<>();
        group.cursor = 0;
        groups.push(group);
    }

    public final void startGroup(int key) {
        Group parent = groups.peek();
        Group group = null;
        for (int i = 0; parent.previous != null && i < parent.previous.size(); i++) {
            Group old = parent.previous.get(i);
            if (old != null && old.key == key) {
                group = old;
                parent.previous.set(i, null);
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
        }
        parent.children.add(group);
        enter(group);
    }

    public final void endGroup() {
        groups.pop().previous = null;
    }

    public final UiNode currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf node under the current node. */
    public final UiNode emit(String kind, v0.m_2 modifier) {
        UiNode node = new UiNode(kind);
        if (modifier != null) {
            node.modifier = (standin.Mod) modifier;
        }
        return nodes.peek().add(node);
    }

    /** Adds a node and runs its content inside it, in a group of its own. */
    public final UiNode container(String kind, v0.m_2 modifier, Runnable content) {
        startGroup(kind.hashCode());
        UiNode node = emit(kind, modifier);
        nodes.push(node);
        content.run();
        nodes.pop();
        endGroup();
        return node;
    }

    /** startRestartGroup */
    public final void X(int key) {
        startGroup(key);
    }

    /** endRestartGroup */
    public final u1_2 r() {
        endGroup();
        return new u1_2();
    }

    /** startReplaceGroup */
    public final void W(int key) {
        startGroup(key);
    }

    /** end(isNode): closes a replace group, or a node with its group. */
    public final void p(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
        endGroup();
    }

    /** shouldExecute: every body runs on every pass. */
    public final boolean O(int force, boolean changed) {
        // Always true, so every body reruns; Compose returns false when nothing changed, and the
        // caller then skips the body.
        return true;
    }

    /** skipToGroupEnd: unreachable, since O never skips. */
    public final void R() {
        // Throws, whereas Compose's skipToGroupEnd moves past the group's remembered slots and
        // nodes.
        throw new IllegalStateException("Groups are never skipped in this composer.");
    }

    /** rememberedValue */
    public final Object L() {
        Group group = groups.peek();
        if (group.cursor == group.slots.size()) {
            group.slots.add(n_2.a);
        }
        return group.slots.get(group.cursor++);
    }

    /** updateRememberedValue */
    public final void g0(Object value) {
        Group group = groups.peek();
        group.slots.set(group.cursor - 1, value);
    }

    private boolean changed(Object value, boolean identity) {
        Object old = L();
        if (old == n_2.a || (identity ? old != value : !Objects.equals(old, value))) {
            g0(value);
            return true;
        }
        return false;
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changed(value, true);
    }

    /** changed(Any?) */
    public final boolean f(Object value) {
        return changed(value, false);
    }

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return changed(value, false);
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return changed(value, false);
    }

    /** startReusableNode */
    public final void Z() {
        startGroup(NODE_KEY);
    }

    /** createNode */
    public final void k(node.LayoutNodeFactory factory) {
        nodes.push(nodes.peek().add(factory.create()));
    }

    /** useNode: never reached, nodes are created anew each pass. */
    public final void j0() {
        // Throws, whereas Compose's useNode reuses the existing node when it is not inserting.
        throw new IllegalStateException("Nodes are created anew each pass.");
    }

    /** currentCompositionLocalMap */
    public final p0.h_2 l() {
        // Always the empty map; Compose returns the locals provided at this point in the tree.
        return locals.LocalMap.EMPTY;
    }

    /** consume(CompositionLocal): no provider exists, so the default value. */
    public final Object j(Object local) {
        // Compose returns the nearest provided value instead, and falls back to the default only
        // when there is none.
        return ((u2_2) local).a;
    }

    @Override
    public final boolean shouldRender(int force, boolean changed) {
        return O(force, changed);
    }

    @Override
    public final void skipGroup() {
        R();
    }
}
