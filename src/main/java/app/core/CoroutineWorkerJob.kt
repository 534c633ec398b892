/*
 * Implements a two-argument suspend lambda body as a hand-written state machine. invoke builds a
 * fresh instance through create, which keeps the same worker and variant, and starts it by calling
 * invokeSuspend with a successful Unit result. The started flag splits the first entry, which does
 * the work, from a later resumption, which only rethrows a failure or passes on the delivered
 * value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.work.CoroutineWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

// Coroutine body run for a CoroutineWorker; variant 0 reports "Not implemented",
// the other variant runs the worker's suspending call.
class CoroutineWorkerJob(
    val worker: CoroutineWorker,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * False until the first pass through invokeSuspend; once true, any further call is handled as
     * the resumption after a suspension.
     */
    var started: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> CoroutineWorkerJob(worker, completion as Continuation<Any?>, 0)
            else -> CoroutineWorkerJob(worker, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return when (variant.toInt()) {
            0 -> {
                (create(scope, completion) as CoroutineWorkerJob).invokeSuspend(Result.success(Unit))
                // Variant 0 throws away what invokeSuspend returned and always reports Unit to its
                // caller.
                Unit
            }
            else -> (create(scope, completion) as CoroutineWorkerJob).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant.toInt()) {
            0 -> {
                if (!started) {
                    result.throwOnFailure()
                    started = true
                    Logger2.fail("Not implemented")
                    return null
                }
                result.throwOnFailure()
                return result.getOrNull()
            }
            else -> {
                if (!started) {
                    result.throwOnFailure()
                    started = true
                    // Passing this as the continuation means that if the call suspends, the later
                    // resume re-enters invokeSuspend with started already true and takes the
                    // branch below.
                    val value = worker.o(this)
                    return if (value == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else value
                }
                result.throwOnFailure()
                return result.getOrNull()
            }
        }
    }
}
