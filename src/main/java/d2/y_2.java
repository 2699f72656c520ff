/*
 * Converts a saved value back into a c1.r_2: Boolean.FALSE becomes c1.r_2.f, and anything else
 * must be an Integer passed through c1.o_2.b.
 */
package d2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class y_2 implements Function1 {
    public static final y_2 d = new y_2();

    @Override
    public final Object invoke(Object value) {
        if (Intrinsics.areEqual(value, Boolean.FALSE)) {
            long unset = c1.r_2.f;
            return new c1.r_2(unset);
        }
        value.getClass();
        long packed = c1.o_2.b((Integer) value);
        return new c1.r_2(packed);
    }
}
