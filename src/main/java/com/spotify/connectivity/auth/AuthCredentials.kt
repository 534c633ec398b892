package com.spotify.connectivity.auth

/**
 * Represents the credentials used for authentication.
 */
sealed class AuthCredentials {
    // --- Social Logins ---

    /**
     * Credentials for signing in with Google.
     * @param authCode The authorization code received from Google.
     * @param redirectUri The redirect URI, if any. Can be null.
     */
    data class GoogleSignInCredentials(val authCode: String, val redirectUri: String?) : AuthCredentials()

    /**
     * Credentials for signing in with Facebook.
     * @param fbUid The Facebook user ID.
     * @param accessToken The Facebook access token.
     */
    data class FacebookSignInCredentials(val fbUid: String, val accessToken: String) : AuthCredentials()

    // --- Standard Logins ---

    /**
     * Credentials for username and password login.
     * @param username The user's username.
     * @param password The user's password.
     */
    data class LegacyV3UsernamePassword(val username: String, val password: String) : AuthCredentials()

    /**
     * Represents a password.
     * @param hint An optional hint for the password.
     */
    data class Password(val hint: String?) : AuthCredentials()

    /**
     * Credentials for phone number login.
     * @param number The phone number.
     * @param isoCountryCode The ISO country code. Can be null.
     * @param countryCallingCode The country calling code. Can be null.
     */
    data class PhoneNumber(val number: String, val isoCountryCode: String?, val countryCallingCode: String?) : AuthCredentials()

    /**
     * Credentials using a one-time token.
     * @param ott The one-time token.
     */
    data class OneTimeToken(val ott: String) : AuthCredentials()

    // --- Apple & Samsung ---

    /**
     * Credentials for signing in with Apple.
     * @param authCode The authorization code from Apple.
     * @param redirectUri The redirect URI.
     * @param bundleId The app's bundle ID.
     */
    data class AppleSignInCredentials(val authCode: String, val redirectUri: String, val bundleId: String) : AuthCredentials()

    /**
     * Credentials for signing in with Samsung.
     * @param authCode The authorization code from Samsung.
     * @param redirectUri The redirect URI.
     * @param tokenEndpointUrl The token endpoint URL.
     */
    data class SamsungSignInCredentials(val authCode: String, val redirectUri: String, val tokenEndpointUrl: String) : AuthCredentials()

    // --- Parent-Child ---

    /**
     * Credentials for child accounts, using parent's credentials.
     * @param childId The child's user ID.
     * @param parentCredentials The stored credentials of the parent.
     */
    data class ParentChildCredentials(val childId: String, val parentCredentials: AuthBlob.StoredCredentials) : AuthCredentials()
}
