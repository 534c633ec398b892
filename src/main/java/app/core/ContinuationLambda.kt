/*
 * Runs as a suspend function over a coroutine scope and uses the byte variant to pick one action:
 * a call on the owner's controller, a one-shot flow collection, or a session hand-off.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

/** One of several suspend blocks run against [owner], picked by [variant]. */
class ContinuationLambda(
    private val owner: InputNode,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> owner.controller.applyState(true)
            1.toByte() -> owner.controller.clearState()
            2.toByte() -> owner.controller.awaitState(false)
            3.toByte() -> {
                // The reader's state flow passes through Flows.dropItems and then Flows.takeItems,
                // each with a count of 1, and collect suspends until that flow completes.
                val flow =
                    StateObserver.observe(NodeStateReader(owner, 7.toByte()))
                        .let { Flows.dropItems(it, 1) }
                        .let { Flows.takeItems(it, 1) }
                val collector =
                    NodeCollector(owner, 14.toByte())
                flow.collect(collector)
            }
            4.toByte() -> owner.controller.syncState()
            else -> {
                val session = SessionBlock(owner, null, 3.toByte())
                // Never returns normally.
                lt8.a(owner, session)
            }
        }
    }
}
