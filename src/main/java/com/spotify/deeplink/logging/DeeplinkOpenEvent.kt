/*
 * Immutable value record of one link open: link, entity URI and session id are required, and the
 * other fields default to null.
 */
package com.spotify.deeplink.logging

data class DeeplinkOpenEvent(
    val link: String,
    val entityUri: String,
    val deeplinkSessionId: String,
    val shortLink: String? = null,
    val shortLinkSource: String? = null,
    val source: String? = null,
    val authSessionId: String? = null
)
