/*
 * Requests one release in an artist's profile catalog under the profile root, building its URI
 * from the artist id and the release's id.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.common.uri.SpotifyUri
import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

class ProfileReleaseNavRequest(
    artistId: String,
    releaseUri: SpotifyUri
) : NavRequest, NavRequest.WithPageData {

    /**
     * Construction throws IllegalStateException if the SpotifyUri has no id.
     */
    private val releaseId: String = releaseUri.id ?: error("expecting release id")

    private val uri = "spotifyartists://artist/$artistId/profile/catalog/release/$releaseId"

    override fun pageId(): PageIdentifier = PageIdentifier.PROFILE_CATALOG_RELEASE

    override fun rootId(): PageIdentifier? = PageIdentifier.PROFILE

    override fun pageUri(): String = uri

    override val isClearBackStack: Boolean
        get() = false
}
