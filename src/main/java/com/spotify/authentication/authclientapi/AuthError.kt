/*
 * Pairs an optional numeric code with an optional message; toString hides both.
 */
package com.spotify.authentication.authclientapi

data class AuthError(
    val code : Int?,
    val message : String?
) {
    override fun toString(): String = super.toString()
}
