package com.spotify.artistvideos.clips.selectmusic.data.dto

import p.p45
import p.t45

/**
 * Album and Track here are the nested types, not the trackselector ones. Here coverCdnUrl is
 * non-null and required.
 */
class ExpressionUploaderModelV2 {
    @t45(generateAdapter = true)
    data class GetReleasesResponse(
        /**
         * Upcoming releases
         */
        @p45(name = "upcomingReleases")
        val upcomingReleases: Releases,
        /**
         * Released albums
         */
        @p45(name = "releasedReleases")
        val releasedReleases: Releases,
    )

    /**
     * Only messaging has a default of null. Entities has none and must be supplied.
     */
    @t45(generateAdapter = true)
    data class Releases(
        /**
         * Messaging for this group
         */
        @p45(name = "messaging")
        val messaging: String? = null,
        /**
         * releases
         */
        @p45(name = "entities")
        val entities: List<Album>,
    )

    @t45(generateAdapter = true)
    data class GetTracksResponse(
        @p45(name = "discs")
        val discs: List<Disc>,
    )

    @t45(generateAdapter = true)
    data class Disc(
        @p45(name = "discNumber")
        val discNumber: Int,
        /**
         * The tracks belonging to the disc
         */
        @p45(name = "tracks")
        val tracks: List<Track>,
    )

    @t45(generateAdapter = true)
    data class Track(
        @p45(name = "uri")
        val uri: String,
        @p45(name = "title")
        val title: String,
        @p45(name = "coverCdnUrl")
        val coverCdnUrl: String,
        @p45(name = "releaseDate")
        val releaseDate: String,
        @p45(name = "isLive")
        val isLive: Boolean,
    )

    /**
     * Prerelease and trackEntity are nullable but have no default. The other fields are all
     * non-null.
     */
    @t45(generateAdapter = true)
    data class Album(
        @p45(name = "uri")
        val uri: String,
        @p45(name = "title")
        val title: String,
        @p45(name = "coverCdnUrl")
        val coverCdnUrl: String,
        @p45(name = "entityType")
        val entityType: String,
        @p45(name = "releaseDate")
        val releaseDate: String,
        @p45(name = "prerelease")
        val prerelease: Prerelease?,
        @p45(name = "trackEntity")
        val trackEntity: Track?,
    )

    @t45(generateAdapter = true)
    data class Prerelease(
        @p45(name = "uri")
        val uri: String,
        @p45(name = "isLive")
        val isLive: Boolean,
    )
}
