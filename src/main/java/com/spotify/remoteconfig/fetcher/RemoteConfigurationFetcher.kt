package com.spotify.remoteconfig.fetcher

import android.content.Context

import com.spotify.remoteconfig.client.RemoteConfiguration
import com.spotify.remoteconfig.client.cosmos.ConnectivityBridge
import com.spotify.remoteconfig.client.cosmos.CosmosResolver
import com.spotify.remoteconfig.client.logging.EventPublisher
import com.spotify.remoteconfig.fetcher.worker.WorkerInterval

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

import okhttp3.Call

/**
 * Default argument values on these methods apply only to Kotlin callers. Java callers must pass
 * every argument, and implementations cannot declare their own defaults.
 */
interface RemoteConfigurationFetcher {
  /**
   * Fetches the remote configuration. The outcome of the fetch is reported
   * in the emitted [FetchResult].
   */
  fun fetch(fetchType: FetchType = FetchType.UNKNOWN): Single<FetchResult>

  /**
   * Triggers a fetch on network reconnection.
   */
  fun onReconnect() : Completable

  /**
   * Schedules a one time fetch with WorkManager, optionally delayed by delayTimeSeconds.
   */
  fun scheduleAsyncFetchUsingWorkManager(context: Context, delayTimeSeconds: Int? = null)

  /**
   * Schedules a recurring sync with WorkManager.
   * The interval defaults to [WorkerInterval.dailyDefault] and can be overridden
   * by passing the workerInterval parameter.
   */
  fun scheduleRecurringSyncUsingWorkManager(context: Context, workerInterval: WorkerInterval = WorkerInterval.dailyDefault)

  fun unscheduleAsyncFetchUsingWorkManager(context: Context)

  fun unscheduleRecurringSyncUsingWorkManager(context: Context)

  companion object {
    /**
     * Factory method for Fetcher.
     * @param eventPublisher The [EventPublisher] provided by the consuming project
     * @param callFactory The [Call.Factory] provided by the consuming project for making requests
     * @param remoteConfiguration The [RemoteConfiguration] client instance
     * @param cosmosResolver The [CosmosResolver] provided by the consuming project
     * @param connectivityBridge The [ConnectivityBridge] provided by the consuming project
     * @param encryptedStorageEvaluator The optional [EncryptedStorageEvaluator]
     * @return [RemoteConfigurationFetcherImpl] instance ready to use
     */
    @JvmStatic
    @JvmOverloads
    fun create(
      eventPublisher: EventPublisher,
      callFactory: Call.Factory,
      remoteConfiguration: RemoteConfiguration,
      cosmosResolver: CosmosResolver? = null,
      connectivityBridge: ConnectivityBridge? = null,
      encryptedStorageEvaluator: EncryptedStorageEvaluator? = null
    ): RemoteConfigurationFetcher = RemoteConfigurationFetcherImpl(
      eventPublisher,
      callFactory,
      remoteConfiguration,
      cosmosResolver,
      connectivityBridge,
      encryptedStorageEvaluator
    )
  }
}

/**
 * These clients always request and inject product state.
 */
internal val PS_ENABLED_CLIENT_IDS = listOf(
    "com.spotify.music",
)

/**
 * Only these codes are not thrown as failed requests.
 */
internal const val STATUS_CODE_OK = 200
internal const val STATUS_CODE_NOT_FOUND = 404
internal const val STATUS_CODE_TOO_MANY_REQUESTS = 429
