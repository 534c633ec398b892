/*
 * Pairs a repeat period and a flex period, each with its own time unit, and offers two preset
 * schedules.
 */
package com.spotify.remoteconfig.fetcher.worker

import java.util.concurrent.TimeUnit

data class WorkerInterval(
    val repeatInterval: Int,
    val repeatIntervalTimeUnit: TimeUnit,
    val flexInterval: Int,
    val flexIntervalTimeUnit: TimeUnit
) {
    companion object {
        /**
         * 900000 ms is 15 minutes and the flex 300000 ms is 5 minutes.
         */
        val minimal = WorkerInterval(
            repeatInterval = 900000,
            repeatIntervalTimeUnit = TimeUnit.MILLISECONDS,
            flexInterval = 300000,
            flexIntervalTimeUnit = TimeUnit.MILLISECONDS
        )

        /**
         * Repeats every 24 hours with a 12-hour flex interval.
         */
        val dailyDefault = WorkerInterval(
            repeatInterval = 24,
            repeatIntervalTimeUnit = TimeUnit.HOURS,
            flexInterval = 12,
            flexIntervalTimeUnit = TimeUnit.HOURS
        )
    }
}
