package androidx.lifecycle;

import java.util.List;

/** Stand-in for Compose's Brush.verticalGradient(colors); named after what R8 merged it into. */
public final class h0_2 {
    /**
     * Returns a string, not a Brush.
     */
    public static Object j(List colors) {
        return "verticalGradient" + colors;
    }
}
