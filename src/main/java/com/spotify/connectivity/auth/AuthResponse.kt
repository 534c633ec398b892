/*
 * Sealed result of an authentication attempt: success, required signup, a challenge to answer, or
 * one of four failures.
 */
package com.spotify.connectivity.auth

sealed class AuthResponse {
    data class Success(val authUserInfo: AuthUserInfo) : AuthResponse()
    data class SignupRequired(val signupRequiredInfo: SignupRequiredInfo) : AuthResponse()
    data class Challenge(val authChallenge: AuthChallenge) : AuthResponse()

    /**
     * Nested sealed type, so a when can match all failures together.
     */
    sealed class Failure : AuthResponse() {
        object InvalidCredentials : Failure()
        object InvalidPhoneNumber : Failure()
        data class Network(val error: AuthError) : Failure()
        data class UnexpectedError(val error: AuthError) : Failure()
    }
}
