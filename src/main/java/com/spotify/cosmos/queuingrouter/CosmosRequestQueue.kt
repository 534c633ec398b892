/*
 * Holds requests in a thread-safe queue until replayRequests hands each one to a Router and stores
 * the returned Lifetime on its entry. The Lifetime that queue returns works both before and after
 * replay.
 */
package com.spotify.cosmos.queuingrouter

import com.spotify.cosmos.router.Lifetime
import com.spotify.cosmos.router.Request
import com.spotify.cosmos.router.ResolveCallback
import com.spotify.cosmos.router.Router
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * A class that queues up incoming requests and, when the `replayRequests` method is called,
 * resolves them on the given router.
 */
class CosmosRequestQueue {
    @JvmField
    val queuedRequests = ConcurrentLinkedQueue<QueuedRequest>()

    fun queue(request: Request, callback: ResolveCallback): Lifetime {
        val queuedRequest = QueuedRequest(request, callback)
        queuedRequests.add(queuedRequest)
        return object : Lifetime {
            override fun destroy() {
                queuedRequests.remove(queuedRequest)
                // Null while the entry is still queued; after replay, the remove above finds
                // nothing and this call ends the router's work instead.
                queuedRequest.lifetime?.destroy()
            }
        }
    }

    fun replayRequests(router: Router) {
        // Polling empties the queue as it goes, so an entry is resolved at most once, even if
        // replay runs again.
        var queuedRequest = queuedRequests.poll()
        while (queuedRequest != null) {
            queuedRequest.lifetime = router.resolve(queuedRequest.request, queuedRequest.callback)
            queuedRequest = queuedRequests.poll()
        }
    }

    fun destroy() {
        queuedRequests.clear()
    }

    data class QueuedRequest(val request: Request, val callback: ResolveCallback) {
        /**
         * Volatile so that a lifetime set during replay on one thread is visible to destroy on
         * another.
         */
        @Volatile
        var lifetime: Lifetime? = null
    }
}
