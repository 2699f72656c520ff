package material;

/** Stand-in: the readable name of Material 3's Text (e0.g1_2.b). */
public final class TextKt {
    /**
     * Lacks Material 3's fontStyle, fontFamily, textDecoration and onTextLayout parameters.
     */
    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, g2.k_2 fontWeight, long letterSpacing, n2.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, app.ui.state.j0_2 style, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        e0.g1_2.b(text, (v0.m_2) modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
