/*
 * Expires a single home card in the background. The companion builds a one-time request that
 * carries the card id under HOME_CARD_ID, and doWork reads it back and blocks until the home hubs
 * client's expire call finishes.
 */
package com.spotify.s4a.hubs.data

import android.content.Context

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters

import com.spotify.androidx.workmanager.DaggerWorker
import com.spotify.s4a.analytics.ErrorReporter
import com.spotify.s4a.home.network.HomeHubsClient

import javax.inject.Inject

const val HOME_CARD_ID = "home_card_id"

/**
 * Worker that can expire home cards.
 */
class ExpireHomeCardWorker(context: Context, workerParams: WorkerParameters) :
  DaggerWorker(context, workerParams) {

  @Inject
  lateinit var homeHubsClient: HomeHubsClient

  /**
   * A missing card id does nothing, and an error from the expire call is logged and then
   * swallowed. Either way the work reports success, so WorkManager never retries it.
   */
  override fun doWork(): Result {
    super.doWork()

    inputData.getString(HOME_CARD_ID)?.let { cardId ->
      homeHubsClient.expireHomeCard(cardId)
        .doOnError(ErrorReporter::log)
        .onErrorComplete()
        .blockingAwait()
    }

    return Result.success()
  }

  companion object {
    fun getExpireHomeCardWorkerRequestFor(cardId: String): OneTimeWorkRequest {
      val inputData = Data.Builder()
        .putString(HOME_CARD_ID, cardId)
        .build()

      return OneTimeWorkRequest
        .Builder(ExpireHomeCardWorker::class.java)
        .setInputData(inputData)
        .build()
    }
  }
}
