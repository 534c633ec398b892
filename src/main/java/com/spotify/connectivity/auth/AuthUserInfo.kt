/*
 * A signed-in user's name and auth blob; the access token may be null.
 */
package com.spotify.connectivity.auth

data class AuthUserInfo(val username: String, val accessToken: AccessToken?, val authBlob: AuthBlob)
