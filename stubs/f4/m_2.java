package f4;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin-stdlib's collectionSizeOrDefault. */
public final class m_2 {
    public static int V(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
