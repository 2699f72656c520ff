/*
 * Runs one of ten suspend bodies chosen by variant, reading first, second and third as that body's
 * typed inputs. The shorter constructors leave unused slots null, and the channel constructor
 * always selects variant 8. Variants 5 and 4 work as a pair: runMutate builds a variant-4
 * SuspendDispatch over the same state and passes it into coroutineScope, so the scrolling flag is
 * true only while the given block runs. Any variant above 8 falls through to runBring, which
 * queues view requests and cancels older ones that do not overlap.
 */
package app.flow

import c5.h0_2
import h0.z1_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import p.s0_2
import p.v0_2
import q.d0_2
import q.p1_2
import q.r1_2
import q.x0_2
import t1.b1_2
import u1.d1_2

/** Merged continuation dispatch for suspend callbacks and collectors. */
class SuspendDispatch(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val variant: Int,
) : suspend (Any?) -> Any? {

    constructor(first: Any?, second: Any?, variant: Int) : this(first, second, null, variant)

    constructor(channel: e5.c_2) : this(channel, null, null, 8)

    /**
     * Slots are cast without checks, so a slot of the wrong type fails with ClassCastException;
     * variants 2 and 3 share one body that branches on variant again.
     */
    override suspend fun invoke(scope: Any?): Any? = when (variant) {
        0 -> run(scope as CoroutineScope)
        1 -> runWith(scope as CoroutineScope)
        2, 3 -> runEmit()
        4 -> runLocked(scope as x0_2)
        5 -> runMutate()
        6 -> runCollect(scope as p1_2)
        7 -> runSwap(scope as x0_2)
        8 -> runConsume()
        else -> runBring()
    }

    private suspend fun run(scope: CoroutineScope): Any? {
        val collector = first as FlowCollector<Any?>
        val flow = second as OperatorChannelFlow
        // capacity -3 is replaced by -2 for the producer channel
        val channel = Channel<Any?>(if (flow.capacity == -3) -2 else flow.capacity, flow.overflow)
        val combinedContext = c5.z_2.e(scope.coroutineContext, flow.context, true)
        val defaultDispatcher = Dispatchers.Default
        // Dispatchers.Default is added only when the merged context has no ContinuationInterceptor
        // and is not already Default, so an existing dispatcher is kept.
        val context = if (combinedContext !== defaultDispatcher && combinedContext[ContinuationInterceptor] == null) combinedContext + defaultDispatcher else combinedContext
        val producer = e5.o_2(context, channel)
        // ATOMIC start means the coroutine cannot be cancelled before it begins, so
        // SuspendCollector(flow, 0) is always entered once.
        producer.start(CoroutineStart.ATOMIC, producer, SuspendCollector(flow, 0))

        f5.s_2.d(collector, producer, true)
        return Unit
    }

    private suspend fun runWith(scope: CoroutineScope): Any? {
        (first as z1_2).d(scope, second as h0.f_2)
        return Unit
    }

    private suspend fun runEmit(): Any? {
        val source = first as r.i_2
        // Variant 2 casts second to r.j_2 and variant 3 casts it to r.h_2; third is optional and
        // is called only when non-null.
        if (variant == 2) source.a(second as r.j_2) else source.a(second as r.h_2)
        (third as h0_2?)?.a()
        return Unit
    }

    private suspend fun runLocked(scope: x0_2): Any? {
        val scrolling = (first as q.n_2).d
        scrolling.value = true
        try {
            (second as suspend (x0_2) -> Any?).invoke(scope)
        } finally {
            // Resetting in finally clears the flag even when the block throws or is cancelled.
            scrolling.value = false
        }
        return Unit
    }

    private suspend fun runMutate(): Any? {
        val state = first as q.n_2
        val mutex = state.c
        val receiver = state.b
        val priority = second as s0_2
        // The variant-4 dispatch reuses third as the block that runLocked runs with the flag set.
        val locked = SuspendDispatch(state, third, 4)
        coroutineScope(v0_2(priority, mutex, locked, receiver, null))
        return Unit
    }

    private suspend fun runCollect(scope: p1_2): Any? {
        (first as d0_2).e(c.d_2(9, scope, second as r1_2))
        return Unit
    }

    private suspend fun runSwap(scope: x0_2): Any? {
        val node = first as r1_2
        // The scope is stored on the node before second runs with node.l, so the block can read
        // it.
        node.k = scope
        (second as suspend (p1_2) -> Any?).invoke(node.l)
        return Unit
    }

    private suspend fun runConsume(): Any? {
        val channel = first as e5.c_2
        try {
            val iterator = e5.b_2(channel)
            while (iterator.b()) {
                iterator.c()
                d1_2.b.set(false)
                // Only the check is made under the lock on t0.m_2.c; t0.m_2.a() is called after
                // the lock is released.
                val changed = synchronized(t0.m_2.c) {
                    val modified = t0.m_2.j.h
                    modified != null && modified.h()
                }
                if (changed) {
                    t0.m_2.a()
                }
            }
        } catch (e: Throwable) {
            // A failure other than cancellation is wrapped in a CancellationException with the
            // original as its cause before the channel is closed; the original error is still
            // rethrown.
            val cause = e as? CancellationException
                ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
            channel.a(cause)
            throw e
        }
        // Closing with null marks normal completion once the iterator reports no more elements.
        channel.a(null)
        return Unit
    }

    private suspend fun runBring(): Any? {
        val node = first as x.c_2
        val owner = node.r
        val request = x.a_2(node, second as b1_2, third as a1.t_2)
        val bounds = request.invoke()
        // No suspension happens when the request has no bounds or when owner.w0 accepts them.
        if (bounds != null && !owner.w0(bounds)) {
            suspendCancellableCoroutine<Unit> { cont ->
                val entry = q.g(request, cont)
                val queue = owner.v
                val requests = queue.a
                // The bounds are read again inside the suspension; if they are null by then, the
                // call resumes at once without queuing.
                val current = request.invoke()
                if (current == null) {
                    cont.resume(Unit)
                } else {
                    cont.invokeOnCancellation(c.d_2(8, queue, entry))
                    var inserted = false
                    // The scan starts at the newest entry. Example: with entries A, B and the new
                    // bounds inside B, the entry goes at index 2 and the scan stops.
                    for (index in (0 until requests.f).reversed()) {
                        val other = (requests.d[index] as q.g).a.invoke()
                        if (other != null) {
                            val intersection = current.c(other)
                            if (intersection == current) {
                                requests.a(index + 1, entry)
                                inserted = true
                                break
                            }
                            // Neither bounds contains the other, so this entry and every newer one
                            // are cancelled, and the scan continues toward older entries.
                            if (intersection != other) {
                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                // cancels every request from the last entry back to index
                                for (j in requests.f - 1 downTo index) {
                                    (requests.d[j] as q.g).b.cancel(cause)
                                }
                            }
                        }
                    }
                    if (!inserted) {
                        // With no containing entry found, the request goes to the front of the
                        // queue.
                        requests.a(0, entry)
                    }
                    if (!owner.y) {
                        owner.x0(0L)
                    }
                }
            }
        }
        return Unit
    }
}
