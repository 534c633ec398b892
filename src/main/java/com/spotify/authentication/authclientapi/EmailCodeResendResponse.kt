/*
 * Result of resending an email code: either a fresh email-code challenge or a Failure. Only the
 * unexpected-error failure carries an AuthError.
 */
package com.spotify.authentication.authclientapi

internal sealed class EmailCodeResendResponse {

    data class Challenge(val challenge: AuthChallenge.EmailCodeChallenge) : EmailCodeResendResponse() {
        override fun toString(): String = super.toString()
    }

    sealed class Failure : EmailCodeResendResponse() {
        object Network : Failure()

        data class UnexpectedError(val error: AuthError) : Failure() {
            override fun toString(): String = super.toString()
        }
    }
}
