package locals;

/** Stand-in: the readable name of rememberComposableLambda (p0.j_2.c). */
public final class ComposableLambdas {
    public static p0.d_2 composable(int key, Object block, runtime.Composer composer) {
        return p0.j_2.c(key, block, composer);
    }
}
