package app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the start handling for the packed offset, waits for the result, then launches
 * the result handling with it.
 */
internal suspend fun timedEmitJob(
    scope: CoroutineScope,
    timeout: ActionTarget,
    tiEmitTimeoutExpired: OffsetValue,
    currentContentViewState: MutableState<Any?>,
    currentContentViewEventEmitter: Interaction,
) {
    // Launched rather than called, so waiting for the result below does not wait for the start
    // handling.
    scope.launch {
        currentContentViewState.setFallbackContentScrollAction(
            payload = tiEmitTimeoutExpired.packedValue,
            eventEmitter = currentContentViewEventEmitter,
        )
    }
    val message = timeout.awaitResult()
    // Launched, so this function returns without waiting for the result handling.
    scope.launch {
        currentContentViewState.toggleContentScrollAction(payload = message, eventEmitter = currentContentViewEventEmitter)
    }
}
