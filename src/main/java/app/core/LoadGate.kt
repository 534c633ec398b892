package app.core

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Handles fetch requests one at a time: each caller waits for the lock, publishes its
 * request with a continuation in [state], and suspends until that continuation is resumed.
 */
class LoadGate {
    data class FetchRequest(val key: String, val index: Int)

    private val mutex = Mutex()

    data class PendingFetch(
        val request: FetchRequest,
        val cont: CancellableContinuation<Any?>
    )

    val state = mutableStateOf<PendingFetch?>(null)

    suspend fun fetch(request: FetchRequest): Any? {
        return mutex.withLock {
            try {
                // Suspends until something observing state resumes cont; holding the mutex keeps
                // one request published at a time.
                suspendCancellableCoroutine { cont ->
                    state.value = PendingFetch(request, cont)
                }
            } finally {
                // Runs on resume or cancellation alike, so a finished request never stays in
                // state.
                state.value = null
            }
        }
    }

    suspend fun fetchByKey(key: String, index: Int): Any? {
        return fetch(FetchRequest(key, index))
    }
}
