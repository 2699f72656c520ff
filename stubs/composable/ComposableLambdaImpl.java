package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl: runs its block inside a group keyed by its key,
 * without a scope (2 arguments), with one (3) or as a lazy list item (4).
 */
public class ComposableLambdaImpl implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored and only a plain group is started; Compose starts a restart group and
     * records a scope so the block can recompose.
     */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((h0.t_2) composer).startGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((h0.t_2) composer).endGroup();
        return result;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((h0.t_2) composer).startGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((h0.t_2) composer).endGroup();
        return result;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((h0.t_2) composer).startGroup(key);
        Object result = ((Function4) block).invoke(scope, index, composer, changed);
        ((h0.t_2) composer).endGroup();
        return result;
    }
}
