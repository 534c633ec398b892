/*
 * Binds the push notification library's intent factory, logger, handler and token repository to
 * the app's own classes, and adds the push notification manager to the set of session listeners.
 * It also lets Dagger inject RegisterDeviceWorker. Its one provider builds the PushClient from an
 * authenticated Retrofit builder, using a route for the token service that can be changed at
 * runtime.
 */
package com.spotify.s4a.libs.pushnotifications.registration

import com.spotify.pushnotifications.NotificationIntentFactory
import com.spotify.pushnotifications.PushNotificationHandler
import com.spotify.pushnotifications.PushTokenRepository
import com.spotify.pushnotifications.di.PushNotificationModule
import com.spotify.pushnotifications.logging.PushMessagingLogger
import com.spotify.s4a.authentication.data.network.Authenticated
import com.spotify.s4a.libs.pushnotifications.S4aPushNotificationManager
import com.spotify.s4a.libs.pushnotifications.display.S4aNotificationIntentFactory
import com.spotify.s4a.libs.pushnotifications.display.S4aPushMessagingLogger
import com.spotify.s4a.libs.pushnotifications.display.S4aPushNotificationHandler
import com.spotify.s4a.routeconfig.RouteConfig
import com.spotify.s4a.sessionlistener.SessionListener
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet
import okhttp3.HttpUrl.Companion.toHttpUrl
import retrofit2.Retrofit

@Module(includes = [PushNotificationModule::class])
interface PushkaPushNotificationsModule {
    @Binds
    fun bindsNotificationIntentFactory(
        s4aNotificationIntentFactory: S4aNotificationIntentFactory
    ): NotificationIntentFactory

    @Binds fun bindsPushMessagingLogger(s4aPushMessagingLogger: S4aPushMessagingLogger): PushMessagingLogger

    @Binds
    fun bindsPushNotificationHandler(
        s4aPushNotificationHandler: S4aPushNotificationHandler
    ): PushNotificationHandler

    @Binds
    fun bindsPushTokenRepository(pushTokenRepository: PushkaTokenRepository): PushTokenRepository

    @Binds
    @IntoSet
    fun bindsSessionListener(
        s4aPushNotificationManager: S4aPushNotificationManager
    ): SessionListener

    @ContributesAndroidInjector
    fun contributesRegisterDeviceWorker(): RegisterDeviceWorker

    companion object {
        private const val ROUTE_KEY_PUSHKA_TOKENS = "pushka-tokens"

        @Provides
        internal fun providesPushClient(routeConfig: RouteConfig, @Authenticated builder: Retrofit.Builder): PushClient {
            // Registers the default for the route key each time the provider runs; getCurrentRoute
            // then returns this default or an override.
            routeConfig.setDefaultRoute(ROUTE_KEY_PUSHKA_TOKENS, "https://api.example/pushka-tokens/")
            // The client is built once, in an app-wide singleton at the app's start: each call goes
            // where the route points when it is sent, so an override made later (the route
            // overrides screen) still counts.
            val retrofit = builder.baseUrl(routeConfig.getCurrentRoute(ROUTE_KEY_PUSHKA_TOKENS)).build()
            // base is the prefix Retrofit puts before each endpoint path, and the call factory
            // below strips it again. calls is captured before newBuilder swaps the factory, so the
            // custom factory delegates to the original one and not to itself.
            val base = retrofit.baseUrl().toString()
            val calls = retrofit.callFactory()
            return NetworkPushClient(
                retrofit.newBuilder()
                    .callFactory { request ->
                        val route = routeConfig.getCurrentRoute(ROUTE_KEY_PUSHKA_TOKENS).toHttpUrl()
                        // Worked case: a request to base plus register/v3 loses the base prefix,
                        // and register/v3 is resolved against the route current at send time. An
                        // override ending in a slash gets register/v3 under its own path. Without
                        // that slash, standard relative resolution replaces the route's last path
                        // segment instead.
                        calls.newCall(request.newBuilder().url(route.resolve(request.url.toString().removePrefix(base))!!).build())
                    }
                    .build()
                    .create(PushkaEndpoint::class.java)
            )
        }
    }
}
