package unit;

/** Stand-in for Compose's Density. */
public final class ScreenMetrics {
}
