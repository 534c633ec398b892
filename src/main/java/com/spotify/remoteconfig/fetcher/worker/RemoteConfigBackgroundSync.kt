/*
 * Both schedules run FetchPropertiesWorker; the one-time fetch can be immediate or delayed, and
 * the recurring sync takes its repeat and flex windows from WorkerInterval.
 */
package com.spotify.remoteconfig.fetcher.worker

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Schedules and cancels the background fetches of remote configuration with WorkManager: one
 * one-time fetch and one recurring sync, each under its own unique name, so a new schedule
 * replaces the pending one.
 */
object RemoteConfigBackgroundSync {
    private const val ASYNC_FETCH = "remote_configuration_async_fetch"
    private const val RECURRING_SYNC = "remote_configuration_recurring_sync"

    fun scheduleAsync(context: Context) {
        enqueueAsync(context, OneTimeWorkRequest.Builder(FetchPropertiesWorker::class.java).build())
    }

    /**
     * A delay of 30 makes the worker eligible to run after 30 seconds; it does not set an exact
     * start time.
     */
    fun scheduleAsyncWithDelay(context: Context, delayTimeSeconds: Int) {
        enqueueAsync(
            context,
            OneTimeWorkRequest.Builder(FetchPropertiesWorker::class.java)
                .setInitialDelay(delayTimeSeconds.toLong(), TimeUnit.SECONDS)
                .build()
        )
    }

    fun scheduleRecurring(context: Context, workerInterval: WorkerInterval) {
        // WorkManager clamps repeat and flex intervals below its minimums, and it keeps the flex
        // window within the repeat interval.
        val request = PeriodicWorkRequest.Builder(
            FetchPropertiesWorker::class.java,
            workerInterval.repeatInterval.toLong(),
            workerInterval.repeatIntervalTimeUnit,
            workerInterval.flexInterval.toLong(),
            workerInterval.flexIntervalTimeUnit,
        ).build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(RECURRING_SYNC, ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    fun unscheduleAsync(context: Context) {
        WorkManager.getInstance(context).cancelUniqueWork(ASYNC_FETCH)
    }

    fun unScheduleRecurring(context: Context) {
        WorkManager.getInstance(context).cancelUniqueWork(RECURRING_SYNC)
    }

    private fun enqueueAsync(context: Context, request: OneTimeWorkRequest) {
        // REPLACE cancels a pending or running one-time fetch before enqueueing the new one, so
        // the latest schedule and delay win.
        WorkManager.getInstance(context).enqueueUniqueWork(ASYNC_FETCH, ExistingWorkPolicy.REPLACE, request)
    }
}
