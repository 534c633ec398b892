/*
 * Models each sign-in method as one subclass of a sealed hierarchy, so a `when` over
 * AuthCredentials can cover every case without an else branch. Every data subclass overrides
 * toString with Any's version, so logging a value shows only its class name and hash code and
 * never tokens, passwords, emails or phone numbers. Equality, hashCode and copy still use the
 * fields, because only toString is replaced.
 */
package com.spotify.authentication.authclientapi

sealed class AuthCredentials {
    data class Password(
        val hint : String?
    ) : AuthCredentials() {
        // Identity string only; field values are not printed
        override fun toString(): String = super.toString()
    }

    data class OneTimeToken(
        val ott : String
    ) : AuthCredentials() {
        override fun toString(): String = super.toString()
    }

    data class EmailAddress(
        val email : String
    ) : AuthCredentials() {
        override fun toString(): String = super.toString()
    }

    /**
     * Only the number is required; the ISO country code and calling code may each be null.
     */
    data class PhoneNumber(
        val number : String,
        val isoCountryCode : String?,
        val countryCallingCode : String?
    ) : AuthCredentials() {
        override fun toString(): String = super.toString()
    }

    data class ParentChildCredentials(
        val childId : String,
        val parentCredentials : AuthBlob.StoredCredentials
    ) : AuthCredentials() {
        override fun toString(): String = super.toString()
    }

    /**
     * Carries just a sign-in mode and no token or code of its own.
     */
    data class GoogleSignInCredentials(
        val signInMode: GoogleSignInMode
    ) : AuthCredentials() {
        override fun toString(): String = super.toString()
    }

    data class FacebookSignInCredentials(
        val fbUid: String,
        val accessToken: String
    ) : AuthCredentials() {
        override fun toString(): String = super.toString()
    }

    data class SamsungSignInCredentials(
        val authCode: String,
        val redirectUri: String,
        val tokenEndpointUrl: String
    ) : AuthCredentials() {
        override fun toString(): String = super.toString()
    }

    data class NaverSignInCredentials(
        val authCode: String,
        val redirectUri: String?
    ) : AuthCredentials() {
        override fun toString(): String = super.toString()
    }

    data class LegacyV3UsernamePassword(
        val username: String,
        val password: String
    ) : AuthCredentials() {
        override fun toString(): String = super.toString()
    }

    data class Login5v4EmailPassword(
        val email: String,
        val password: String
    ) : AuthCredentials() {
        override fun toString(): String = super.toString()
    }

    /**
     * A singleton with no fields. It is not a data class, so it keeps the default toString without
     * needing an override.
     */
    object AuthnPlatform : AuthCredentials()
}
