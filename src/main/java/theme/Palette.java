/*
 * Re-exports AppColors values as long constants under the names the HUD and dialogs use, so
 * several names here resolve to one source colour.
 */
package theme;

import app.theme.AppColors;

/** The HUD's and dialogs' names for the game's colours. */
public final class Palette {
    public static final long ACCENT = AppColors.accent;
    public static final long HIGHLIGHT = AppColors.highlight;
    public static final long HEADER = AppColors.textPrimary;
    public static final long SECONDARY = AppColors.Secondary;
    public static final long MUTED = AppColors.textMuted;
    /**
     * levelLabel shares HIGHLIGHT's source and description shares SECONDARY's, so changing either
     * AppColors value changes both names.
     */
    public static final long levelLabel = AppColors.highlight;
    public static final long description = AppColors.Secondary;
}
