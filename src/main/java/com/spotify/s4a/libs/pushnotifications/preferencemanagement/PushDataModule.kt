/*
 * Dagger module that builds the push-preference repositories and chooses the one the app uses. The
 * network repository is a Retrofit endpoint built from the authenticated builder and pointed at
 * the route RouteConfig resolves for the marketplace key. The shared-preferences repository needs
 * only a Context. The remote-config kind then exposes either the local repository alone or a
 * migration wrapper around both. The module also contributes this library's property models to a
 * string-keyed map.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement

import android.content.Context
import com.spotify.remoteconfig.S4aAndroidLibsPushNotificationsProperties
import com.spotify.remoteconfig.S4aAndroidLibsPushNotificationsProperties.PreferencesRepositoryKind
import com.spotify.remoteconfig.S4aAndroidLibsPushNotificationsPropertiesModule
import com.spotify.remoteconfig.runtime.model.PropertyModel
import com.spotify.s4a.authentication.data.network.Authenticated
import com.spotify.s4a.routeconfig.RouteConfig
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Named
import retrofit2.Retrofit

@Module(
    includes = [
        S4aAndroidLibsPushNotificationsPropertiesModule::class
    ]
)
object PushDataModule {
    private const val ROUTE_KEY_MARKETPLACE_MGMT_V0 = "marketplace-mgmt-v0"

    @Provides
    fun provideNetworkPushPreferencesRepository(
        routeConfig: RouteConfig,
        @Authenticated retrofitBuilder: Retrofit.Builder,
        @Named("computation") scheduler: Scheduler
    ): NetworkPushPreferencesRepository {
        // The default is registered before the next statement reads the current route for the same
        // key, so that lookup has a value to return.
        routeConfig.setDefaultRoute(ROUTE_KEY_MARKETPLACE_MGMT_V0, "https://generic.wg.spotify.com/marketplace-mgmt/v0/")
        val marketPlaceUserSettings =
            retrofitBuilder
                .baseUrl(routeConfig.getCurrentRoute(ROUTE_KEY_MARKETPLACE_MGMT_V0))
                .build()
                .create(MarketplaceMgmtUserSettingsEndpointV0::class.java)
        return NetworkPushPreferencesRepository(marketPlaceUserSettings, scheduler)
    }

    @Provides
    fun provideSharedPrefsPushPreferencesRepository(context: Context): SharedPrefPushPreferencesRepository {
        return SharedPrefPushPreferencesRepository(context)
    }

    @Provides
    fun providePushPreferencesRepository(
        sharedPrefPushRepo: SharedPrefPushPreferencesRepository,
        networkRepo: NetworkPushPreferencesRepository,
        properties: S4aAndroidLibsPushNotificationsProperties
    ): PushPreferencesRepository {
        // The when is exhaustive over the two kinds: LOCAL hands out only the shared-preferences
        // repository, and REMOTE wraps both repositories.
        return when (properties.preferencesRepositoryKind) {
            PreferencesRepositoryKind.LOCAL -> sharedPrefPushRepo
            PreferencesRepositoryKind.REMOTE -> NetworkMigrationPushPreferencesRepository(
                sharedPrefPushRepo,
                networkRepo
            )
        }
    }

    @Provides
    @IntoMap
    @StringKey("s4a-android-libs-push-notifications")
    fun providePropertyModel(properties: S4aAndroidLibsPushNotificationsProperties): List<@JvmSuppressWildcards PropertyModel> =
        properties.models()
}
