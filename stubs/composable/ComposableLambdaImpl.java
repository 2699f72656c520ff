package composable;

/**
 * Stand-in for Compose's ComposableLambdaImpl: runs its block inside a group keyed by its key,
 * without a scope (2 arguments), with one (3) or as a lazy list item (4).
 */
public class ComposableLambdaImpl implements r4.p_2, r4.q_2, r4.r_2 {
    public final int key;
    public final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((h0.t_2) composer).startGroup(key);
        Object result = ((r4.p_2) block).e(composer, changed);
        ((h0.t_2) composer).endGroup();
        return result;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        ((h0.t_2) composer).startGroup(key);
        Object result = ((r4.q_2) block).d(scope, composer, changed);
        ((h0.t_2) composer).endGroup();
        return result;
    }

    @Override
    public final Object f(Object scope, Object index, Object composer, Object changed) {
        ((h0.t_2) composer).startGroup(key);
        Object result = ((r4.r_2) block).f(scope, index, composer, changed);
        ((h0.t_2) composer).endGroup();
        return result;
    }
}
