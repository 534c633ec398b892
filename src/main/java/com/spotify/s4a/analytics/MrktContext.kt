package com.spotify.s4a.analytics

import com.spotify.s4a.navigation.PageIdentifier

/**
 * A model containing various useful data pieces.
 */
data class MrktContext(
    val pageId: PageIdentifier? = null,
    val pageUri: String? = null,
    val rootId: PageIdentifier? = null,
    val creatorUri: String? = null,
    val organizationUri: String? = null
)
