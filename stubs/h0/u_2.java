package h0;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime helpers: mutableStateOf, Updater.set, updateChangedFlags, LaunchedEffect. */
public final class u_2 {
    /** mutableStateOf */
    public static a1_2 p(Object value) {
        return new runtime.MutableStateHolder(value);
    }

    /** Updater.set */
    public static void v(t_2 composer, Object value, node.NodeSetter setter) {
        setter.apply(composer.currentNode(), value);
    }

    /** Updater.set for the composite key hash */
    public static void n(t_2 composer, Integer value, node.NodeSetter setter) {
        setter.apply(composer.currentNode(), value);
    }

    /** Updater.init */
    public static void r(t_2 composer, node.NodeAction action) {
        action.apply(composer.currentNode());
    }

    /** updateChangedFlags */
    public static int x(int flags) {
        return flags;
    }

    /** LaunchedEffect(key, block): runs the block after the pass when the key is new or changed. */
    public static void e(t_2 composer, Object key, Function2 block) {
        composer.startGroup(-1);
        if (composer.f(key)) {
            // The block is invoked directly, with nulls, and never cancelled; LaunchedEffect
            // launches a coroutine and cancels it when the key changes or the effect leaves.
            composer.composition.afterPass(() -> block.invoke(null, null));
        }
        composer.endGroup();
    }
}
