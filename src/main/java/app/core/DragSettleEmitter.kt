/*
 * Collector that restarts a drag action for every emitted value. It finishes the job stored in the
 * holder and waits for it, then launches a new DragAction job in the given scope and stores it
 * back. Mode 0 signals with the material3 signal and passes flag 0. Other modes use the material
 * signal and flag 1.
 */
package app.core

import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import kotlinx.coroutines.CoroutineScope

class DragSettleEmitter(
    val holder: OptionalHolder,
    val scope: CoroutineScope,
    val action: ComposableFunction2,
    val mode: Byte
) : Collector_Sink {

    private suspend fun emitA(value: Any?) {
        val existingJob = holder.job as JobHandle?
        if (existingJob != null) {
            // Finishing and awaiting the previous job before launching ensures the old action has
            // ended before the new one starts.
            existingJob.onCompletion(AnchoredDragFinishedSignal())
            existingJob.awaitCompletion()
        }
        val newJob = UiUtils.createScopeWithDefaults(
            scope,
            null,
            4,
            DragAction(action, value, scope, null, 0),
            1
        )
        // Kept in the holder so the next emitted value can stop this job.
        holder.job = newJob
    }

    private suspend fun emitB(value: Any?) {
        val existingJob = holder.job as JobHandle?
        if (existingJob != null) {
            // This follows the same sequence as emitA, except for the signal type and the flag
            // given to DragAction.
            existingJob.onCompletion(androidx.compose.material.AnchoredDragFinishedSignal())
            existingJob.awaitCompletion()
        }
        val newJob = UiUtils.createScopeWithDefaults(
            scope,
            null,
            4,
            DragAction(action, value, scope, null, 1),
            1
        )
        holder.job = newJob
    }

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> emitA(value)
            else -> emitB(value)
        }
    }
}
