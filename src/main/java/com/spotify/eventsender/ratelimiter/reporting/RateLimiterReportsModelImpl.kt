/*
 * Keeps an in-memory map of drop counts, filled on first use from the persister's stored report,
 * and writes the whole map back after each increment.
 */
package com.spotify.eventsender.ratelimiter.reporting

import com.spotify.eventsender.logger.Logger
import com.spotify.eventsender.ratelimiter.persisting.RateLimiterReportsPersister

/**
 * Counts, per event name, the events the rate limiter dropped. The counts start from the stored
 * report and every new drop is stored again, so they survive a restart.
 */
internal class RateLimiterReportsModelImpl(
    private val persister: RateLimiterReportsPersister,
    private val logger: Logger,
) : RateLimiterReportsModel {

    /**
     * Loaded lazily, blocking on first access; a load failure is logged and counting restarts from
     * an empty map.
     */
    private val counts: MutableMap<String, Int> by lazy {
        try {
            persister.loadReport().blockingGet().toMutableMap()
        } catch (e: RuntimeException) {
            logger.e(e, "Rate limiter report could not be loaded.")
            mutableMapOf()
        }
    }

    override val currentState: Map<String, Int>
        @Synchronized get() = counts.toMap()

    @Synchronized
    override fun handleViolation(eventName: String) {
        counts[eventName] = (counts[eventName] ?: 0) + 1
        // Saves a snapshot of the map, so later increments don't change what is written; save
        // errors are only logged.
        persister.updateReport(counts.toMap())
            .subscribe({}, { logger.e(it, "Rate limiter report could not be stored.") })
    }
}
