/*
 * Toolbar state, which by default is enabled with the clear-text control hidden.
 */
package com.spotify.s4a.libs.search.businesslogic

data class SearchToolbarViewState(val isEnabled: Boolean = true, val showClearText: Boolean = false)
