/*
 * Holds a required interaction callback URI and an optional UI locale, which defaults to null.
 */
package com.spotify.authentication.authclientapi

data class AuthRequestConfiguration(
    val interactionCallbackUri : String,
    val uiLocale: String? = null
) {
    override fun toString(): String = super.toString()
}
