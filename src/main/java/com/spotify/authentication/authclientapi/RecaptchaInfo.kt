package com.spotify.authentication.authclientapi

/**
 * Contains the information needed to complete a recaptcha challenge.
 *
 * @property siteKey The recaptcha site key.
 * @property token The recaptcha token, if present.
 */
data class RecaptchaInfo(
    val siteKey: String,
    val token: String? = null,
) {
    /**
     * Prints class name and hash code, never the site key or token.
     */
    override fun toString(): String = super.toString()
}
