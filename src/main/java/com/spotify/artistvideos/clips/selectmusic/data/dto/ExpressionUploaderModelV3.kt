package com.spotify.artistvideos.clips.selectmusic.data.dto

import p.c65
import p.g65

class ExpressionUploaderModelV3 {

    /**
     * Both release groups are required, so a response missing either one fails to parse instead of
     * yielding an empty group.
     */
    @g65(generateAdapter = true)
    data class GetReleasesResponse(
        @c65(name = "upcomingReleases") val upcomingReleases: Releases,
        @c65(name = "releasedReleases") val releasedReleases: Releases
    )

    @g65(generateAdapter = true)
    data class Releases(
        @c65(name = "messaging") val messaging: String?,
        @c65(name = "entities") val entities: List<Album>
    )

    /**
     * Only prerelease and track may be null or absent. Every other field is required, and
     * numTracks has no default.
     */
    @g65(generateAdapter = true)
    data class Album(
        @c65(name = "uri") val uri: String,
        @c65(name = "title") val title: String,
        @c65(name = "coverCdnUrl") val coverCdnUrl: String,
        @c65(name = "entityType") val entityType: String,
        @c65(name = "releaseDate") val releaseDate: String,
        @c65(name = "prerelease") val prerelease: Prerelease?,
        @c65(name = "track") val track: Track?,
        @c65(name = "numTracks") val numTracks: Int
    )

    @g65(generateAdapter = true)
    data class Prerelease(
        @c65(name = "uri") val uri: String,
        @c65(name = "isLive") val isLive: Boolean
    )

    @g65(generateAdapter = true)
    data class GetTracksResponse(
        @c65(name = "discs") val discs: List<Disc>
    )

    @g65(generateAdapter = true)
    data class Disc(
        @c65(name = "discNumber") val discNumber: Int,
        @c65(name = "tracks") val tracks: List<Track>
    )

    /**
     * Used both as an entry in a disc and as the optional single track of an Album.
     */
    @g65(generateAdapter = true)
    data class Track(
        @c65(name = "uri") val uri: String,
        @c65(name = "title") val title: String,
        @c65(name = "coverCdnUrl") val coverCdnUrl: String,
        @c65(name = "releaseDate") val releaseDate: String,
        @c65(name = "isLive") val isLive: Boolean,
        @c65(name = "isMainArtist") val isMainArtist: Boolean
    )
}
