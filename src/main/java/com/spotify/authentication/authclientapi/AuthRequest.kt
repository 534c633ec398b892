/*
 * Bundles credentials with their configuration; recaptchaInfo and flowId default to null, and
 * toString hides all four.
 */
package com.spotify.authentication.authclientapi

data class AuthRequest(
    val credentials : AuthCredentials,
    val configuration : AuthRequestConfiguration,
    val recaptchaInfo : RecaptchaInfo? = null,
    val flowId : String? = null
) {
    override fun toString(): String = super.toString()
}
