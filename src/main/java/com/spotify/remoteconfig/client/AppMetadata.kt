/*
 * Declares the identifying values an app supplies to configure remote config.
 */
package com.spotify.remoteconfig.client

interface AppMetadata {
    val clientId: String
    val clientVersion: String
    val propertySetId: String
}
