/*
 * Defines the Moshi-mapped JSON shapes for an artist's video dashboard: a paged list of videos,
 * the detail of one video, the permission tree and campaign state. Every type is nested inside
 * ArtistVideosDashboardModel and forms a tree. GetVideosResponse and GetVideoResponse are the
 * roots and pull in Video, Artist, Entity, Campaigns and the permission types, which in turn
 * reference Track, User, Album, Prerelease and Thumbnail. Each class is marked
 * @JsonClass(generateAdapter = true), so Moshi codegen builds its adapter at compile time. A
 * non-null property without a default must be present and non-null in the JSON or parsing fails,
 * while a nullable one becomes null when its key is absent.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Serves only as a namespace: it has no properties or methods, so callers refer to types as
 * ArtistVideosDashboardModel.Video and so on.
 */
class ArtistVideosDashboardModel {
    /**
     * Root of a list page. Its permissions is grouped by product and then by video format, unlike
     * the flat string list in GetVideoResponse. Because campaigns is non-null here, the key must
     * appear, even if only as an empty object.
     */
    @JsonClass(generateAdapter = true)
    data class GetVideosResponse(
        @Json(name = "videos") val videos: List<Video>,
        @Json(name = "artist") val artist: Artist,
        @Json(name = "entities") val entities: Map<String, Entity>,
        @Json(name = "cursor") val cursor: Long,
        @Json(name = "campaigns") val campaigns: Campaigns,
        @Json(name = "permissions") val permissions: List<ProductPermission>,
        @Json(name = "focus") val focus: String,
        @Json(name = "entityFilters") val entityFilters: List<String>,
        @Json(name = "selectedEntityFilter") val selectedEntityFilter: String,
    )

    /**
     * The six format payloads (expression through canvas) are each nullable, so a missing key
     * gives null. The shown code does not enforce that exactly one of them is set. The two reason
     * lists are required, so an empty set must arrive as [] rather than be omitted.
     */
    @JsonClass(generateAdapter = true)
    data class Video(
        @Json(name = "id") val id: String,
        @Json(name = "artistId") val artistId: String,
        @Json(name = "creationDate") val creationDate: String,
        @Json(name = "uploaderUri") val uploaderUri: String,
        @Json(name = "videoFormat") val videoFormat: String,
        @Json(name = "expression") val expression: ExpressionVideo?,
        @Json(name = "prerelease") val prerelease: PrereleaseVideo?,
        @Json(name = "wrapped2024") val wrapped2024: Wrapped2024Video?,
        @Json(name = "musicVideo") val musicVideo: MusicVideo?,
        @Json(name = "unmappedVideo") val unmappedVideo: UnmappedVideo?,
        @Json(name = "canvas") val canvas: Canvas?,
        @Json(name = "status") val status: String,
        @Json(name = "moderationReasons") val moderationReasons: List<String>,
        @Json(name = "failureReasons") val failureReasons: List<String>,
        @Json(name = "eighteenPlus") val eighteenPlus: Boolean,
        @Json(name = "explicit") val explicit: Boolean,
    )

    /**
     * Has the same fields as PrereleaseVideo, but it is a separate type with its own generated
     * adapter, so changing one does not change the other.
     */
    @JsonClass(generateAdapter = true)
    data class ExpressionVideo(
        @Json(name = "title") val title: String,
        @Json(name = "entityUri") val entityUri: String?,
        @Json(name = "thumbnailCdnUrls") val thumbnailCdnUrls: List<String>,
        @Json(name = "videoManifestId") val videoManifestId: String?,
    )

    /**
     * A missing entityUri or videoManifestId parses to null, but title and thumbnailCdnUrls must
     * always be present.
     */
    @JsonClass(generateAdapter = true)
    data class PrereleaseVideo(
        @Json(name = "title") val title: String,
        @Json(name = "entityUri") val entityUri: String?,
        @Json(name = "thumbnailCdnUrls") val thumbnailCdnUrls: List<String>,
        @Json(name = "videoManifestId") val videoManifestId: String?,
    )

    /**
     * Adds a required isLive flag to the fields that ExpressionVideo and PrereleaseVideo share.
     */
    @JsonClass(generateAdapter = true)
    data class Wrapped2024Video(
        @Json(name = "title") val title: String,
        @Json(name = "entityUri") val entityUri: String?,
        @Json(name = "thumbnailCdnUrls") val thumbnailCdnUrls: List<String>,
        @Json(name = "videoManifestId") val videoManifestId: String?,
        @Json(name = "isLive") val isLive: Boolean,
    )

