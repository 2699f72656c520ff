/*
 * Exposes AppColors.surface to the update dialog under its own name.
 */
package app.theme;

/** The update dialog's name for the dialog colour. */
public final class ThemeColors {
    public static final long dialogColor = AppColors.surface;
}
