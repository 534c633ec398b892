/*
 * Registers the connection-type flags service by name with the shared Cosmos router runtime, then
 * exposes its API for injection. Building the service is deferred into a lambda that creates the
 * Dagger component. The API provider reads the api from the SharedCosmosRouterService that this
 * module provides.
 */
package com.spotify.connectivity.connectiontypeflags

import dagger.Module
import dagger.Provides
import javax.inject.Provider
import p.SharedCosmosRouterRuntime
import p.SharedCosmosRouterService
import p.SharedCosmosRouterServiceImpl

@Suppress("unused")
@Module
object ConnectionTypeFlagsServiceInstaller {
    @Provides
    fun provideConnectionTypeFlagsService(
        dependenciesProvider: Provider<ConnectionTypeFlagsServiceDependencies>,
        runtime: SharedCosmosRouterRuntime,
    ): SharedCosmosRouterService = SharedCosmosRouterServiceImpl(
        runtime,
        "ConnectionTypeFlagsService",
    ) {
        // Dependencies are fetched from the Provider only when this lambda runs, not when the
        // provider method is called.
        DaggerConnectionTypeFlagsServiceFactoryComponent.factory()
            .create(dependenciesProvider.get())
            .connectionTypeFlagsService()
    }

    /**
     * The cast throws ClassCastException if the service's api is not a ConnectionTypeFlagsApi.
     */
    @Provides
    fun provideConnectivitySessionApi(
        service: SharedCosmosRouterService,
    ): ConnectionTypeFlagsApi = service.api as ConnectionTypeFlagsApi
}
