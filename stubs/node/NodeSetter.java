package node;

/** Stand-in: a node property setter of Compose UI's Layout. */
public interface NodeSetter {
    void apply(standin.UiNode node, Object value);
}
