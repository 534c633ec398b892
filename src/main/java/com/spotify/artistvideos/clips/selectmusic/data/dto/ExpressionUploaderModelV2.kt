/*
 * Defines the JSON shapes for two responses: a release listing split into upcoming and released
 * groups, and a track listing grouped by disc. The outer class holds no state and only groups the
 * nested types. Because of that, Album and Track inside it refer to the nested classes rather than
 * those in the trackselector package. Every @Json name equals its property name, so renaming a
 * property keeps its JSON key only while the annotation stays.
 */
package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class ExpressionUploaderModelV2 {
    @JsonClass(generateAdapter = true)
    data class GetReleasesResponse(
        /**
         * Upcoming releases
         */
        @Json(name = "upcomingReleases")
        val upcomingReleases: Releases,
        /**
         * Released albums
         */
        @Json(name = "releasedReleases")
        val releasedReleases: Releases,
    )

    /**
     * messaging defaults to null, so a missing key is allowed; entities is required and holds the
     * nested Album type.
     */
    @JsonClass(generateAdapter = true)
    data class Releases(
        /**
         * Messaging for this group
         */
        @Json(name = "messaging")
        val messaging: String? = null,
        /**
         * releases
         */
        @Json(name = "entities")
        val entities: List<Album>,
    )

    /**
     * Tracks come nested per disc rather than as one flat list.
     */
    @JsonClass(generateAdapter = true)
    data class GetTracksResponse(
        @Json(name = "discs")
        val discs: List<Disc>,
    )

    @JsonClass(generateAdapter = true)
    data class Disc(
        @Json(name = "discNumber")
        val discNumber: Int,
        /**
         * The tracks belonging to the disc
         */
        @Json(name = "tracks")
        val tracks: List<Track>,
    )

    /**
     * Here coverCdnUrl and releaseDate are required non-null strings, and isLive must be present.
     */
    @JsonClass(generateAdapter = true)
    data class Track(
        @Json(name = "uri")
        val uri: String,
        @Json(name = "title")
        val title: String,
        @Json(name = "coverCdnUrl")
        val coverCdnUrl: String,
        @Json(name = "releaseDate")
        val releaseDate: String,
        @Json(name = "isLive")
        val isLive: Boolean,
    )

    /**
     * prerelease and trackEntity may be null, while coverCdnUrl is required, unlike the optional
     * cover in the trackselector Album.
     */
    @JsonClass(generateAdapter = true)
    data class Album(
        @Json(name = "uri")
        val uri: String,
        @Json(name = "title")
        val title: String,
        @Json(name = "coverCdnUrl")
        val coverCdnUrl: String,
        @Json(name = "entityType")
        val entityType: String,
        @Json(name = "releaseDate")
        val releaseDate: String,
        @Json(name = "prerelease")
        val prerelease: Prerelease?,
        @Json(name = "trackEntity")
        val trackEntity: Track?,
    )

    /**
     * Both fields are required whenever a prerelease object is present.
     */
    @JsonClass(generateAdapter = true)
    data class Prerelease(
        @Json(name = "uri")
        val uri: String,
        @Json(name = "isLive")
        val isLive: Boolean,
    )
}
