/*
 * A single page view that pairs a page's id, uri and optional root with ENTER or EXIT.
 */
package com.spotify.s4a.analytics

import com.spotify.s4a.navigation.PageIdentifier

data class PageViewEvent(
        val pageId: PageIdentifier,
        val pageUri: String,
        val rootId: PageIdentifier?,
        val type: PageViewType
)
