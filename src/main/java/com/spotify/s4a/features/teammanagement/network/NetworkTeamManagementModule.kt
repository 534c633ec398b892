/*
 * Supplies the team management client and a connectivity helper to Dagger. The client is built
 * from the authenticated Retrofit builder, whose base URL comes from RouteConfig under a fixed
 * route key. The endpoint proxy is then wrapped in NetworkTeamManagementClient.
 */
package com.spotify.s4a.features.teammanagement.network

import com.spotify.s4a.authentication.data.network.Authenticated
import com.spotify.s4a.features.teammanagement.domain.Team
import com.spotify.s4a.libs.rxconnectivity.ConnectivityState
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected
import com.spotify.s4a.routeconfig.RouteConfig
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import retrofit2.Retrofit

@Module
interface NetworkTeamManagementModule {

    companion object {
        private const val ROUTE_KEY_MARKETPLACE_MGMT_SERVICE = "marketplace-mgmt-v1"

        @Provides
        internal fun provideTeamManagementClient(routeConfig: RouteConfig, @Authenticated builder: Retrofit.Builder): TeamManagementClient {
            // The default route is registered before getCurrentRoute reads the same key, which
            // lets the lookup fall back to it when no other route is configured.
            routeConfig.setDefaultRoute(ROUTE_KEY_MARKETPLACE_MGMT_SERVICE, "https://api.example/marketplace-mgmt/")

            return builder
                .baseUrl(routeConfig.getCurrentRoute(ROUTE_KEY_MARKETPLACE_MGMT_SERVICE))
                .build()
                .create(MarketplaceMgmtEndpoint::class.java)
                .let {
                    NetworkTeamManagementClient(it)
                }
        }

        /**
         * Gives a DeferUntilConnected typed for team lists, driven by the shared connectivity
         * state stream.
         */
        @Provides
        fun provideTeamsDeferUntilConnected(connectivityState: Observable<ConnectivityState>): DeferUntilConnected<List<Team>> =
            DeferUntilConnected(connectivityState)
    }
}
