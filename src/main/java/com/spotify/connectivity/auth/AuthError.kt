package com.spotify.connectivity.auth

/**
 * Represents an authentication error.
 * @param code The error code. Can be null.
 * @param message The error message. Can be null.
 */
data class AuthError(val code: Int?, val message: String?)
