/*
 * Fetches remote configuration from the UCS resolver service and schedules background syncs
 * through WorkManager. A fetch sends a request, rejects disallowed status codes, retries, and logs
 * latency or failure. It then stores the parsed configuration in the cache, injects it into core,
 * and may also inject product state. Afterwards it triggers an encrypted storage evaluation. Every
 * path ends in a FetchResult, so callers never see an error. The mutable fields startTime and
 * lastSuccessfulFetchTime are written from Rx callbacks on the io scheduler, and the SDK
 * properties are read lazily once per instance.
 */
package com.spotify.remoteconfig.fetcher

import android.content.Context

import com.spotify.remoteconfig.client.ClientAttributes
import com.spotify.remoteconfig.client.RemoteConfiguration
import com.spotify.remoteconfig.client.configuration.ConfigurationCache
import com.spotify.remoteconfig.client.cosmos.ConnectivityBridge
import com.spotify.remoteconfig.client.cosmos.CoreBridge
import com.spotify.remoteconfig.client.cosmos.CoreBridgeImpl
import com.spotify.remoteconfig.client.cosmos.CosmosResolver
import com.spotify.remoteconfig.client.logging.EventPublisher
import com.spotify.remoteconfig.client.logging.InstrumentationEventLogger
import com.spotify.remoteconfig.commons.RawConfiguration
import com.spotify.remoteconfig.fetcher.network.Clock
import com.spotify.remoteconfig.fetcher.network.ClockImpl
import com.spotify.remoteconfig.fetcher.network.ConfigurationFetcherUtils
import com.spotify.remoteconfig.fetcher.network.ProductStateMapper
import com.spotify.remoteconfig.fetcher.network.ResolverService
import com.spotify.remoteconfig.fetcher.network.RetrofitBuilder
import com.spotify.remoteconfig.fetcher.network.RetryStrategy
import com.spotify.remoteconfig.fetcher.network.UcsRequestFailedException
import com.spotify.remoteconfig.fetcher.worker.RemoteConfigBackgroundSync
import com.spotify.remoteconfig.fetcher.worker.WorkerInterval
import com.spotify.ucs.proto.v0.UcsResponseWrapper
import com.spotify.ucs.proto.v0.UcsResponseWrapper.ResultCase
import com.spotify.ucs.proto.v0.UcsResponseWrapper.UcsResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.Call

import retrofit2.Response

import timber.log.Timber

/**
 * Implementation which fetches the Configurations via UCS.
 */
