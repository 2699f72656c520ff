package geometry;

/** Stand-in for Compose's Size.minDimension on a packed size (width bits high, height bits low). */
public final class Sizes {
    public static float minDimension(long size) {
        // No absolute values are taken, unlike Compose's minDimension, so a negative side wins
        // here.
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
