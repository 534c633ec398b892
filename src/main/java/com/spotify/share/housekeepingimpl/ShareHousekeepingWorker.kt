/*
 * Runs a background cleanup pass through WorkManager, calling the injected FilesCleaner's
 * cleanLegacyShareStogies and reporting success or failure.
 */
package com.spotify.share.housekeepingimpl

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlin.time.Duration.Companion.minutes
import p.FilesCleaner

class ShareHousekeepingWorker(
    private val filesCleaner: FilesCleaner,
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    companion object {
        init {
            // Housekeeping period; the computed value is not used here.
            30.minutes
        }
    }

    /**
     * Exceptions from the cleaner become Result.failure(), which WorkManager treats as final, not
     * as a request to retry.
     */
    override suspend fun doWork(): Result {
        return kotlin.runCatching { filesCleaner.cleanLegacyShareStogies() }.fold(
            { Result.success() },
            { Result.failure() }
        )
    }
}
