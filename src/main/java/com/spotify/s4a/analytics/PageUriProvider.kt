/*
 * Read-only access to the current page uri, which may be null.
 */
package com.spotify.s4a.analytics

interface PageUriProvider {
    val pageUri: String?
}
