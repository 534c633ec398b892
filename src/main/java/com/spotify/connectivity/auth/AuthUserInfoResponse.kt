/*
 * Narrower result than AuthResponse: only success or failure, with no signup, challenge or
 * phone-number cases.
 */
package com.spotify.connectivity.auth

sealed class AuthUserInfoResponse {
    data class Success(val authUserInfo: AuthUserInfo) : AuthUserInfoResponse()

    sealed class Failure : AuthUserInfoResponse() {
        object InvalidCredentials : Failure()
        data class Network(val error: AuthError) : Failure()
        data class UnexpectedError(val error: AuthError) : Failure()
    }
}
