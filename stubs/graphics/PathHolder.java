package graphics;

import android.graphics.Path;

/** Stand-in for Compose's AndroidPath, which wraps a platform Path. */
public final class PathHolder {
    public final Path path = new Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
