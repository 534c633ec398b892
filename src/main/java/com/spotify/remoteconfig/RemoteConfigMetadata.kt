/*
 * Identifies this app to the remote configuration client with a fixed client id, client version
 * and property set id.
 */
package com.spotify.remoteconfig

import com.spotify.remoteconfig.client.AppMetadata

object RemoteConfigMetadata : AppMetadata {
    override val clientId = "com.spotify.s4a"
    override val clientVersion = "2.0.62.848"
    override val propertySetId = "108934b7dcf8ede65e81882fed774fc2052e5bfaeeb3c82ca14eb7ada73d9711"
}
