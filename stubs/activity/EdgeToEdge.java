package activity;

/** Stand-in for AndroidX's enableEdgeToEdge; the plain tree has no system bars to style. */
public final class EdgeToEdge {
    public static final int DefaultLightScrim = android.graphics.Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int DefaultDarkScrim = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    /**
     * Does nothing, unlike AndroidX, which changes the window's system bars.
     */
    public static void enable(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
    }
}
