/*
 * Triggers the owner's poller once, and the started flag turns later invokeSuspend calls into
 * no-ops.
 */
package app.core

internal class PollWorker(
    override val subgraphDescriptor: PollOwner,
    override val variant: Byte,
) : AwaitableContinuation {
    private var started: Boolean = false

    override suspend fun invokeSuspend() {
        if (!started) {
            started = true
            subgraphDescriptor.poller.poll()
        }
    }
}
