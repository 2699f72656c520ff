/*
 * Suspend lambda serving TransformLatestFlow in one of two modes: variant 0 applies the owner's
 * transform to target and value, and variant 1 collects upstream through a LatestCollector.
 */
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SuspendInvoker private constructor(
    val owner: TransformLatestFlow,
    val target: FlowCollector<Any?>,
    val value: Any?,
    val variant: Int,
) : suspend (Any?) -> Any? {

    constructor(owner: TransformLatestFlow, target: FlowCollector<Any?>, value: Any?) : this(owner, target, value, 0)

    constructor(owner: TransformLatestFlow, target: FlowCollector<Any?>) : this(owner, target, null, 1)

    override suspend fun invoke(scope: Any?): Any? {
        if (variant == 0) {
            val handler = owner.transform

            (handler as suspend (FlowCollector<Any?>, Any?) -> Any?).invoke(target, value)
            return Unit
        }

        // The ref starts at null and is shared with LatestCollector across upstream emissions.
        val previous = Ref.ObjectRef<Any?>()
        owner.upstream.collect(LatestCollector(previous, scope as CoroutineScope, owner, target, 0))
        return Unit
    }
}
