package unit;

/** Stand-in for Compose's LayoutDirection. */
public final class Direction {
}
