/*
 * Suspend lambda that makes the owning OperatorChannelFlow collect into its argument: wrapped in
 * ProducerCollector for variant 0, unwrapped otherwise.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class SuspendCollector(val owner: OperatorChannelFlow, val variant: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (variant == 0) {
            owner.collectInto(ProducerCollector(scope as e5.o_2))
        } else {
            owner.collectInto(scope as FlowCollector<Any?>)
        }
        return Unit
    }
}
