/*
 * Models each outcome of proceeding with an emailed code as a closed hierarchy, so a when over it
 * can be exhaustive. Success carries user info, Challenge and SignupRequired carry the next step,
 * and Failure groups the error cases.
 */
package com.spotify.authentication.authclientapi

internal sealed class EmailCodeProceedResponse {

    data class Success(val authUserInfo: AuthUserInfo) : EmailCodeProceedResponse() {
        /**
         * Delegates to Any.toString, so the string shows only the class name and hash code, never
         * the user info fields.
         */
        override fun toString(): String = super.toString()
    }

    data class Challenge(val authChallenge: AuthChallenge) : EmailCodeProceedResponse() {
        override fun toString(): String = super.toString()
    }

    data class SignupRequired(
        val signupRequiredInfo: SignupRequiredInfo,
    ) : EmailCodeProceedResponse() {
        override fun toString(): String = super.toString()
    }

    sealed class Failure : EmailCodeProceedResponse() {
        object Network : Failure()

        object InvalidCode : Failure()

        object TooManyAttempts : Failure()

        data class UnexpectedError(val error: AuthError) : Failure() {
            override fun toString(): String = super.toString()
        }
    }
}
