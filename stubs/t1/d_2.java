package t1;

/** Stand-in for a Compose UI node setter; the measure policy names the node, the modifier is kept. */
public final class d_2 implements node.NodeSetter {
    final int kind;

    d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(standin.UiNode node, Object value) {
        if (kind == 0) {
            node.modifier = standin.Mod.of((ui.Modifier) value);
        } else if (kind == 2) {
            node.kind = value.toString();
        }
    }
}
