package activity;

/** Stand-in for AndroidX's SystemBarStyle. */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;

    /**
     * detectDarkMode is dropped here; AndroidX keeps it.
     */
    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, DarkModeCheck detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
    }
}
