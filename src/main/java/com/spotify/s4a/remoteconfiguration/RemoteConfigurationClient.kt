/*
 * Declares the remote configuration operations that sessions use: a Completable fetch, setting an
 * override, and clearing one or all overrides.
 */
package com.spotify.s4a.remoteconfiguration

import com.spotify.remoteconfig.runtime.model.PropertyModel
import io.reactivex.rxjava3.core.Completable

/**
 * Subset of API methods from RemoteConfiguration.
 */
interface RemoteConfigurationClient {
    fun fetchProperties(): Completable
    fun override(propertyModel: PropertyModel)
    fun clearOverride(propertyModel: PropertyModel)
    fun clearOverride()
}
