/*
 * Applies action to the awaited value directly when disabled, otherwise wraps it in a RetryBlock
 * and hands it to launchRetry. In eager mode, when awaitPredicate fails, it waits on the source's
 * signal before launching and releases its range afterward.
 */
package app.core

suspend fun CoroutineScope3.suspendRetryLambda(
    variant: Byte,
    enabled: Boolean,
    lazy: Boolean,
    source: StatusSource,
    action: ValueTransform2,
): Any? =
    if (!enabled) {
        // Throws ClassCastException unless the receiver is Awaited.
        action.invoke((this as Awaited).unwrap())
    } else {
        val mode = if (lazy) SchedulingMode.DEFERRED else SchedulingMode.IMMEDIATE
        if (!lazy) {
            if (!this.awaitPredicate()) {
                val state = source.acquire()
                state.delegate.awaitSignal()
            }
        }
        // Variant 0 builds a block of kind 1, any other variant one of kind 2
        val kind: Byte = if (variant.toInt() == 0) 1 else 2
        val request = RetryBlock(kind, null, action)
        val result = launchRetry(mode, request)
        if (!lazy) {
            if (!this.awaitPredicate()) {
                val state = source.acquire()
                state.delegate.release(state.releaseStart, state.releaseEnd)
            }
        }
        result
    }
