/*
 * Builds a remote config load task from the fetcher, sync reason and timeout, and hands it to
 * withSuspendTask. Separately, it forwards an offset to a holder along with the calling coroutine
 * scope.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

private suspend fun runSuspendLoad(fetcher: RemoteConfigFetcher, syncReason: SyncReason, timeoutMillis: Long) =
    withSuspendTask(
        RemoteConfigLoadTask(
            fetcher = fetcher,
            syncReason = syncReason,
            timeoutMillis = timeoutMillis,
        ),
    )

private suspend fun CoroutineScope.runSuspendLoadWithTarget(target: OffsetCallbackHolder, offset: OffsetValue) {
    target.onOffset(this, offset)
}
