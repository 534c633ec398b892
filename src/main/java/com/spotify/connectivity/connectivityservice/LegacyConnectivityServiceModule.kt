/*
 * Provides the connectivity stack by hand, outside a Dagger graph. One method fills a fresh
 * ApplicationScopeConfiguration from the client info, the cache path, the language and
 * android.os.Build data. The other takes that configuration type as its last argument and builds a
 * ConnectivityService from platform and core APIs. Before it constructs the service, it runs
 * Preconditions.ensure and then initialises the native library, and it wraps the event sender
 * bridge in an EventSenderAnalyticsDelegate.
 */
package com.spotify.connectivity.connectivityservice

import android.app.Application
import android.os.Build
import com.spotify.connectivity.ApplicationScopeConfiguration
import com.spotify.connectivity.MobileDeviceInfo
import com.spotify.connectivity.connectiontype.ConnectionType
import com.spotify.connectivity.eventsenderanalyticsdelegate.EventSenderAnalyticsDelegate
import com.spotify.cosmos.sharedcosmosrouterapi.SharedCosmosRouterApi
import com.spotify.eventsender.api.EventSenderCoreBridge
import io.reactivex.rxjava3.core.Observable
import com.spotify.support.android.util.ClientInfo
import p.CoreThreadingApi
import p.CorePreferencesApi
import p.DefaultClientInfo
import p.DefaultNativeLibrary
import okhttp3.OkHttpClient
import p.NativeLibrary
import p.Preconditions
import p.UserAgentBuilder
import java.util.Locale

object LegacyConnectivityServiceModule {
    /**
     * Returns a new configuration on each call, with the device id taken from the client info and
     * the hardware model taken from Build.MODEL.
     */
    fun provideConnectivityApplicationScopeConfiguration(
        clientInfo: ClientInfo,
        cachePath: String,
        language: String,
    ): ApplicationScopeConfiguration =
        ApplicationScopeConfiguration().apply {
            clientId = "YOUR_CLIENT_ID"
            this.cachePath = cachePath
            // Throws ClassCastException unless clientInfo is a DefaultClientInfo.
            deviceId = (clientInfo as DefaultClientInfo).deviceId
            deviceHardwareModel = Build.MODEL
            clientRevision = 74662
            clientVersionLong = "2.0.89.763"
            accesspointLanguage = language
            // Gives "Spotify/<user agent> <model>/<sdk> (<model>)", e.g. model Pixel on SDK 33
            // gives "... Pixel/33 (Pixel)"; the root locale keeps the digits %d prints ASCII.
            defaultHTTPUserAgent =
                String.format(
                    Locale.ROOT,
                    "Spotify/%s %s/%d (%s)",
                    UserAgentBuilder().build().userAgent(),
                    Build.MODEL,
                    Build.VERSION.SDK_INT,
                    Build.MODEL
                )
        }

    /**
     * Each call repeats the precondition check and the native library init, then returns a new
     * ConnectivityService instance.
     */
    fun provideConnectivityService(
        application: Application,
        nativeLibrary: NativeLibrary,
        eventSenderCoreBridge: EventSenderCoreBridge,
        okHttpClient: OkHttpClient,
        coreThreadingApi: CoreThreadingApi,
        corePreferencesApi: CorePreferencesApi,
        sharedCosmosRouterApi: SharedCosmosRouterApi,
        mobileDeviceInfo: MobileDeviceInfo,
        connectionTypeObservable: Observable<ConnectionType>,
        connectivityApplicationScopeConfiguration: ApplicationScopeConfiguration
    ): ConnectivityService {
        // Runs first, so both this check and the native init come before the service is
        // constructed. The cast on the next line throws ClassCastException for any NativeLibrary
        // other than a DefaultNativeLibrary.
        Preconditions.ensure()
        (nativeLibrary as DefaultNativeLibrary).init()

        // Only the event sender bridge is adapted, and the application contributes its
        // applicationContext. Every other argument is passed through exactly as received.
        return ConnectivityService(
            eventSenderAnalyticsDelegate = EventSenderAnalyticsDelegate(eventSenderCoreBridge),
            threadingApi = coreThreadingApi,
            preferencesApi = corePreferencesApi,
            connectivityApplicationScopeConfiguration = connectivityApplicationScopeConfiguration,
            mobileDeviceInfo = mobileDeviceInfo,
            sharedCosmosRouterApi = sharedCosmosRouterApi,
            context = application.applicationContext,
            okHttpClient = okHttpClient,
            connectionTypeObservable = connectionTypeObservable
        )
    }
}
