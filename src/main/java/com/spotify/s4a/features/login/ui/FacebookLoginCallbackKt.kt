/*
 * Marker text that FacebookLoginCallback searches for in authorization error messages.
 */
package com.spotify.s4a.features.login.ui

internal const val CONNECTION_FAILURE = "CONNECTION_FAILURE"
