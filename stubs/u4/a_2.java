package u4;

/** Stand-in for kotlin-stdlib's mapCapacity. */
public final class a_2 {
    public static int C(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1 << 30 ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
