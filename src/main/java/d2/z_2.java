/*
 * Adapts two functions to the s0.i_2 interface: h forwards the scope and value to d, and b
 * forwards the value to e.
 */
package d2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class z_2 implements s0.i_2 {
    public final Function2 d;
    public final Function1 e;

    public z_2(Function2 d, Function1 e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object b(Object value) {
        return e.invoke(value);
    }

    @Override
    public final Object h(s0.b_2 scope, Object value) {
        return d.invoke(scope, value);
    }
}
