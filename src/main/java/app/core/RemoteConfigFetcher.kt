/*
 * Fetches remote configuration on a background IO context, first refreshing the locally cached
 * account attributes and then resolving product state. fetch decides whether to go to the network
 * and, if so, runs fetchAndStore and then performRequest in sequence, emitting only
 * performRequest's result. fetchAndStore reads the cached ProductStateProto to get its etag, asks
 * the attributes service, and passes the response to mapResponse. mapResponse converts valid
 * attributes and hands them to writeProtoToCache, which replaces the cache file and notifies a
 * listener. The cache file is locked around each read and write, and lastFetchMillis is shared
 * between fetch and performRequest.
 */
package app.core

import com.google.protobuf.InvalidProtocolBufferException
import com.spotify.messages.NebulaRequest
import com.spotify.rcs.resolver.grpc.v0.ResolveRequest
import com.spotify.remoteconfig.commons.nebula.Attribute
import com.spotify.remoteconfig.commons.nebula.GetAttributesResponse
import com.spotify.remoteconfig.fetcherimpl.network.NebulaRequestFailedException
import com.spotify.remoteconfig.internal.ProductStateProto
import com.spotify.useraccount.v1.AccountAttribute
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.rxSingle
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.net.SocketTimeoutException
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

class RemoteConfigFetcher(
    handler: ArtistMultiHandler,
    platformHelper: PlatformHelper,
    configurations: BasicConfigurationsProvider,
    settingsProvider: EnablePreReleaseFeatureSettingsProvider
) : ConfigFetcher {
    /**
     * Read by fetch to throttle reconnects and set only by performRequest. Starting at 0 makes the
     * elapsed time equal the current epoch millis, so the first reconnect passes the interval
     * check for any realistic interval.
     */
    var lastFetchMillis: Long = 0

    val requestFactory: StateResolver = StateResolver(handler)
    val cacheContext: TaggedDelegate = TaggedDelegate(handler, 1)
    val nebulaService: RemoteConfigService = Retrofit.Builder()
        .baseUrl("https://config.example/")
        .callFactory(platformHelper)
        .addConverterFactory(ProtoConverterFactory(2))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()
        .create(RemoteConfigService::class.java)

    val responseHandler: TaggedDispatcher3 = TaggedDispatcher3(9)
    val store: ArtistMultiHandler = handler
    val clock: ClientIdentity = settingsProvider.clientIdentity
    val coroutineContext: CoroutineContext = Dispatchers.IO
    val timeoutMillis: Short = 500

    val metrics: TypedHolder = TypedHolder(
        handler,
        ConfigurationFetchedLogger(configurations, settingsProvider.clientInfo, clock, 0),
        0
    )
    val metricsHandler: SwitchHandler = SwitchHandler(configurations, 12)

    val isS4aClient: Boolean =
        ApplicationInfo.packageNames.contains("com.spotify.s4a")

    /**
     * Created on the first fetch with this fetcher, then reused; its refresh interval is read
     * again on every fetch.
     */
    val configLazy: Lazy<ConfigFetcherBinding> =
        lazy { ConfigFetcherBinding(this) }

    /**
     * Example: with a 3600 s interval (3,600,000 ms), a RECONNECT 600,000 ms after the last
     * recorded fetch returns variantB with no network call. Any other reason always fetches.
     */
    override fun fetch(reason: SyncReason): Single<FetchResult> {
        val currentTime = System.currentTimeMillis()
        val binding = configLazy.value
        val refreshIntervalLong = binding.refreshIntervalSeconds()
        val refreshIntervalMillis = TimeUnit.SECONDS
            .toMillis(refreshIntervalLong)
        val isReconnect = reason == SyncReason.RECONNECT
        val timeSinceLastFetch = currentTime - lastFetchMillis
        // Reconnects within the refresh interval do not trigger a new fetch.
        val needsFetch =
            !isReconnect || timeSinceLastFetch >= refreshIntervalMillis

        if (!needsFetch) {
            // lastFetchMillis is left unchanged here.
            return Single.just(ShapeVariants.variantB)
        }

        AppServices.logger.prepare()
        reason.name
        TaggedDelegate.logStep()

        // If fetchAndStore's network call or mapping fails, the failure is logged and not
        // rethrown, so performRequest still runs. currentTime is passed so a recorded fetch time
        // marks when this fetch began.
        return rxSingle(coroutineContext) {
            fetchAndStore(reason)
            performRequest(reason, currentTime)
        }
    }

    suspend fun fetchAndStore(
        reason: SyncReason
    ) {
        val cacheFile = store.cacheFile
        // The lock is on the cache file object, as in writeProtoToCache, so a read does not
        // interleave with a write that locks the same object.
        val cached: CacheReadResult = synchronized(cacheFile) {
            // A missing or zero-length file is a CacheMiss(CacheNotFound). Only protobuf parse
            // errors are caught below; they become a CacheMiss carrying the exception.
            if (cacheFile.file.exists() && cacheFile.file.length() != 0L) {
                AppServices.logger.prepare()
                cacheFile.file.toString()
                TaggedDelegate.logCacheAccess()
                try {
                    val bytes = cacheFile.readBytes()
                    CacheHit(ProductStateHolder(ProductStateProto.parseFrom(bytes), 29))
                } catch (e: InvalidProtocolBufferException) {
                    AppServices.logger.prepare()
                    cacheFile.file.toString()
                    TaggedDelegate.logCacheError()
                    CacheMiss(e)
                }
            } else {
                AppServices.logger.prepare()
                cacheFile.file.toString()
                TaggedDelegate.logCacheAccess()
                CacheMiss(CacheNotFound)
            }
        }
        // Only a cache hit supplies an etag, and an empty etag is treated the same as having none.
        val etag = (cached as? CacheHit)?.let { it.holder.state.etag }?.takeIf { it.isNotEmpty() }

        val startTime = System.currentTimeMillis()

        try {
            val response = NetworkCalls.execute(5, timeoutMillis.toLong()) {
                nebulaService.getAttributes(etag)
            }
            val state = mapResponse(response)
            metricsHandler.logResponse(response, state, reason, System.currentTimeMillis() - startTime)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val elapsed = System.currentTimeMillis() - startTime
            AppServices.logger.prepare()
            TaggedDelegate.logFailure(arrayOf<Any>(elapsed))
            // This exception carries the HTTP response, so it is logged through logResponse as
            // FailedResult and the NebulaRequest event is skipped.
            if (e is NebulaRequestFailedException) {
                metricsHandler.logResponse(e.response, FailedResult, reason, elapsed)
                return
            }
            // Classify the failure: timeout, malformed payload anywhere in the cause chain, or other.
            val errorType = when {
                // Only the top-level exception is tested for a timeout, so a timeout wrapped in
                // another exception is classed as "unknown".
                e is SocketTimeoutException -> "timeout"
                generateSequence<Throwable>(e) { it.cause }
                    .any { it is InvalidProtocolBufferException } -> "invalid_nebula_payload"
                else -> "unknown"
            }
            val builder = NebulaRequest.newBuilder()
            builder.setLatencyMs(elapsed)
            builder.setTriggerReason(reason.name)
            builder.setRequestFailed()
            builder.setErrorType(errorType)
            val message = e.message
            // The error message field is set only when the exception has a message.
            if (message != null) {
                builder.setErrorMessage(message)
            }
            metricsHandler.eventSender.send("NebulaRequest", builder.build().toByteArray())
        }
    }

    /**
     * Sends the resolve request with the stored etag, or none if it is empty. It reports latency
     * through metrics and maps the response with requestFactory. Any non-cancellation failure is
     * reported and turned into variantA.
     */
    suspend fun performRequest(
        reason: SyncReason,
        requestTime: Long
    ): FetchResult {
        val request: ResolveRequest = ResolveRequests.buildResolveRequest(reason, clock)

        AppServices.logger.prepare()
        request.toString()
        TaggedDelegate.logCacheAccess()

        val storedEtag = Single.create(StateResolver(store)).await()
        val etag: String? = if (storedEtag.isNotEmpty()) storedEtag else null

        val startTime = System.currentTimeMillis()

        return try {
            val response = NetworkCalls.execute(5, timeoutMillis.toLong()) {
                nebulaService.resolve(request, etag)
            }

            val elapsed = System.currentTimeMillis() - startTime
            metrics.reportSuccess(elapsed, reason, response)

            val result = requestFactory.toResult(response)

            // Only a variantC result or HTTP 429 records requestTime. Other results leave the
            // timestamp unchanged, so the next reconnect fetches again.
            if (result == ShapeVariants.variantC || response.raw.code == 429) {
                lastFetchMillis = requestTime
            }

            result
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            val elapsed = System.currentTimeMillis() - startTime
            metrics.reportFailure(exc, reason, elapsed)
            ShapeVariants.variantA
        }
    }

    /**
     * A 304 returns RawResponse without touching the cache. A non-successful status or a missing
     * body returns FailedResult.
     */
    fun mapResponse(
        response: ParsedResponse
    ): ActionDispatcher3 {
        val httpResponse = response.raw
        if (httpResponse.code == 304) {
            return RawResponse
        }

        val attributesResponse = response.body as GetAttributesResponse?

        if (!httpResponse.isSuccessful || attributesResponse == null) {
            return FailedResult
        }

        val filteredAttributes = mutableMapOf<String, AccountAttribute>()
        val invalidTimestampKeys = mutableListOf<String>()

        for ((key, attribute) in attributesResponse.attributesMap) {
            val builder = AccountAttribute.newBuilder()

            when (attribute.valueCase) {
                Attribute.ValueCase.BOOL_VALUE -> builder.setBoolValue(attribute.boolValue)
                Attribute.ValueCase.LONG_VALUE -> builder.setLongValue(attribute.longValue)
                Attribute.ValueCase.STRING_VALUE -> builder.setStringValue(attribute.stringValue)
                Attribute.ValueCase.TIMESTAMP_VALUE -> {
                    val timestamp = attribute.timestampValue
                    // A key is skipped and recorded as invalid if its seconds fall outside
                    // [-62135596800, 253402300800) or its nanos fall outside 0..999,999,999. For
                    // example, nanos = 1,000,000,000 puts the key in invalidTimestampKeys.
                    if (timestamp.seconds !in -62135596800L until 253402300800L) {
                        invalidTimestampKeys.add(key)
                        continue
                    }
                    if (timestamp.nanos !in 0..999_999_999) {
                        invalidTimestampKeys.add(key)
                        continue
                    }
                    val instant =
                        Instant.ofEpochSecond(timestamp.seconds, timestamp.nanos.toLong())
                    // Valid timestamps are stored as Instant strings. For example, seconds 0 and
                    // nanos 0 become "1970-01-01T00:00:00Z".
                    builder.setStringValue(instant.toString())
                }

                // Unset values are dropped without being recorded as invalid.
                Attribute.ValueCase.VALUE_NOT_SET, null -> continue

                else -> throw NoWhenBranchMatchedException()
            }

            filteredAttributes[key] = builder.build()
        }

        val failedKeys = invalidTimestampKeys.toList()
        // When no attribute survives, the cache file is not written and keeps its previous
        // contents.
        if (filteredAttributes.isEmpty()) {
            return ListWrapper4(failedKeys)
        }

        AppServices.logger.prepare()
        TaggedDelegate.logStep()

        // The whole cached state is replaced, so attributes missing from this response disappear
        // from the cache.
        writeProtoToCache(filteredAttributes, httpResponse)

        return UpdatedResult(failedKeys)
    }

    fun writeProtoToCache(
        attributes: Map<String, AccountAttribute>,
        header: HttpResponse
    ) {
        val handler = cacheContext.handler
        // mapResponse sets only the bool, long and string cases, so its input never reaches the
        // else branch. Any other case would be stored as an empty attribute.
        val batch: Map<String, com.spotify.remoteconfig.internal.AccountAttribute> =
            attributes.mapValues { (_, remoteConfigAttribute) ->
                when (remoteConfigAttribute.valueCase) {
                    AccountAttribute.ValueCase.BOOL_VALUE ->
                        com.spotify.remoteconfig.internal.AccountAttribute.newBuilder()
                            .setBoolValue(remoteConfigAttribute.boolValue)
                            .build()

                    AccountAttribute.ValueCase.LONG_VALUE ->
                        com.spotify.remoteconfig.internal.AccountAttribute.newBuilder()
                            .setLongValue(remoteConfigAttribute.longValue)
                            .build()

                    AccountAttribute.ValueCase.STRING_VALUE ->
                        com.spotify.remoteconfig.internal.AccountAttribute.newBuilder()
                            .setStringValue(remoteConfigAttribute.stringValue)
                            .build()

                    else -> com.spotify.remoteconfig.internal.AccountAttribute.newBuilder()
                        .build()
                }
            }
        val etagHeader = header.headers.get("etag")
        // A missing etag header is stored as an empty string, which fetchAndStore later treats as
        // having no etag.
        val eTag = etagHeader ?: ""
        val newState = ProductStateProto.newBuilder()
            .putAllValues(batch)
            .setEtag(eTag)
            .build()

        val dataStore = handler.cacheFile
        synchronized(dataStore) {
            AppServices.logger.prepare()
            dataStore.file.toString()
            TaggedDelegate.logCacheAccess()
            dataStore.writeBytes(newState.toByteArray())
        }
        val listener = handler.listener
        // The listener is notified after the write and outside the lock. A null listener is
        // skipped.
        listener?.onStateChanged(StateChange.UPDATED)
    }
}
