package com.spotify.serviceapi.runtime

import javax.inject.Inject

/**
 * Service started through the [ContextRuntime] that delegates to the created service.
 */
class ManagedService<Api> @Inject constructor(
    runtime: ContextRuntime,
    name: String,
    factory: () -> Service<Api>
) : Service<Api> {

    /**
     * The service starts during construction, so a second ManagedService with the same name throws
     * here.
     */
    private val delegate: Service<Api> = runtime.startService(name, factory)

    override val api: Api = delegate.api

    override fun shutdown() = delegate.shutdown()
}
