/*
 * Groups the JSON shapes for listing releases and their tracks. A releases response holds upcoming
 * and released Releases, each a list of Entity items, and a tracks response holds Disc items, each
 * a list of Track. Each @Json name matches its property, so no key is renamed.
 */
package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class ExpressionUploaderModel {

    @JsonClass(generateAdapter = true)
    data class Disc(
        @Json(name = "discNumber")
        val discNumber: Int,
        @Json(name = "tracks")
        val tracks: List<Track>
    )

    @JsonClass(generateAdapter = true)
    data class Entity(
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
        @Json(name = "isLive")
        val isLive: Boolean,
    )

    @JsonClass(generateAdapter = true)
    data class GetReleasesResponse(
        @Json(name = "upcomingReleases")
        val upcomingReleases: Releases,
        @Json(name = "releasedReleases")
        val releasedReleases: Releases,
    )

    @JsonClass(generateAdapter = true)
    data class GetTracksResponse(
        @Json(name = "discs")
        val discs: List<Disc>,
    )

    /**
     * messaging is the only nullable field among these types; any other missing or null key fails
     * parsing.
     */
    @JsonClass(generateAdapter = true)
    data class Releases(
        @Json(name = "messaging")
        val messaging: String?,
        @Json(name = "entities")
        val entities: List<Entity>
    )

    @JsonClass(generateAdapter = true)
    data class Track(
        @Json(name = "uri")
        val uri: String,
        @Json(name = "title")
        val title: String,
        @Json(name = "coverCdnUrl")
        val coverCdnUrl: String,
    )
}
