/*
 * Constants naming the SharedPreferences file and key where InstallationIdProvider persists the
 * installation ID.
 */
@file:JvmName("InstallationIdProviderKt")

package com.spotify.remoteconfig.client

const val SHARED_PREFS_NAME = "spotify-identity"
const val SHARED_PREFS_INSTALLATION_ID = "installation-id"
