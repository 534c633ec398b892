/*
 * Pairs a username with a password and reports the fixed login method name "spotify".
 */
package com.spotify.authentication.authenticationimpl.data

/**
 * Username and password credentials, sent to Login5 as a password login.
 */
data class SpotifyCredentials(
    val username: String,
    val password: String
) : Credentials {
    override fun getLoginMethod(): String = "spotify"
}
