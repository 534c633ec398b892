/*
 * Result of proceeding through an authentication step: success with user info, a further challenge
 * to answer, or a failure. Unlike the other responses here, its Network failure is an object
 * carrying no AuthError.
 */
package com.spotify.authentication.authclientapi

public sealed class AuthnPlatformProceedResponse {
    public data class Success(val authUserInfo: AuthUserInfo) : AuthnPlatformProceedResponse() {
        override fun toString(): String = super.toString()
    }

    public sealed class Failure : AuthnPlatformProceedResponse() {
        public data class UnexpectedError(val error: AuthError) : Failure() {
            override fun toString(): String = super.toString()
        }

        public object InvalidCredentials : Failure()

        public object Network : Failure()
    }

    public data class Challenge(val authChallenge: AuthChallenge) : AuthnPlatformProceedResponse() {
        override fun toString(): String = super.toString()
    }
}
