package a;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin-stdlib's list and result helpers under their obfuscated names, and a cached icon. */
public final class a_2 {
    public static h1.f_2 a_3;

    /** listOf(vararg) */
    public static List E(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element) */
    public static List D(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow */
    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwOnFailure: rethrows the exception of a failed result */
    public static void S(Object result) {
        if (result instanceof e4.f_2 failure) {
            a_2.<RuntimeException>rethrow(failure.d);
        }
    }

    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** build: freezes a list builder */
    public static g4.c_2 g(g4.c_2 builder) {
        return builder;
    }
}
