/*
 * Declares how callers request a configuration fetch of a given type, optionally with SDK
 * properties, observing only completion or error.
 */
package com.spotify.remoteconfig.client.network

import com.spotify.remoteconfig.client.SdkProperties
import com.spotify.remoteconfig.client.model.resolve.FetchType

import io.reactivex.Completable

internal interface ConfigurationFetcher {

    fun fetch(fetchType: FetchType): Completable

    fun fetch(fetchType: FetchType, sdkProperties: SdkProperties): Completable
}
