/*
 * Wraps the value in e4.g before passing it on. Kind 7 first casts it to Throwable and wraps it in
 * e4.f_2; every other kind, not only 2, passes it as is.
 */
package b;

import kotlin.jvm.functions.Function1;

/** Delivers a result to a Function1 on the main thread: kind 2 the raw result value, kind 7 a failure. */
public class ResultDelivery implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object value;

    public ResultDelivery(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        ((Function1) callback).invoke(new e4.g(kind == 7 ? new e4.f_2((Throwable) value) : value));
    }
}
