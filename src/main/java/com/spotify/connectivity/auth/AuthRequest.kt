package com.spotify.connectivity.auth

/**
 * Represents an authentication request.
 * @param credentials The credentials used for the authentication attempt. For more information, see [AuthCredentials].
 * @param configuration Additional parameters for the authentication request. For more information, see [AuthRequestConfiguration].
 */
data class AuthRequest(
    val credentials: AuthCredentials,
    val configuration: AuthRequestConfiguration
)
