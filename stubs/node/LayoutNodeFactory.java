package node;

/** Stand-in: the node factory of Compose UI's Layout. */
public interface LayoutNodeFactory {
    standin.UiNode create();
}
