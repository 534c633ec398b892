/*
 * Adapts the synchronous DAO calls to Rx types. Each DAO call runs only when the returned
 * `Completable` or `Single` is subscribed to.
 */
package com.spotify.eventsender.ratelimiter.persisting

import com.spotify.eventsender.ratelimiter.persisting.dao.RateLimiterReportsDao
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal class RateLimiterReportsPersisterImpl(
    private val rateLimiterReportsDao: RateLimiterReportsDao,
) : RateLimiterReportsPersister {

    override fun updateReport(report: Map<String, Int>): Completable {
        return Completable.fromAction {
            rateLimiterReportsDao.updateReport(report)
        }
    }

    override fun loadReport(): Single<Map<String, Int>> {
        return Single.fromCallable { rateLimiterReportsDao.getAllRateLimitedEvents() }
            .map { events ->
                events.map { it.eventName to it.count }.toMap()
            }
    }
}
