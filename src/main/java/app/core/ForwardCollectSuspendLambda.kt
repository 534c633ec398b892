/*
 * Collects the stream built from flow and passes each value to a DragSettleEmitter. The emitter
 * shares the caller's scope, the collector, the variant and one holder.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import app.core.n04

class ForwardCollectSuspendLambda(
    private val variant: Byte,
    private val flow: Function0<*>,
    private val collector: Function2<*, *, *>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        // The holder is created fresh on each invocation, so nothing carries over between runs.
        val holder = OptionalHolder()
        val changes = n04.F(flow)
        changes.collect(DragSettleEmitter(holder, receiver, collector, variant))
    }
}
