/*
 * Retries a failing Single a limited number of times, waiting longer before each new attempt.
 */
package com.spotify.remoteconfig.fetcher.network

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import timber.log.Timber

class RetryStrategy<T : Any>(
    val retryCount: Int = 3,
    val delayInMillis: Int = 500
) : SingleTransformer<T, T> {

    override fun apply(upstream: Single<T>): SingleSource<T> {
        return upstream.retryWhen {
            // The counter is created inside the retryWhen handler, so each subscription starts
            // counting from zero.
            val atomicInteger = AtomicInteger(0)
            it.takeWhile { atomicInteger.getAndIncrement() <= retryCount }
                .flatMap { error ->
                    val currentRetry = atomicInteger.get()
                    // With retryCount 3, the fourth error sets the counter to 4, and 4 - 1 == 3,
                    // so that error is emitted.
                    if (currentRetry - 1 == retryCount) {
                        // Out of retries: propagate the last error
                        Flowable.error<Long>(error)
                    } else {
                        // Delays grow linearly: with the defaults, waits are 500, 1000 and 1500 ms
                        // across three retries.
                        val waitTime = currentRetry * delayInMillis
                        Timber.tag("RCS")
                            .d(
                                "Failed %d attempt with error: %s, retrying in %d ms...",
                                currentRetry,
                                error.message,
                                waitTime.toLong()
                            )
                        Flowable.timer(
                            waitTime.toLong(),
                            TimeUnit.MILLISECONDS
                        )
                    }
                }
        }
    }
}
