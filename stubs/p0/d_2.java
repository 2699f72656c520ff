package p0;

/** Stand-in: the obfuscated name of Compose's ComposableLambdaImpl. */
public final class d_2 extends composable.ComposableLambdaImpl {
    public d_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