    /**
     * allTimeStreamCount arrives as a string, so any numeric use needs parsing by the caller.
     * audioTrack and videoTrack are both required full Track objects.
     */
    @JsonClass(generateAdapter = true)
    data class MusicVideo(
        @Json(name = "title") val title: String,
        @Json(name = "thumbnails") val thumbnails: List<Thumbnail>,
        @Json(name = "videoManifestId") val videoManifestId: String?,
        @Json(name = "artists") val artists: List<String>,
        @Json(name = "releaseDate") val releaseDate: String,
        @Json(name = "allTimeStreamCount") val allTimeStreamCount: String,
        @Json(name = "audioTrack") val audioTrack: Track,
        @Json(name = "videoTrack") val videoTrack: Track,
    )

    @JsonClass(generateAdapter = true)
    data class Wrapped2024Campaign(
        val uploadWindowEnd: String,
        val liveDate: String,
        val hasUploaded: Boolean,
    )

    /**
     * Differs from MusicVideo by carrying a list of relatedTracks instead of a single audioTrack.
     * The fields are also ordered differently, which does not affect JSON key matching.
     */
    @JsonClass(generateAdapter = true)
    data class UnmappedVideo(
        @Json(name = "title") val title: String,
        @Json(name = "thumbnails") val thumbnails: List<Thumbnail>,
        @Json(name = "videoManifestId") val videoManifestId: String?,
        @Json(name = "artists") val artists: List<String>,
        @Json(name = "releaseDate") val releaseDate: String,
        @Json(name = "relatedTracks") val relatedTracks: List<Track>,
        @Json(name = "videoTrack") val videoTrack: Track,
        @Json(name = "allTimeStreamCount") val allTimeStreamCount: String,
    )

    /**
     * Every field is non-null, so a canvas object missing any one key makes parsing of the
     * enclosing Video, and so of the whole response, fail.
     */
    @JsonClass(generateAdapter = true)
    data class Canvas(
        @Json(name = "type") val type: String,
        @Json(name = "thumbnailCdnUrl") val thumbnailCdnUrl: String,
        @Json(name = "cdnUrl") val cdnUrl: String,
        @Json(name = "availableFrom") val availableFrom: String,
        @Json(name = "orgUri") val orgUri: String,
        @Json(name = "entityUri") val entityUri: String,
    )

    /**
     * Outer level of the permission tree. For example,
     * {"product":"p","videoFormats":[{"videoFormat":"f","permissions":["a"]}]} parses to one
     * ProductPermission holding one Permission with the list ["a"].
     */
    @JsonClass(generateAdapter = true)
    data class ProductPermission(
        @Json(name = "product") val product: String,
        @Json(name = "videoFormats") val videoFormats: List<Permission>,
    )

    /**
     * Inner level of the permission tree: the permission strings granted for one video format
     * under the enclosing product.
     */
    @JsonClass(generateAdapter = true)
    data class Permission(
        @Json(name = "videoFormat") val videoFormat: String,
        @Json(name = "permissions") val permissions: List<String>,
    )

    /**
     * Root of a single-video response. Related objects and campaigns are nullable here, so a video
     * with no linked track, album or creator still parses.
     */
    @JsonClass(generateAdapter = true)
    data class GetVideoResponse(
        @Json(name = "video") val video: Video,
        @Json(name = "artist") val artist: Artist,
        @Json(name = "creator") val creator: User?,
        @Json(name = "track") val track: Track?,
        @Json(name = "prerelease") val prerelease: Prerelease?,
        @Json(name = "album") val album: Album?,
        @Json(name = "campaigns") val campaigns: Campaigns?,
        @Json(name = "permissions") val permissions: List<String>,
    )

    /**
     * An empty JSON object {} parses to Campaigns(wrapped2024Campaign = null).
     */
    @JsonClass(generateAdapter = true)
    data class Campaigns(
        @Json(name = "wrapped2024Campaign") val wrapped2024Campaign: Wrapped2024Campaign?,
    )

    /**
     * All four members are nullable, so an empty object parses to an Entity with every field null.
     * Values come keyed by string in GetVideosResponse.entities.
     */
    @JsonClass(generateAdapter = true)
    data class Entity(
        @Json(name = "track") val track: Track?,
        @Json(name = "user") val user: User?,
        @Json(name = "prerelease") val prerelease: Prerelease?,
        @Json(name = "album") val album: Album?,
    )

