package v4;

/** Stand-in for kotlin-stdlib's XorWowRandom; the caller seeds e..j and warms it up. */
public final class d_2 {
    /**
     * Kotlin's XorWowRandom constructor rejects a state whose first five words are all zero;
     * nothing here checks e through i.
     */
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;

    /** nextInt() */
    public int b() {
        int t = e;
        t ^= t >>> 2;
        e = f;
        f = g;
        g = h;
        int v0 = i;
        h = v0;
        t = t ^ t << 1 ^ v0 ^ v0 << 4;
        i = t;
        j += 362437;
        return t + j;
    }

    /** nextInt(until), as Random.nextInt(0, until) */
    public int c(int until) {
        if (until <= 0) {
            throw new IllegalArgumentException("Random range is empty: [0, " + until + ").");
        }
        if ((until & -until) == until) {
            int bitCount = 31 - Integer.numberOfLeadingZeros(until);
            return (b() >>> (32 - bitCount)) & (-bitCount >> 31);
        }
        int bits;
        int value;
        do {
            bits = b() >>> 1;
            value = bits % until;
        } while (bits - value + (until - 1) < 0);
        return value;
    }
}
