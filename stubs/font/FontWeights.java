package font;

/** Stand-in: readable names of Compose's FontWeight. */
public final class FontWeights extends g2.k_2 {
    public static final FontWeights BOLD = (FontWeights) g2.k_2.j;
    public static final FontWeights SEMI_BOLD = (FontWeights) g2.k_2.i;

    public FontWeights(int weight) {
        super(weight);
    }
}
