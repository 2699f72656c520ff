/*
 * Each style holds only its name, no font settings.
 */
package e0;

import app.ui.state.j0_2;

/** Stand-in for Material 3's Typography (the styles the game reads). */
public class h1_2 {
    public final j0_2 d = new j0_2("headlineLarge");
    public final j0_2 e = new j0_2("headlineMedium");
    public final j0_2 f = new j0_2("headlineSmall");
    public final j0_2 g = new j0_2("titleLarge");
    public final j0_2 h = new j0_2("titleMedium");
    public final j0_2 j = new j0_2("bodyLarge");
    public final j0_2 k = new j0_2("bodyMedium");
    public final j0_2 m = new j0_2("labelLarge");
    public final j0_2 o = new j0_2("labelSmall");
}
