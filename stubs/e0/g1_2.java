package e0;

import standin.UiNode;

/** Stand-in for Material 3's Text. */
public final class g1_2 {
    public static void b(String text, v0.m_2 modifier, long color, long fontSize, g2.k_2 fontWeight, long letterSpacing, n2.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, app.ui.state.j0_2 style, h0.t_2 composer,
            int changed, int changed1, int defaults) {
        // fontSize, letterSpacing, lineHeight, overflow, softWrap and minLines are not recorded.
        UiNode node = composer.emit("Text", modifier);
        node.props.put("text", text);
        if (color != 0L) {
            node.props.put("color", c1.o_2.name(color));
        }
        if (fontWeight != null) {
            node.props.put("weight", fontWeight);
        }
        if (textAlign != null) {
            node.props.put("align", textAlign);
        }
        if ((defaults & 1 << 14) == 0) {
            node.props.put("maxLines", maxLines);
        }
        if (style != null) {
            node.props.put("style", style);
        }
    }
}
