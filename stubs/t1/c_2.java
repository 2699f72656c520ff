package t1;

/** Stand-in for a Compose UI node action (attach); nothing to do in the plain tree. */
public final class c_2 implements node.NodeAction {
    @Override
    public void apply(standin.UiNode node) {
    }
}
