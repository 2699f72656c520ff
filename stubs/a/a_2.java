package a;

/** Stand-in for kotlin-stdlib's throwOnFailure under its obfuscated name, and a cached icon. */
public final class a_2 {
    public static h1.f_2 a_3;

    /** throwOnFailure: rethrows the exception of a failed result */
    public static void S(Object result) {
        if (result instanceof e4.f_2 failure) {
            a_2.<RuntimeException>rethrow(failure.d);
        }
    }

    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
