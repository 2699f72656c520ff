/*
 * Repeats AppColors values under board names; onPanel is textPrimary, so a change in AppColors
 * also changes the board.
 */
package app.theme;

/** The board's names for the game's colours. */
public final class Palette {
    public static final long accent = AppColors.accent;
    public static final long panel = AppColors.panel;
    public static final long outline = AppColors.outline;
    public static final long onPanel = AppColors.textPrimary;
    public static final long surface = AppColors.surface;
}
