/*
 * Runs one of two coroutine bodies picked by mode, where started records that the first pass has
 * already run and a resume should only finish. Mode 0 bounds a StateHolder7 check with
 * Timeouts.withTimeout and returns the outcome as a Result. Mode 1 takes the Job of the scope
 * passed to create and marks the loader busy. It then runs LoadFormatsTask under the loader's
 * mutex on the Default dispatcher, then commits the guard and releases it.
 */
package app.core

import com.spotify.base.java.logging.Logger
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Mode 0 checks the cached formats within 50 ms and logs a failure;
 * mode 1 loads formats through the loader's mutex and resets its state afterwards.
 */
class FormatCacheTask(
    private val source: Any?,
    private val request: Any?,
    private val options: Any?,
    private val timeoutMs: Long,
    completion: Continuation<Unit>,
    private val mode: Byte,
) : SuspendLambda(2, completion) {

    private var started = false

    /**
     * Holds the value given to create; only mode 1 reads it, casting it to CoroutineScope to find
     * its Job.
     */
    private var scope: Any? = null

    /**
     * The copy keeps this task's mode, and the casts require a FilteringTrackSelection source in
     * mode 0 and a FormatLoader source in mode 1, otherwise create throws ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>) = when (mode) {
        0.toByte() -> FormatCacheTask(
            source as FilteringTrackSelection,
            request as ArrayList<*>,
            options as List<*>,
            timeoutMs,
            completion as Continuation<Unit>,
            0,
        )
        else -> FormatCacheTask(
            source as FormatLoader,
            request as FormatRequest,
            options as FormatOptions,
            timeoutMs,
            completion as Continuation<Unit>,
            1,
        )
    }.also { it.scope = value }

    override fun invoke(p1: Any?, p2: Any?) =
        (create(p1, p2 as Continuation<*>) as FormatCacheTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (mode.toInt() == 0) {
            val selection = this.source as FilteringTrackSelection
            val tracks = this.request as ArrayList<*>
            val prioritize = this.options as List<*>
            // On resumption a failed result is captured as a failure Result rather than thrown, so
            // it reaches the log line below.
            val outcome: Result<Unit> = if (started) {
                runCatching { throwOnFailure(result) }
            } else {
                throwOnFailure(result)
                try {
                    started = true
                    // The 50 ms limit is fixed here, while timeoutMs is only passed on into the
                    // StateHolder7 check.
                    if (Timeouts.withTimeout(
                            50L,
                            StateHolder7(selection, tracks, prioritize, timeoutMs, null),
                            this,
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                    Result.success(Unit)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
            outcome.exceptionOrNull()?.let { Logger.c("Error while checking cached formats: $it") }
            return outcome
        }
        val gate = this.source as FormatLoader
        val guard = gate.guard
        // token is null only on resumption, which is how the second pass skips building and
        // dispatching the load.
        val token = if (started) null else {
            throwOnFailure(result)
            ViewController.requireJob((scope as CoroutineScope).coroutineContext)
        }
        try {
            if (token == null) {
                throwOnFailure(result)
            } else {
                gate.busy = true
                val dispatchTimeout = timeoutMs
                val req = this.request as FormatRequest
                val formatOpts = this.options as FormatOptions
                val dl = dispatchTimeout
                val coordinator = LoadFormatsTask(req, gate, formatOpts, dl, token, null)
                started = true
                if (gate.mutex.mutate(DispatcherKind.Default, coordinator, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Reached both when the mutex call returns without suspending and after a resume, so
            // commit happens once either way.
            guard.commit()
        } catch (e: Throwable) {
            // Only a cancellation is passed on to the guard as the cause.
            gate.busy = false
            guard.release(e as? CancellationException)
            // busy and requested are cleared here and on the success path below, so every exit
            // leaves both false.
            gate.requested = false
            throw e
        }
        gate.busy = false
        guard.release(null)
        gate.requested = false
        return Unit
    }
}
