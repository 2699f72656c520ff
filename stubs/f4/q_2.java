package f4;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin-stdlib's addAll: adds the first argument's elements into the second. */
public final class q_2 {
    public static void X(Iterable elements, Collection destination) {
        CollectionsKt.addAll(destination, elements);
    }
}
