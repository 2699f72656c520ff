package f4;

/** Stand-in: the readable name of kotlin-stdlib's collectionSizeOrDefault (m_2.V). */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable) {
        return m_2.V(iterable);
    }
}
