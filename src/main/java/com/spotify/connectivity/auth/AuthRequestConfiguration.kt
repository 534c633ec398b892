package com.spotify.connectivity.auth

/**
 * Configuration for the authentication request.
 * @param interactionCallbackUri The callback URI used for interaction during authentication.
 */
data class AuthRequestConfiguration(val interactionCallbackUri: String)
