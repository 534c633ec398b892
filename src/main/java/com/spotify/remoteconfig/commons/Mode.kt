/*
 * Gives each of the two shown modes, Authenticated and UnAuthenticated, its own pair of storage
 * file names: one for fetched configuration and one for debug configuration.
 */
package com.spotify.remoteconfig.commons

interface Mode {
    val storageFileName: String
    val debugStorageFileName: String

    object Authenticated : Mode {
        override val storageFileName: String = "remote-config-fetched.pb"
        override val debugStorageFileName: String = "remote-config-debug.pb"
    }

    object UnAuthenticated : Mode {
        override val storageFileName: String = "unauth-remote-config-fetched.pb"
        override val debugStorageFileName: String = "unauth-remote-config-debug.pb"
    }
}
