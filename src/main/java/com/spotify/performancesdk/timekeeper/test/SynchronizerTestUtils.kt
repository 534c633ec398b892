package com.spotify.performancesdk.timekeeper.test

import com.spotify.performancesdk.timekeeper.SingleThreadSynchronizer
import java.util.concurrent.ExecutionException

class SynchronizerTestUtils(
    private val singleThreadSynchronizer: SingleThreadSynchronizer
) {

    @Throws(InterruptedException::class, ExecutionException::class)
    fun waitForCompletion() {
        // Poll until the executor queue is empty, then block on a no-op task

        while (singleThreadSynchronizer.executor.queue.isNotEmpty()) {
            Thread.sleep(100)
        }

        // An empty queue can still leave a task running; this no-op is queued behind it, so
        // returning here means that task has finished.
        singleThreadSynchronizer.blockingAwait { }
    }
}
