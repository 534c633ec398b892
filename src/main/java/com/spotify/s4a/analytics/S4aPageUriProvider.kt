/*
 * Application-scoped holder of the current page uri, written through PageUriSetter and read
 * through PageUriProvider; it is null until the first set, and the last write wins.
 */
package com.spotify.s4a.analytics

import com.spotify.android.inject.ApplicationScope

import javax.inject.Inject

@ApplicationScope
class S4aPageUriProvider @Inject constructor() : PageUriProvider, PageUriSetter {
    private var currentPageUri: String? = null

    override val pageUri: String?
        get() = currentPageUri

    override fun setPageUri(uri: String) {
        currentPageUri = uri
    }
}
