@file:JvmName("RetryStrategy")

package com.spotify.s4a.websockets

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.TimeUnit
import kotlin.math.pow

private const val MAX_ERROR_COUNT = 3
private const val ERROR_WINDOW_MINUTES = 5

/**
 * A retry strategy that's passed into RxJava's `retryWhen` operator. This will allow
 * for fewer than [MAX_ERROR_COUNT] retries within [ERROR_WINDOW_MINUTES] minutes. It follows the following:
 * delay in seconds = initialDelay ^ errorCountWithinWindow
 *
 * @param scheduler Scheduler to use as the source of current time.
 * @param initialDelay Starting delay in seconds.
 * @param exceptionFilter The given types of Throwables within this filter to retry on.
 * */
fun windowedBackoff(
    initialDelay: Int,
    exceptionFilter: (Throwable) -> Boolean,
    scheduler: Scheduler
): (Observable<Throwable>) -> ObservableSource<*> =
    { retryStrategy ->
        retryStrategy
            .scan(RetryModel(), { model, error -> model.next(error, scheduler.now(TimeUnit.MINUTES)) })
            .skip(EMISSION_BEFORE_EXCEPTION) // Ignore the initial seed model.
            .flatMap { model ->
                if (model.throwable.matches(exceptionFilter) && model.haveNotReachedMaxErrors()) {
                    // With initialDelay 2, counts 0, 1 and 2 wait 1, 2 and 4 seconds; a count of 3
                    // stops retrying.
                    val nextDelay = initialDelay
                        .pow(model.errorCountWithinWindow)
                        .toLong()
                    // The timer's single emission makes retryWhen resubscribe. The error ends
                    // retrying and passes the throwable downstream.
                    Observable.timer(nextDelay, TimeUnit.SECONDS, scheduler)
                } else {
                    Observable.error(model.throwable!!)
                }
            }
    }

private fun Int.pow(pow: Int) = this.toDouble().pow(pow)

/**
 * Non-null here because the seed is skipped and every later model is built by next with a
 * throwable.
 */
private fun Throwable?.matches(exceptionFilter: (Throwable) -> Boolean) =
    exceptionFilter(this!!)

/**
 * scan emits its seed before any error, so one item is dropped.
 */
private const val EMISSION_BEFORE_EXCEPTION = 1L
