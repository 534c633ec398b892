package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block shared by two call sites; [variant] picks the branch that runs.
 */
class ReleaseFetchLambda(
    private val variant: Byte,
    private val reload: DataLoader,
    private val isCacheEntryExist: Boolean,
    private val ignoreError: Boolean,
    private val fetch: FetchAction,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (variant.toInt()) {
            // Every nonzero variant falls to the else branch.
            0 -> {
                // The cache flag only counts while the loader is not both loaded and up to date.
                val useCache = (!reload.isLoaded() || !reload.isUpToDate()) && isCacheEntryExist
                // Here ignoreError goes to fetch and useCache leads the retry arguments; the other
                // branch passes isCacheEntryExist instead, swaps the first two, and tags 1.
                reload.fetch(ignoreError, SuspendRetryLambda(useCache, ignoreError, reload, null, fetch, 0))
            }
            else -> reload.fetch(
                isCacheEntryExist,
                SuspendRetryLambda(ignoreError, isCacheEntryExist, reload, null, fetch, 1),
            )
        }
}
