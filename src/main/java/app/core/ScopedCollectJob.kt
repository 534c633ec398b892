package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Registers a [CollectRegistration] for [flow] and this scope's job on [holder], then runs [block]
 * on [receiver] while holding the holder's lock. Afterwards the registration is cleared if it is
 * still the current one, and the lock is released.
 */
suspend inline fun <T, R> CoroutineScope.scopedCollectJob(
        flow: DispatcherKind,
        holder: CollectHolder,
        receiver: T,
        block: suspend T.() -> R,
): R {
    val registration = CollectRegistration(flow, this.coroutineContext[Job])
    // Registers before taking the lock, so the registration is visible while this call waits for
    // it.
    holder.register(registration)
    val lock = holder.lock
    lock.lock()
    try {
        try {
            return receiver.block()
        } finally {
            // Only clears if we are still the live registration.
            holder.current.compareAndSet(registration, null)
        }
    } finally {
        // Released only after the registration is cleared, so the next lock holder cannot see this
        // registration still current.
        lock.unlock(null)
    }
}
