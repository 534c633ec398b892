/*
 * Outcome of an authentication attempt: a singleton Success or a Failure carrying a
 * LoginErrorType, with static factories for Java callers.
 */
package com.spotify.s4a.authentication.data.network

sealed class AuthenticationResult {

    object Success : AuthenticationResult()

    data class Failure(val errorType: LoginErrorType) : AuthenticationResult()

    companion object {
        @JvmStatic
        fun success(): AuthenticationResult = Success

        @JvmStatic
        fun failure(errorType: LoginErrorType): AuthenticationResult = Failure(errorType)
    }
}
