package activity;

/** Stand-in for SystemBarStyle.auto's detectDarkMode lambda. */
public final class DarkModeCheck {
    public final int kind;

    public DarkModeCheck(int kind) {
        this.kind = kind;
    }
}
