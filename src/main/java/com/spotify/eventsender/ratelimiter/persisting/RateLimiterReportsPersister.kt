/*
 * Saves and loads counts of rate-limited events, keyed by event name, as Rx types.
 */
package com.spotify.eventsender.ratelimiter.persisting

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal interface RateLimiterReportsPersister {

    fun updateReport(report: Map<String, Int>): Completable

    fun loadReport(): Single<Map<String, Int>>
}
