/*
 * Contract for running blocks off the caller's thread, either queued without waiting or blocking
 * until they complete, and for releasing the worker.
 */
package com.spotify.performancesdk.timekeeper

import java.util.concurrent.ExecutionException

interface Synchronizer {

    fun scheduleTask(block: () -> Unit)

    @Throws(InterruptedException::class, ExecutionException::class)
    fun blockingAwait(block: () -> Unit)

    fun <T> blockingAwaitValue(block: () -> T): T

    fun shutdown()
}
