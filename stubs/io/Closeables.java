package io;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in: the readable name of kotlin's closeFinally (l2.a_2.u). */
public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        l2.a_2.u(closeable, cause);
    }
}
