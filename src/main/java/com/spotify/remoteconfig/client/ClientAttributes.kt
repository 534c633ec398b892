/*
 * Holds the identifiers that describe this client; the platform is fixed to ANDROID for every
 * instance.
 */
package com.spotify.remoteconfig.client

data class ClientAttributes(
    val clientId: String,
    val clientVersion: String,
    val installationId: String,
    val propertySetId: String,
) {
    val platform: String
        get() = ANDROID

    companion object {
        const val ANDROID = "ANDROID"
    }
}
