/*
 * Launches timedEmit concurrently, awaits the waiter's boolean result, then emits and clears the
 * owner's pending value.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.runPendingResult(
    waiter: ActionTarget,
    owner: PendingResultHolder,
    timestamp: Long,
    collector: Interaction<ComposeNode>
) {
    launch { timedEmit(owner, timestamp, collector) }
    val result = waiter.awaitResult()
    // Nothing is emitted if pending is already null when the result arrives.
    owner.pending?.let { collector.emit(if (result) PresentValue(it) else AbsentValue(it)) }
    owner.pending = null
}
