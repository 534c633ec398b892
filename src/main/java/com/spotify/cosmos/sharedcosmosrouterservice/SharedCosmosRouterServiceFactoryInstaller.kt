/*
 * Wires the shared Cosmos router into the core service runtime. The service is wrapped in a
 * LazyCoreService named "SharedCosmosRouter", whose lambda builds the Dagger component from the
 * dependencies. The API accessor casts a service's api.
 */
package com.spotify.cosmos.sharedcosmosrouterservice

import com.spotify.cosmos.sharedcosmosrouterapi.SharedCosmosRouterApi
import p.CoreService
import p.CoreServiceRuntime
import p.LazyCoreService
import javax.inject.Provider

object SharedCosmosRouterServiceFactoryInstaller {
    fun provideSharedCosmosRouterService(
        dependenciesProvider: Provider<SharedCosmosRouterServiceDependencies>,
        runtime: CoreServiceRuntime
    ): CoreService =
        LazyCoreService(
            runtime,
            "SharedCosmosRouter"
        ) {
            // dependenciesProvider.get() is called only when this lambda runs.
            DaggerSharedCosmosRouterServiceFactoryComponent
                .factory()
                .create(dependenciesProvider.get())
                .sharedCosmosRouterService()
        }

    /**
     * Throws ClassCastException if the api is not a SharedCosmosRouterApi.
     */
    fun provideSharedCosmosRouterApi(service: CoreService): SharedCosmosRouterApi = service.api as SharedCosmosRouterApi
}
