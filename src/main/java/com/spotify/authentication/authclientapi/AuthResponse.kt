/*
 * Models the outcome of an authentication attempt as a closed set of cases: a challenge to answer,
 * a required signup, success carrying the user info, or one of several failures. Because the
 * classes are sealed, a when over them can be exhaustive.
 */
package com.spotify.authentication.authclientapi

public sealed class AuthResponse {
    public data class Challenge(val authChallenge: AuthChallenge) : AuthResponse() {
        /**
         * Calls the inherited Any.toString, so the string shows the class name and hash code
         * instead of the wrapped challenge.
         */
        override fun toString(): String = super.toString()
    }

    public data class SignupRequired(val signupRequiredInfo: SignupRequiredInfo) : AuthResponse() {
        override fun toString(): String = super.toString()
    }

    public data class Success(val authUserInfo: AuthUserInfo) : AuthResponse() {
        override fun toString(): String = super.toString()
    }

    public sealed class Failure : AuthResponse() {
        public data class UnexpectedError(val error: AuthError) : Failure() {
            override fun toString(): String = super.toString()
        }

        public object TooManyAttempts : Failure()

        public object RegionMismatch : Failure()
        public object InvalidCredentials : Failure()

        public object InvalidPhoneNumber : Failure()

        public data class Network(val error: AuthError) : Failure() {
            override fun toString(): String = super.toString()
        }
    }
}
