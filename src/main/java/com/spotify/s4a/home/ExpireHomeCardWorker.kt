/*
 * Background job that asks the home hubs service to delete one home card and blocks until that
 * request completes; the card id arrives in the work input under "home_card_id".
 */
package com.spotify.s4a.home

import android.content.Context
import androidx.work.WorkerParameters
import com.spotify.androidx.workmanager.DaggerWorker
import javax.inject.Inject
import shared.BlockingObserver
import shared.ErrorLogger
import com.spotify.s4a.home.network.HomeHubsClient
import androidx.work.ListenableWorker.Result
import androidx.work.ListenableWorker

class ExpireHomeCardWorker(
    context: Context,
    params: WorkerParameters
) : DaggerWorker(context, params) {
    @Inject lateinit var homeHubsClient: HomeHubsClient

    override fun doWork(): Result {
        super.doWork()
        // With no id in the input, nothing is sent and Success is still returned, as it is on
        // every path.
        inputData.getString("home_card_id")?.let { homeCardId ->
            val completable = homeHubsClient.service.deleteCard(homeCardId)
                .f(ErrorLogger::log)
                .j()
            // Block the worker thread until the card has been expired.
            val observer = BlockingObserver()
            completable.subscribe(observer)
            observer.await()
        }
        return ListenableWorker.Result.Success()
    }
}
