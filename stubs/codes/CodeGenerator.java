package codes;

import kotlin.jvm.functions.Function0;

/** Stand-in for ActivityResultRegistry's request-code generator: a random code from 0x10000 up. */
public final class CodeGenerator implements Function0 {
    public final int kind;

    public CodeGenerator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
