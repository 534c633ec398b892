/*
 * When enabled, collects the flow with a fresh token and then suspends until cancelled. Cleanup
 * runs under NonCancellable, and then the throwable is rethrown.
 */
package app.core

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

class GuardedCollector(
    private val enabled: Boolean,
    private val flow: Interaction
) {
    suspend fun collectGuarded() {
        if (!enabled) return
        val collector = InteractionToken()
        flow.collect(collector)
        try {
            // awaitCancellation never returns normally, so the catch is the only exit.
            awaitCancellation()
        } catch (t: Throwable) {
            withContext(NonCancellable, SharedSuspendLambda(flow, collector, null, 29))
            throw t
        }
    }
}
