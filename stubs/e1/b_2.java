package e1;

/** Stand-in for Compose's LazyListInterval: key, content type and item content. */
public final class b_2 {
    public final r4.l_2 a;
    public final r4.l_2 b;
    public final composable.ComposableLambdaImpl c;

    public b_2(r4.l_2 key, r4.l_2 contentType, composable.ComposableLambdaImpl item) {
        this.a = key;
        this.b = contentType;
        this.c = item;
    }
}
