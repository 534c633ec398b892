/*
 * Builds a connectivity service and its application-scope configuration from dependencies passed
 * in by the caller. provideConnectivityService runs two startup checks, then wires its inputs into
 * a ConnectivityService. On the way it turns the connection-type Observable into a Flow of native
 * connection types. provideConnectivityApplicationScopeConfiguration fills an
 * ApplicationScopeConfiguration with client identity, cache path, device details, language and a
 * user-agent string. The service factory takes that configuration as a parameter, so it has to be
 * built first.
 */
package com.spotify.connectivity.connectivityservice


import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Dispatcher
import android.app.Application
import android.os.Build
import app.core.BuildConfig
import app.core.CharFilter
import app.core.CharSetFilter
import app.core.CnsMetricsSink
import app.core.ConnectivityManager
import app.core.CosmosEndpointSetupLifecycle
import app.core.DeviceId
import app.core.EventSenderSetupLifecycle
import app.core.MainLooper
import app.core.NoCharFilter
import app.core.SingleCharFilter
import app.core.TwoCharFilter
import app.core.ensureCoreInitialized
import app.core.toFlow
import com.spotify.connectivity.ApplicationScopeConfiguration
import com.spotify.connectivity.MobileDeviceInfo
import com.spotify.connectivity.connectiontype.ConnectionType
import com.spotify.connectivity.eventsenderanalyticsdelegate.EventSenderAnalyticsDelegate
import com.spotify.connectivity.reachability.ReachabilitySetupApi
import com.spotify.connectivity.traffic.ConnectionMetricsProvider
import com.spotify.connectivity.trafficadapter.api.TrafficAdapterApi
import com.spotify.core.http.CronetRuntime
import com.spotify.cosmos.sharedcosmosrouterapi.SharedCosmosRouterApi
import com.spotify.eventsender.api.EventSenderCoreBridge
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import java.util.Locale
import kotlinx.coroutines.flow.map

/**
 * Stateless holder for the two factory functions; nothing is cached between calls, so every call
 * makes a new object.
 */
object ConnectivityServiceModule {

  fun provideConnectivityService(
    app: Application,
    cm: ConnectivityManager,
    cosmosEventSenderCoreBridge: EventSenderCoreBridge,
    mainLooper: MainLooper,
    cnsMetricsSink: CnsMetricsSink,
    cosmosEndpointSetupLifecycle: CosmosEndpointSetupLifecycle,
    eventSenderSetupLifecycle: EventSenderSetupLifecycle,
    cosmosRouterApi: SharedCosmosRouterApi,
    spotifyTrafficAdapterApi: TrafficAdapterApi,
    cosmosReachabilitySetupApi: ReachabilitySetupApi,
    mobileDeviceInfo: MobileDeviceInfo,
    connectionTypeObservable: Observable<ConnectionType>,
    applicationScopeConfiguration: ApplicationScopeConfiguration,
    cronetRuntime: CronetRuntime,
    canvasPreviewRepository: CoroutineDispatcher,
    connectionMetricsProvider: ConnectionMetricsProvider,
    dispatchers: Dispatcher,
  ): ConnectivityService =
    run {
      // The core is initialized before the thread check, so both the check and the construction
      // run after core setup.
      ensureCoreInitialized()
      // Construction only goes ahead once this check on the connectivity manager returns.
      cm.assertMainThread()
      // The connection-type stream is mapped element by element, so each ConnectionType the
      // Observable emits reaches the service as its native form. isConnected always emits a single
      // true, and bandwidthObservable completes without emitting anything.
      ConnectivityService(
        eventSenderAnalyticsDelegate = EventSenderAnalyticsDelegate(cosmosEventSenderCoreBridge),
        sink = cnsMetricsSink,
        cosmosEndpointSetupLifecycle = cosmosEndpointSetupLifecycle,
        eventSenderSetupLifecycle = eventSenderSetupLifecycle,
        applicationScopeConfiguration = applicationScopeConfiguration,
        spotifyTrafficAdapterApi = spotifyTrafficAdapterApi,
        cosmosReachabilitySetupApi = cosmosReachabilitySetupApi,
        connectionMetricsProvider = connectionMetricsProvider,
        mobileDeviceInfo = mobileDeviceInfo,
        cosmosRouterApi = cosmosRouterApi,
        context = app.applicationContext,
        cronetRuntime = cronetRuntime,
        mainLooper = mainLooper,
        connectionTypeObservable = connectionTypeObservable
          .toFlow()
          .map { it.toNativeConnectionType() },
        isConnected = Observable.just(true),
        bandwidthObservable = Flowable.empty(),
        canvasPreviewRepository = canvasPreviewRepository,
        dispatchers = dispatchers,
      )
    }

  fun provideConnectivityApplicationScopeConfiguration(
    deviceId: DeviceId,
    cacheDirectory: String,
    locale: String,
  ): ApplicationScopeConfiguration =
    ApplicationScopeConfiguration().apply {
      clientId = CLIENT_ID
      cachePath = cacheDirectory
      // Only the raw id is copied out of the DeviceId wrapper.
      this.deviceId = deviceId.id
      deviceHardwareModel = Build.MODEL
      clientRevision = BuildConfig.GIT_HASH
      clientVersionLong = "2.2.41.4616"
      accesspointLanguage = locale

      // Filter over digits and dots, picked by how many characters the set holds.
      val versionCharacters = "0123456789."
      // The filter type is picked from the size of the set. This literal has 11 characters, so the
      // else branch builds a CharSetFilter.
      val versionFilter: CharFilter =
        when (versionCharacters.length) {
          0 -> NoCharFilter.INSTANCE
          1 -> SingleCharFilter(versionCharacters[0], 0.toByte())
          2 -> TwoCharFilter(versionCharacters[0], versionCharacters[1])
          else -> CharSetFilter(versionCharacters)
        }

      // Locale.ROOT keeps the %d rendering of the integer SDK_INT the same whatever the device
      // locale is. The four placeholders match the four arguments in order.
      defaultHTTPUserAgent =
        String.format(
          Locale.ROOT,
          "Spotify/%s %s/%d (%s)",
          versionFilter.negate().filterVersion(),
          Build.MODEL,
          Build.VERSION.SDK_INT,
          Build.MODEL,
        )

      appNativeLogin5SetupLifecycle = true
    }
}

/**
 * Client identifier assigned to clientId in every configuration this module builds.
 */
private const val CLIENT_ID = "YOUR_CLIENT_ID"
