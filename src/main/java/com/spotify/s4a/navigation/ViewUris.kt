package com.spotify.s4a.navigation

object ViewUris {
    /**
     * Our URI marker for SfA deep/branch links
     */
    const val SCHEME = "spotifyartists://"

    /**
     * The web prefix for Spotify for Artists
     */
    const val WEB_PREFIX = "https://artists.spotify.com/c/"

    /**
     * The main settings page of Spotify for Artists
     */
    const val SETTINGS = "${SCHEME}settings"

    /**
     * The page settings related to Push Notifications
     */
    const val PUSH_NOTIFICATION_SETTINGS = "${SCHEME}settings/pushnotifications"

    /**
     * Component reference page
     */
    const val COMPONENT_REFERENCE = "${SCHEME}componentreference"

    /**
     * Manage Artist Teams
     */
    const val MANAGE_TEAMS = "${SCHEME}manageteams"

    /**
     * Request Access
     */
    const val REQUEST_ACCESS = "${SCHEME}requestaccess"

    /**
     * Remote Config Override Tool
     */
    const val REMOTE_CONFIG_OVERRIDE = "${SCHEME}remoteconfigoverride"

    /**
     * Test link that leads to the upcoming catalog web page of the current artist.
     */
    const val TEST_NMS = "${SCHEME}test_nms"
}
