/*
 * Result of proceeding with an interaction: user info on success, otherwise a network,
 * hash-mismatch or unexpected failure.
 */
package com.spotify.connectivity.auth

sealed class InteractionProceedResponse {
    data class Success(val authUserInfo: AuthUserInfo) : InteractionProceedResponse()

    sealed class Failure : InteractionProceedResponse() {
        object Network : Failure()
        object HashMismatch : Failure()
        data class UnexpectedError(val error: AuthError) : Failure()
    }
}
