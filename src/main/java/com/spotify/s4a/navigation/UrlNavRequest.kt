/*
 * Navigation request carrying a URL; by default it leaves the back stack intact.
 */
package com.spotify.s4a.navigation

data class UrlNavRequest(val url: String, override val isClearBackStack: Boolean = false) : NavRequest
