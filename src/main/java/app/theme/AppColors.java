/*
 * Defines the colour constants as ARGB longs, all fully opaque. Highlight and Muted are aliases of
 * highlight and textMuted, so both names of each pair give the same value.
 */
package app.theme;

/**
 * The game's colours on its dark background (rgb 5, 7, 11), as ARGB values. Palette, ThemeColors
 * and theme.Palette name the same colours.
 */
public final class AppColors {
    public static final long background = 0xFF05070BL;
    public static final long accent = 0xFF4FD1C5L;
    public static final long highlight = 0xFFFFC857L;
    public static final long Highlight = highlight;
    public static final long textPrimary = 0xFFF2F5FAL;
    public static final long Secondary = 0xFFB8C4D6L;
    public static final long textMuted = 0xFF7D8A9CL;
    public static final long Muted = textMuted;
    public static final long surface = 0xFF111722L;
    public static final long panel = 0xFF1A2230L;
    public static final long outline = 0xFF3A4A60L;
}