class RemoteConfigurationFetcherImpl internal constructor(
    val clientAttributes: ClientAttributes,
    private val service: ResolverService,
    eventPublisher: EventPublisher,
    private val clock: Clock,
    private val remoteConfiguration: RemoteConfiguration,
    cosmosResolver: CosmosResolver? = null,
    private val connectivityBridge: ConnectivityBridge? = null,
    private val encryptedStorageEvaluator: EncryptedStorageEvaluator? = null
) : RemoteConfigurationFetcher {

    /**
     * Production entry point: builds the resolver against the production webgate using the given
     * call factory, uses the real clock, and takes client attributes from the remote
     * configuration.
     */
    constructor(
        eventPublisher: EventPublisher,
        callFactory: Call.Factory,
        remoteConfiguration: RemoteConfiguration,
        cosmosResolver: CosmosResolver? = null,
        connectivityBridge: ConnectivityBridge? = null,
        encryptedStorageEvaluator: EncryptedStorageEvaluator? = null,
    ) : this(
        clientAttributes = remoteConfiguration.clientAttributes,
        service = ResolverService.create(
            retrofit = RetrofitBuilder.webgateProduction(callFactory)
        ),
        eventPublisher = eventPublisher,
        clock = ClockImpl(),
        remoteConfiguration = remoteConfiguration,
        cosmosResolver = cosmosResolver,
        connectivityBridge = connectivityBridge,
        encryptedStorageEvaluator = encryptedStorageEvaluator,
    )

    private val coreBridge: CoreBridge = CoreBridgeImpl(cosmosResolver)
    private val configurationCache: ConfigurationCache = remoteConfiguration.configCache
    private val logHelper: ConfigurationFetchedLogHelper = ConfigurationFetchedLogHelper(
        logger = InstrumentationEventLogger(
            eventPublisher = eventPublisher,
            clientAttributes = clientAttributes
        ),
        clock = clock,
        clientAttributes = clientAttributes,
    )
    /**
     * Set by startLatencyTimer when the request is subscribed, and read when the response or
     * failure is logged, so the logged latency covers the request including its retries.
     */
    private var startTime: Long = 0
    /**
     * Zero until the first success, so the first RECONNECT fetch is never throttled unless the
     * clock reads below the throttle period.
     */
    private var lastSuccessfulFetchTime: Long = 0
    private val shouldRequestAndInjectProductState =
        clientAttributes.clientId in PS_ENABLED_CLIENT_IDS

    /**
     * Parsed on the first fetch and kept for the life of this instance, so property changes stored
     * afterwards are not seen by it.
     */
    private val sdkProperties: RemoteConfigurationClientAndroidProperties by lazy {
        getSdkPropertiesFromDisk()
    }

    override fun fetch(fetchType: FetchType): Single<FetchResult> {
        val nowTimestamp = clock.currentTimeMillis()
        // For example, reconnectThrottleSeconds of 60 gives 60000 ms.
        val reconnectThrottlePeriod =
            TimeUnit.SECONDS.toMillis(sdkProperties.reconnectThrottleSeconds.toLong())

        // With a last success at 100000 ms, now at 130000 ms and a 60000 ms period, 30000 < 60000
        // returns NoOperation without a network call. Other fetch types are never throttled.
        if (fetchType == FetchType.RECONNECT && nowTimestamp - lastSuccessfulFetchTime < reconnectThrottlePeriod) {
            return Single.just(FetchResult.NoOperation)
        }

        // Product state is requested either for client ids in PS_ENABLED_CLIENT_IDS or when the
        // stored property asks for it; handleUcsResponse recomputes the same flag for injection.
        val injectPs = shouldRequestAndInjectProductState || sdkProperties.fetchInjectPs

        // The status check runs before the retry transformer, so a disallowed code raises an error
        // that RetryStrategy sees. Logging sits after the retries, so only the final outcome is
        // logged. lastSuccessfulFetchTime gets the timestamp taken when fetch was called, not the
        // response time.
        return service.resolve(
            ConfigurationFetcherUtils.composeUcsRequest(
                clientAttributes = clientAttributes,
                fetchType = fetchType,
                requestPs = injectPs
            )
        )
            .doOnSubscribe(startLatencyTimer)
            .doOnSuccess(throwUnsuccessfulRequests)
            .compose(
                RetryStrategy<Response<UcsResponseWrapper>>(
                    retryCount = 3,
                    delayInMillis = 500
                )
            )
            .flatMap { response ->
                Single.just(response)
                    .doOnSuccess(logHelper.logHttpResponse(fetchType = fetchType, startTime = startTime))
            }
            .doOnSuccess { lastSuccessfulFetchTime = nowTimestamp }
            .onErrorResumeNext { error ->
                Single.error<Response<UcsResponseWrapper>>(error)
                    .doOnError(logHelper.logRequestFailure(fetchType = fetchType, startTime = startTime))
            }
            .flatMap(handleUcsResponse(sdkProperties))
            .doOnSuccess { encryptedStorageEvaluator?.evaluate(encryptionEvaluationPath = sdkProperties.storageEvaluatorMode.toPath()) }
            .onErrorReturnItem(FetchResult.Failure)
            .subscribeOn(Schedulers.io())
    }

    /**
     * fetch already turns errors into FetchResult.Failure, so this completes normally whatever the
     * outcome.
     */
    override fun onReconnect(): Completable = fetch(FetchType.RECONNECT).ignoreElement()

    // Without a delay the fetch is scheduled right away, otherwise after delayTimeSeconds.
    override fun scheduleAsyncFetchUsingWorkManager(context: Context, delayTimeSeconds: Int?) {
        if (delayTimeSeconds != null) {
            RemoteConfigBackgroundSync.scheduleAsyncWithDelay(context.applicationContext, delayTimeSeconds)
        } else {
            RemoteConfigBackgroundSync.scheduleAsync(context.applicationContext)
        }
    }

    /**
     * Recurring sync with the given interval, delegated to RemoteConfigBackgroundSync with the
     * application context.
     */
    override fun scheduleRecurringSyncUsingWorkManager(
        context: Context,
        workerInterval: WorkerInterval,
    ) {
        RemoteConfigBackgroundSync.scheduleRecurring(context.applicationContext, workerInterval)
    }

    override fun unscheduleAsyncFetchUsingWorkManager(context: Context) {
        RemoteConfigBackgroundSync.unscheduleAsync(context.applicationContext)
    }

    override fun unscheduleRecurringSyncUsingWorkManager(context: Context) {
        RemoteConfigBackgroundSync.unScheduleRecurring(context.applicationContext)
    }

    private fun getSdkPropertiesFromDisk(): RemoteConfigurationClientAndroidProperties {
        return remoteConfiguration.get { parser -> RemoteConfigurationClientAndroidProperties.parse(parser) }
    }

    /**
     * Runs on each subscription to the resolve call, restarting the latency clock.
     */
    private val startLatencyTimer = Consumer<Disposable> { startTime = clock.currentTimeMillis() }

    /**
     * Status codes outside the three allowed constants throw UcsRequestFailedException, which
     * sends the request into retry and failure logging. A null response reads as -1 and also
     * throws.
     */
    private val throwUnsuccessfulRequests = Consumer<Response<UcsResponseWrapper>> { response ->
        if (response.statusCode !in setOf(
                STATUS_CODE_OK,
                STATUS_CODE_NOT_FOUND,
                STATUS_CODE_TOO_MANY_REQUESTS,
            )
        ) {
            throw UcsRequestFailedException(msg = "UCS request failed!", response = response)
        }
    }

    private fun handleUcsResponse(properties: RemoteConfigurationClientAndroidProperties) =
        Function<Response<UcsResponseWrapper>, SingleSource<FetchResult>> { response ->
            val responseBody = response.body()
            // An allowed code that is not 2xx, a missing body or a non-SUCCESS result case all
            // become Failure without touching the cache.
            if (response.isSuccessful && responseBody != null && responseBody.resultCase == ResultCase.SUCCESS) {
                val injectPs = shouldRequestAndInjectProductState || properties.fetchInjectPs
                // Both steps swallow their own errors, so the merge always completes and the
                // result is built from the successful response body.
                Completable.mergeArray(
                    handleProductState(ucsResponse = responseBody.success, injectPs = injectPs),
                    handleConfigurationResponse(ucsResponse = responseBody.success)
                ).toSingleDefault(FetchResult.fromResponseBody(responseBody.success))
            } else {
                Single.just(FetchResult.Failure)
            }
        }

    /**
     * The response is converted to granular config, injected into core with the current debug
     * configuration, and stored as a RawConfiguration. If conversion or injection fails, the last
     * fetched configuration is stored again. Both cache reads happen when the chain is built, not
     * when it runs. A failing store is suppressed by onErrorComplete.
     */
    private fun handleConfigurationResponse(ucsResponse: UcsResponse) =
        Single.just(ucsResponse)
            .map(ConfigurationFetcherUtils.toGranularConfig())
            .flatMap(ConfigurationFetcherUtils.injectIntoCore(
                coreBridge = coreBridge,
                debugConfig = configurationCache.latestDebugConfiguration(),
            ))
            .map { RawConfiguration.from(it) }
            .onErrorReturnItem(configurationCache.latestFetchedConfiguration())
            .doOnSuccess(configurationCache::storeFetchedConfiguration)
            .ignoreElement()
            .onErrorComplete()

    private fun handleProductState(
        ucsResponse: UcsResponse,
        injectPs: Boolean,
    ): Completable {
        // Without a successful account attributes result nothing is injected and the step
        // completes at once.
        return if (ucsResponse.accountAttributesResultCase == UcsResponse.AccountAttributesResultCase.ACCOUNT_ATTRIBUTES_SUCCESS) {
            val accountAttributesMap = ucsResponse.accountAttributesSuccess.accountAttributesMap
            val map = ProductStateMapper.mapToProductState(accountAttributesMap)

            // Injection needs all three conditions: the flag set, a non-empty mapped product state
            // and a connectivity bridge. Failing any one of them leads to the log-only branch. A
            // mutable copy of the mapped state is passed to the bridge.
            if (injectPs && map.isNotEmpty() && connectivityBridge != null) {
                // a failing product state injection must not block configuration handling
                connectivityBridge.injectProductState(map.toMutableMap()).onErrorComplete()
            } else {
                Completable.fromCallable {
                    Timber.tag("RCS")
                        .d("Not injecting the product state because RC value is false")
                }
            }
        } else {
            Completable.complete()
        }
    }

    /**
     * Null-tolerant accessor that gives -1 for a missing response, a value that is never in the
     * allowed set.
     */
    private val Response<UcsResponseWrapper>?.statusCode: Int
        get() = this?.code() ?: -1

    /**
     * Maps each SDK storage evaluator mode one-to-one onto the evaluator's evaluation path.
     */
    private fun RemoteConfigurationClientAndroidProperties.StorageEvaluatorMode.toPath(): EncryptedStorageEvaluator.EncryptionEvaluationPath =
        when (this) {
            RemoteConfigurationClientAndroidProperties.StorageEvaluatorMode.OFF ->
                EncryptedStorageEvaluator.EncryptionEvaluationPath.OFF
            RemoteConfigurationClientAndroidProperties.StorageEvaluatorMode.UNENCRYPTED ->
                EncryptedStorageEvaluator.EncryptionEvaluationPath.UNENCRYPTED
            RemoteConfigurationClientAndroidProperties.StorageEvaluatorMode.ENCRYPTED ->
                EncryptedStorageEvaluator.EncryptionEvaluationPath.ENCRYPTED
            RemoteConfigurationClientAndroidProperties.StorageEvaluatorMode.BOTH ->
                EncryptedStorageEvaluator.EncryptionEvaluationPath.BOTH
        }
}
