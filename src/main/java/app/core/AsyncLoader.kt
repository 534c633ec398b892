package app.core

import kotlinx.coroutines.rx3.await

/**
 * Starts an asynchronous load and suspends until it completes.
 */
class AsyncLoader(
    val loader: LoaderBackend,
    val scheduler: SchedulerBackend,
) {

    /** Requests a [SyncReason.ASYNC] load and waits for its result. */
    suspend fun load() {
        // Suspends until the sync completes; an error from it is rethrown here.
        loader
            .sync(SyncReason.ASYNC)
            .await()
    }
}
