/*
 * Holds the Moshi-mapped shapes of two JSON responses: a releases listing split into upcoming and
 * released groups, and a track listing grouped by disc. Each nested class is marked for an adapter
 * of its own, and the shapes nest by reference. A GetReleasesResponse holds two Releases, each
 * Releases holds a list of Album, and an Album may carry a Prerelease and a Track. A
 * GetTracksResponse holds Disc entries, and each Disc holds Track entries.
 */
package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The outer class has no members of its own and only groups the nested types, which are reached as
 * ExpressionUploaderModelV3.Album and so on.
 */
class ExpressionUploaderModelV3 {

    @JsonClass(generateAdapter = true)
    data class GetReleasesResponse(
        @Json(name = "upcomingReleases") val upcomingReleases: Releases,
        @Json(name = "releasedReleases") val releasedReleases: Releases
    )

    @JsonClass(generateAdapter = true)
    data class Releases(
        @Json(name = "messaging") val messaging: String?,
        @Json(name = "entities") val entities: List<Album>
    )

    /**
     * Only prerelease and track may be null; the other fields are non-null and must be present in
     * the JSON, as the Album adapter enforces.
     */
    @JsonClass(generateAdapter = true)
    data class Album(
        @Json(name = "uri") val uri: String,
        @Json(name = "title") val title: String,
        @Json(name = "coverCdnUrl") val coverCdnUrl: String,
        @Json(name = "entityType") val entityType: String,
        @Json(name = "releaseDate") val releaseDate: String,
        @Json(name = "prerelease") val prerelease: Prerelease?,
        @Json(name = "track") val track: Track?,
        @Json(name = "numTracks") val numTracks: Int
    )

    @JsonClass(generateAdapter = true)
    data class Prerelease(
        @Json(name = "uri") val uri: String,
        @Json(name = "isLive") val isLive: Boolean
    )

    @JsonClass(generateAdapter = true)
    data class GetTracksResponse(
        @Json(name = "discs") val discs: List<Disc>
    )

    @JsonClass(generateAdapter = true)
    data class Disc(
        @Json(name = "discNumber") val discNumber: Int,
        @Json(name = "tracks") val tracks: List<Track>
    )

    @JsonClass(generateAdapter = true)
    data class Track(
        @Json(name = "uri") val uri: String,
        @Json(name = "title") val title: String,
        @Json(name = "coverCdnUrl") val coverCdnUrl: String,
        @Json(name = "releaseDate") val releaseDate: String,
        @Json(name = "isLive") val isLive: Boolean,
        @Json(name = "isMainArtist") val isMainArtist: Boolean
    )
}
