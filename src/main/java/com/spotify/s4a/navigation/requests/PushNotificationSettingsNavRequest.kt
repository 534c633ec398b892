/*
 * Requests the push notification settings page at a fixed URI with no root page, and keeps the
 * back stack unless the caller asks otherwise.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

data class PushNotificationSettingsNavRequest(
    override val isClearBackStack: Boolean = false
) : NavRequest, NavRequest.WithPageData {
    override fun pageId(): PageIdentifier = PageIdentifier.PUSH_NOTIFICATION_SETTINGS

    override fun pageUri(): String = "spotifyartists://settings/pushnotifications"

    override fun rootId(): PageIdentifier? = null
}
