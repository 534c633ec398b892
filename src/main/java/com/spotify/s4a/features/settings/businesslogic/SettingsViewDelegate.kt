/*
 * View actions for starting or closing search, dismissal, and unauthorized-item notices.
 */
package com.spotify.s4a.features.settings.businesslogic

interface SettingsViewDelegate {
    fun startSearch(authorizedArtists: Boolean)
    fun closeSearch()
    fun tryDismiss()
    fun notifyUnauthorizedItemSelected()
}
