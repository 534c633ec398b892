/*
 * Fires a pointer-event timeout by failing a pending continuation once the delay has passed.
 * invoke starts a fresh copy through create, which carries over timeoutMillis and the
 * PointerTimeoutScope. state records progress: 0 before any delay, 1 during the first delay and 2
 * during the final one. Because of this, each resumption of invokeSuspend skips the delays already
 * done.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

// Waits out the timeout (all but the last 8 ms, then the last 8 ms) and then fails the
// pending continuation with a PointerEventTimeoutCancellationException.
class PointerTimeoutContinuation(
    val timeoutMillis: Long,
    val scope: PointerTimeoutScope,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var state: Byte = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PointerTimeoutContinuation(timeoutMillis, scope, completion as Continuation<Any?>)
    }

    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(coroutineScope, completion) as PointerTimeoutContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val timeout = timeoutMillis
        val current = state.toInt()
        if (current == 2) {
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            if (current == 0) {
                state = 1
                // With timeoutMillis 100, this waits 92 ms here and 8 ms below, 100 ms in total.
                if (delayIfPositive(timeout - 8L, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Set before the second delay, so a resumption from it goes straight to failing the
            // continuation.
            state = 2
            if (delayIfPositive(8L, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // If nothing is pending when the time is up, the timeout has no effect and the body simply
        // returns Unit.
        val cont = scope.pendingContinuation
        if (cont != null) {
            val e = PointerEventTimeoutCancellationException(timeout)
            // The exception carries the full timeoutMillis, not the 8 ms remainder.
            cont.resumeWith(FailureResult(e))
        }
        return Unit
    }
}
