package e0;

/** Stand-in for Material 3's Icon(imageVector); the description was a constant and is gone. */
public final class e0_2 {
    public static void b(h1.f_2 icon, v0.m_2 modifier, long tint, h0.t_2 composer, int changed, int defaults) {
        standin.UiNode node = composer.emit("Icon", modifier);
        node.props.put("name", icon.name);
        node.props.put("tint", c1.o_2.name(tint));
    }
}
