package d2;

import kotlin.jvm.functions.Function2;

public final class x_2 implements Function2 {
    public static final x_2 d = new x_2();

    @Override
    public final Object invoke(Object scope, Object value) {
        // The value is unwrapped to its packed long before being checked.
        long packed = ((c1.r_2) value).a;
        // The value 16 is saved as false; y_2 maps false back.
        if (packed == 16L) {
            return Boolean.FALSE;
        }
        return c1.o_2.s(packed);
    }
}
