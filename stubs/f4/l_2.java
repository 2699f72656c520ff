package f4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin-stdlib's collection helpers (CollectionsKt) under their obfuscated names. */
public final class l_2 {
    /** chunked(4) */
    public static ArrayList Z(Iterable iterable) {
        return (ArrayList) CollectionsKt.chunked(iterable, 4);
    }

    /** drop */
    public static List b0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** take */
    public static List m0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** plus(Collection, Iterable) */
    public static ArrayList j0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element) */
    public static ArrayList k0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** toMutableList */
    public static List p0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toSet */
    public static Set q0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** first */
    public static Object c0(List list) {
        return CollectionsKt.first(list);
    }

    /** sortedWith */
    public static List l0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
