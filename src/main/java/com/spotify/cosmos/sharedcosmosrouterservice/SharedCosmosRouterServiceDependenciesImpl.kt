/*
 * Hands the shared Cosmos router service the CoreThreadingApi given at construction, returning
 * that same instance each time.
 */
package com.spotify.cosmos.sharedcosmosrouterservice

import p.CoreThreadingApi

class SharedCosmosRouterServiceDependenciesImpl(
    private val coreThreadingApi: CoreThreadingApi
) : SharedCosmosRouterServiceDependencies {
    override fun getCoreThreadingApi() = coreThreadingApi
}
