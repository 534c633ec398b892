/*
 * Result of fetching user info: success carries the AuthUserInfo, while failures split into
 * unexpected and network errors, both carrying an AuthError, and invalid credentials with no data.
 */
package com.spotify.authentication.authclientapi

public sealed class AuthUserInfoResponse {
    public data class Success(val authUserInfo: AuthUserInfo) : AuthUserInfoResponse() {
        override fun toString(): String = super.toString()
    }
    public sealed class Failure : AuthUserInfoResponse() {
        public data class UnexpectedError(val error: AuthError) : Failure() {
            override fun toString(): String = super.toString()
        }

        public object InvalidCredentials : Failure()

        public data class Network(val error: AuthError) : Failure() {
            override fun toString(): String = super.toString()
        }
    }
}
