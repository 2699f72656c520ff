package material;

/** Stand-in: the readable name of Material 3's Typography, with two more styles. */
public final class TypeScale extends e0.h1_2 {
    public final text.TextAppearance headline = new text.TextAppearance("headline");
    public final text.TextAppearance caption = new text.TextAppearance("caption");
}
