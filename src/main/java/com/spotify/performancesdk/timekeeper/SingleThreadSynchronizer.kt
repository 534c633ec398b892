/*
 * Runs submitted blocks on one named background thread, either queued without waiting or blocking
 * the caller until the block finishes. The core and maximum pool sizes are both 1, so tasks run in
 * submission order and never overlap.
 */
package com.spotify.performancesdk.timekeeper

import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

private const val THREAD_NAME = "timekeeper-thread"

/**
 * The executor is built without a rejection handler, so once 2048 tasks are waiting, execute
 * throws RejectedExecutionException.
 */
private const val QUEUE_CAPACITY = 2048

const val MAX_POOL_SIZE = 1

const val KEEP_ALIVE_TIME = 2L

class SingleThreadSynchronizer(
    val executor: ThreadPoolExecutor = ThreadPoolExecutor(
        MAX_POOL_SIZE,
        MAX_POOL_SIZE,
        KEEP_ALIVE_TIME,
        TimeUnit.MINUTES,
        LinkedBlockingQueue(QUEUE_CAPACITY)
    ) { runnable ->
        Executors.defaultThreadFactory().newThread(runnable).apply { name = THREAD_NAME }
    }
) : Synchronizer {

    init {
        // An idle thread ends after two minutes, and the next task starts a new thread with the
        // same name.
        executor.allowCoreThreadTimeOut(true)
    }

    override fun scheduleTask(block: () -> Unit) {
        executor.execute(block)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun blockingAwait(block: () -> Unit) {
        // Must not be called from the timekeeper thread, because the only thread would be waiting
        // on its own queued block. A failure in the block surfaces from get() as
        // ExecutionException.
        executor.submit(block).get()
    }

    override fun <T> blockingAwaitValue(block: () -> T): T {
        return executor.submit<T> { block() }.get()
    }

    override fun shutdown() {
        executor.shutdown()
    }
}
