package node;

/** Stand-in: a node action of Compose UI's Layout. */
public interface NodeAction {
    void apply(standin.UiNode node);
}