    /**
     * Both fields are required, so a user without a portrait URL in the JSON fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class User(
        @Json(name = "displayName") val displayName: String,
        @Json(name = "portraitCdnUrl") val portraitCdnUrl: String,
    )

    /**
     * artistId is the only property in this file with a default value, so it is null whether its
     * key is absent or explicitly null. releaseDate is nullable without a default and likewise
     * ends up null when absent.
     */
    @JsonClass(generateAdapter = true)
    data class Track(
        @Json(name = "title") val title: String,
        @Json(name = "coverCdnUrl") val coverCdnUrl: String,
        @Json(name = "albumTitle") val albumTitle: String,
        @Json(name = "uri") val uri: String,
        @Json(name = "releaseDate") val releaseDate: String?,
        @Json(name = "isLive") val isLive: Boolean,
        @Json(name = "artistId") val artistId: String? = null,
    )

    /**
     * Unlike Track and Album, releaseDate is required here, so a prerelease without a date does
     * not parse.
     */
    @JsonClass(generateAdapter = true)
    data class Prerelease(
        @Json(name = "title") val title: String,
        @Json(name = "coverCdnUrl") val coverCdnUrl: String,
        @Json(name = "releaseDate") val releaseDate: String,
        @Json(name = "isLive") val isLive: Boolean,
    )

    /**
     * releaseType is a free string, and releaseDate may be null.
     */
    @JsonClass(generateAdapter = true)
    data class Album(
        @Json(name = "title") val title: String,
        @Json(name = "coverCdnUrl") val coverCdnUrl: String,
        @Json(name = "releaseType") val releaseType: String,
        @Json(name = "releaseDate") val releaseDate: String?,
    )

    /**
     * Both name and portraitCdnUrl must be present. The same type is used in both response roots.
     */
    @JsonClass(generateAdapter = true)
    data class Artist(
        @Json(name = "name") val name: String,
        @Json(name = "portraitCdnUrl") val portraitCdnUrl: String,
    )

    /**
     * width and height go through Moshi's Int adapter, so a fractional or out-of-range number
     * fails parsing. size is a separate string, kept as it arrives.
     */
    @JsonClass(generateAdapter = true)
    data class Thumbnail(
        @Json(name = "cdnUrl") val cdnUrl: String,
        @Json(name = "size") val size: String,
        @Json(name = "width") val width: Int,
        @Json(name = "height") val height: Int,
    )

    /**
     * The paged videos response in its second form, with the same members as [GetVideosResponse]
     * (written from its adapter).
     */
    @JsonClass(generateAdapter = true)
    data class GetVideosResponseV2(
        @Json(name = "videos") val videos: List<Video>,
        @Json(name = "artist") val artist: Artist,
        @Json(name = "entities") val entities: Map<String, Entity>,
        @Json(name = "cursor") val cursor: Long,
        @Json(name = "campaigns") val campaigns: Campaigns,
        @Json(name = "permissions") val permissions: List<ProductPermission>,
        @Json(name = "focus") val focus: String,
        @Json(name = "entityFilters") val entityFilters: List<String>,
        @Json(name = "selectedEntityFilter") val selectedEntityFilter: String,
    )

    /**
     * A message campaign's window (written from its adapter); videoId is null until the artist uploads.
     */
    @JsonClass(generateAdapter = true)
    data class YourArtistMessageCampaign(
        @Json(name = "videoFormat") val videoFormat: String,
        @Json(name = "startDate") val startDate: String,
        @Json(name = "endDate") val endDate: String,
        @Json(name = "secondsUntilStart") val secondsUntilStart: String,
        @Json(name = "secondsUntilEnd") val secondsUntilEnd: String,
        @Json(name = "hasUploaded") val hasUploaded: Boolean,
        @Json(name = "videoId") val videoId: String?,
    )

    /**
     * A message video (written from its adapter).
     */
    @JsonClass(generateAdapter = true)
    data class YourArtistMessageVideo(
        @Json(name = "title") val title: String,
        @Json(name = "explicit") val explicit: Boolean,
        @Json(name = "entityUri") val entityUri: String?,
        @Json(name = "thumbnailCdnUrls") val thumbnailCdnUrls: List<String>,
        @Json(name = "videoManifestId") val videoManifestId: String?,
        @Json(name = "isLive") val isLive: Boolean,
    )
}
