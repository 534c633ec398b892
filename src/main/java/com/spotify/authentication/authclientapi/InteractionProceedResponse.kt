/*
 * Models the outcomes of proceeding with an interaction, with the same success, challenge and
 * signup-required cases as the email-code result. Its failures instead cover network trouble,
 * invalid credentials, a hash mismatch or an unexpected AuthError.
 */
package com.spotify.authentication.authclientapi

internal sealed class InteractionProceedResponse {

    data class Success(val authUserInfo: AuthUserInfo) : InteractionProceedResponse() {
        override fun toString(): String = super.toString()
    }

    data class Challenge(val authChallenge: AuthChallenge) : InteractionProceedResponse() {
        override fun toString(): String = super.toString()
    }

    data class SignupRequired(
        val signupRequiredInfo: SignupRequiredInfo,
    ) : InteractionProceedResponse() {
        override fun toString(): String = super.toString()
    }

    sealed class Failure : InteractionProceedResponse() {
        object Network : Failure()

        object InvalidCredentials : Failure()

        object HashMismatch : Failure()

        data class UnexpectedError(val error: AuthError) : Failure() {
            /**
             * Like the other payload cases, this prints the class name and hash code instead of
             * the wrapped AuthError.
             */
            override fun toString(): String = super.toString()
        }
    }
}
