/*
 * A Facebook user id and access token used as Credentials, with the login method "facebook".
 */
package com.spotify.authentication.authenticationimpl.data

data class FacebookCredentials(
    val facebookUserId: String,
    val facebookAccessToken: String
) : Credentials {
    override fun getLoginMethod(): String = "facebook"
}
