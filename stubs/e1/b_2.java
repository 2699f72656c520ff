package e1;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyListInterval: key, content type and item content. */
public final class b_2 {
    public final Function1 a;
    public final Function1 b;
    public final composable.ComposableLambdaImpl c;

    public b_2(Function1 key, Function1 contentType, composable.ComposableLambdaImpl item) {
        this.a = key;
        this.b = contentType;
        this.c = item;
    }
}
