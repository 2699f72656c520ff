package t1;

/** Stand-in for Compose UI's node constructor: a Layout node. */
public final class w_2 implements node.LayoutNodeFactory {
    @Override
    public standin.UiNode create() {
        return new standin.UiNode("Layout");
    }
}
