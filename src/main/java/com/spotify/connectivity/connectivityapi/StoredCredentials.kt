/*
 * Models stored credentials as either none or an authenticated canonical username.
 */
package com.spotify.connectivity.connectivityapi

sealed class StoredCredentials {

    object NonAuthenticated : StoredCredentials()
    class Authenticated(val canonicalUsername: String) : StoredCredentials()
}
