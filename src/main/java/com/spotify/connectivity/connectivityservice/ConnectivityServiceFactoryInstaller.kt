/*
 * Wraps construction of the ConnectivityService in a RuntimeBackedService named
 * "ConnectivityService" on the given shared router runtime, and exposes that service's api as a
 * ConnectivityApi. The dependencies provider and the Dagger component are reached only inside the
 * builder lambda, not when this method is called.
 */
package com.spotify.connectivity.connectivityservice

import com.spotify.connectivity.connectivityapi.ConnectivityApi
import javax.inject.Provider
import p.RuntimeBackedService
import p.SharedCosmosRouterRuntime
import p.SharedCosmosRouterService

/**
 * Entry point to build the [ConnectivityService] from a [Provider] of its [ConnectivityServiceDependencies].
 */
object ConnectivityServiceFactoryInstaller {

    fun provideConnectivityService(
        dependenciesProvider: Provider<ConnectivityServiceDependencies>,
        runtime: SharedCosmosRouterRuntime
    ): SharedCosmosRouterService = RuntimeBackedService(
        runtime = runtime,
        serviceName = "ConnectivityService",
        builder = {
            DaggerConnectivityServiceFactoryComponent.factory()
                .create(dependenciesProvider.get())
                .connectivityService()
        }
    )

    fun provideConnectivityApi(service: SharedCosmosRouterService): ConnectivityApi {
        // The unchecked cast throws ClassCastException if the service's api is not a
        // ConnectivityApi.
        return service.api as ConnectivityApi
    }
}
