package runtime;

/** Stand-in: the readable name of Compose's Composer; the root creates this subclass of h0.t_2. */
public final class Composer extends h0.t_2 {
    public final boolean inserting;
    public final long compoundKeyHash;

    public Composer(standin.Composition composition) {
        super(composition);
        // Compose's Composer reads these values live, but here they are copied once, at
        // construction.
        this.inserting = S;
        this.compoundKeyHash = T;
    }

    public boolean shouldExecute(int force, boolean changed) {
        return O(force, changed);
    }

    public void skipToGroupEnd() {
        R();
    }

    public void startReplaceGroup(int key) {
        W(key);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void startReusableNode() {
        Z();
    }

    public void createNode(node.LayoutNodeFactory factory) {
        k(factory);
    }

    public void useNode() {
        j0();
    }

    public locals.LocalMap currentLocals() {
        return (locals.LocalMap) l();
    }

    public Object consume(Object local) {
        return j(local);
    }
}
