/*
 * Lets a handler on a pointer input node await events and limit the wait with a timer.
 * awaitPointerEvent stores the waiting continuation, which the node or a timeout job resumes;
 * resumeWith unregisters this scope from the node before passing the result on.
 */
package app.core

import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class PointerTimeoutScope(
    private val delegate: PointerInputNode,
    private val resultContinuation: CancellableContinuation<PointerEvent>
) : PointerInputScope by delegate, Continuation<PointerEvent> {
    /**
     * Overwritten by each awaitPointerEvent call.
     */
    @JvmField var pass = PointerEventPass.Main
    /**
     * Null until the first awaitPointerEvent call.
     */
    @JvmField var continuation: CancellableContinuation<PointerEvent>? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        // Records the requested pass and the continuation. The node resumes it with the next event
        // of that pass; withTimeout fails it when its timer fires.
        return suspendCancellableCoroutine { continuation ->
            this.pass = pass
            this.continuation = continuation
        }
    }

    override fun resumeWith(value: Result<PointerEvent>) {
        // The removal is done under the node's lock, and before the result is forwarded.
        synchronized(delegate.lock) {
            delegate.pointerHandlers -= this
        }
        resultContinuation.resumeWith(value)
    }

    val viewConfiguration: ViewConfiguration
        get() = requireLayoutNode(delegate).viewConfiguration

    // Half of the amount by which the node falls short of the minimum touch target size on each axis.
    val centeringOffset: Offset
        get() {
            val minimumTouchTargetSize = delegate.toSize(requireLayoutNode(delegate).viewConfiguration.minimumTouchTargetSize)
            val size = delegate.boundsSize
            // Example: a 48x48 minimum with 40x60 bounds gives (48-40)/2 = 4 and max(0, -12)/2 =
            // 0, so Offset(4, 0).
            val horizontal = max(0f, minimumTouchTargetSize.width - size.width) / 2f
            val vertical = max(0f, minimumTouchTargetSize.height - size.height) / 2f
            return Offset(horizontal, vertical)
        }

    suspend fun <T> withTimeout(timeoutMillis: Long, block: suspend PointerTimeoutScope.() -> T): T {
        // A non-positive timeout fails an already waiting continuation at once, before block runs.
        if (timeoutMillis <= 0L) continuation?.resumeWithException(PointerEventTimeoutCancellationException(timeoutMillis))
        val job = delegate.coroutineScope.launch {
            // When the delay ends, whichever continuation is stored at that moment fails with the
            // timeout exception.
            delay(timeoutMillis)
            continuation?.resumeWithException(PointerEventTimeoutCancellationException(timeoutMillis))
        }
        try {
            return block()
        } finally {
            // Cancels the timer whether block returns or throws, so it cannot fail a later wait.
            job.cancel(CancelTimeoutCancellationException)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeoutMillis: Long, block: suspend PointerTimeoutScope.() -> T): T? {
        return try {
            withTimeout(timeoutMillis, block)
        } catch (_: PointerEventTimeoutCancellationException) {
            null
        }
    }
}
