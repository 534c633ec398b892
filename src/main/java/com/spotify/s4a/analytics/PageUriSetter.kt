package com.spotify.s4a.analytics

/**
 * Write side paired with PageUriProvider; each call replaces the previous URI.
 */
interface PageUriSetter {
    // Keeps track of the current page uri
    fun setPageUri(uri: String)
}
