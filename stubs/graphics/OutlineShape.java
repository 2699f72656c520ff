package graphics;

/** Stand-in for Compose's Shape with createOutline(size, layoutDirection, density). */
public interface OutlineShape extends c1.e0_2 {
    PathOutline createOutline(long size, unit.Direction direction, unit.ScreenMetrics metrics);
}
