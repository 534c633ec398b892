package com.spotify.artistx.commonimpl.data.dto

import p.p45
import p.t45

/**
 * The outer class only groups the response types; it declares no state of its own.
 */
class ArtistVideosDashboardModel {
    /**
     * cursor is a Long, while focus, entityFilters and selectedEntityFilter are plain strings;
     * nothing here checks that selectedEntityFilter appears in entityFilters.
     */
    @t45(generateAdapter = true)
    data class GetVideosResponse(
        @p45(name = "videos") val videos: List<Video>,
        @p45(name = "artist") val artist: Artist,
        @p45(name = "entities") val entities: Map<String, Entity>,
        @p45(name = "cursor") val cursor: Long,
        @p45(name = "campaigns") val campaigns: Campaigns,
        @p45(name = "permissions") val permissions: List<ProductPermission>,
        @p45(name = "focus") val focus: String,
        @p45(name = "entityFilters") val entityFilters: List<String>,
        @p45(name = "selectedEntityFilter") val selectedEntityFilter: String,
    )

    /**
     * Each Video has one nullable field per kind (expression, prerelease, wrapped2024, musicVideo,
     * unmappedVideo, canvas) next to the videoFormat string. The type does not tie videoFormat to
     * the field that is present, so readers must null-check every one.
     */
    @t45(generateAdapter = true)
    data class Video(
        @p45(name = "id") val id: String,
        @p45(name = "artistId") val artistId: String,
        @p45(name = "creationDate") val creationDate: String,
        @p45(name = "uploaderUri") val uploaderUri: String,
        @p45(name = "videoFormat") val videoFormat: String,
        @p45(name = "expression") val expression: ExpressionVideo?,
        @p45(name = "prerelease") val prerelease: PrereleaseVideo?,
        @p45(name = "wrapped2024") val wrapped2024: Wrapped2024Video?,
        @p45(name = "musicVideo") val musicVideo: MusicVideo?,
        @p45(name = "unmappedVideo") val unmappedVideo: UnmappedVideo?,
        @p45(name = "canvas") val canvas: Canvas?,
        @p45(name = "status") val status: String,
        @p45(name = "moderationReasons") val moderationReasons: List<String>,
        @p45(name = "failureReasons") val failureReasons: List<String>,
        @p45(name = "eighteenPlus") val eighteenPlus: Boolean,
        @p45(name = "explicit") val explicit: Boolean,
    )

    @t45(generateAdapter = true)
    data class ExpressionVideo(
        @p45(name = "title") val title: String,
        @p45(name = "entityUri") val entityUri: String?,
        @p45(name = "thumbnailCdnUrls") val thumbnailCdnUrls: List<String>,
        @p45(name = "videoManifestId") val videoManifestId: String?,
    )

    @t45(generateAdapter = true)
    data class PrereleaseVideo(
        @p45(name = "title") val title: String,
        @p45(name = "entityUri") val entityUri: String?,
        @p45(name = "thumbnailCdnUrls") val thumbnailCdnUrls: List<String>,
        @p45(name = "videoManifestId") val videoManifestId: String?,
    )

    @t45(generateAdapter = true)
    data class Wrapped2024Video(
        @p45(name = "title") val title: String,
        @p45(name = "entityUri") val entityUri: String?,
        @p45(name = "thumbnailCdnUrls") val thumbnailCdnUrls: List<String>,
        @p45(name = "videoManifestId") val videoManifestId: String?,
        @p45(name = "isLive") val isLive: Boolean,
    )

    /**
     * allTimeStreamCount and releaseDate are strings, so any counting or date logic must parse
     * them first.
     */
    @t45(generateAdapter = true)
    data class MusicVideo(
        @p45(name = "title") val title: String,
        @p45(name = "thumbnails") val thumbnails: List<Thumbnail>,
        @p45(name = "videoManifestId") val videoManifestId: String?,
        @p45(name = "artists") val artists: List<String>,
        @p45(name = "releaseDate") val releaseDate: String,
        @p45(name = "allTimeStreamCount") val allTimeStreamCount: String,
        @p45(name = "audioTrack") val audioTrack: Track,
        @p45(name = "videoTrack") val videoTrack: Track,
    )

    /**
     * These properties have no name annotations, unlike every other class in this file.
     */
    @t45(generateAdapter = true)
    data class Wrapped2024Campaign(
        val uploadWindowEnd: String,
        val liveDate: String,
        val hasUploaded: Boolean,
    )

    /**
     * Unlike MusicVideo, this holds a list of relatedTracks and has no audioTrack.
     */
    @t45(generateAdapter = true)
    data class UnmappedVideo(
        @p45(name = "title") val title: String,
        @p45(name = "thumbnails") val thumbnails: List<Thumbnail>,
        @p45(name = "videoManifestId") val videoManifestId: String?,
        @p45(name = "artists") val artists: List<String>,
        @p45(name = "releaseDate") val releaseDate: String,
        @p45(name = "relatedTracks") val relatedTracks: List<Track>,
        @p45(name = "videoTrack") val videoTrack: Track,
        @p45(name = "allTimeStreamCount") val allTimeStreamCount: String,
    )

    /**
     * Every Canvas field is non-nullable, including availableFrom, which is kept as a string.
     */
    @t45(generateAdapter = true)
    data class Canvas(
        @p45(name = "type") val type: String,
        @p45(name = "thumbnailCdnUrl") val thumbnailCdnUrl: String,
        @p45(name = "cdnUrl") val cdnUrl: String,
        @p45(name = "availableFrom") val availableFrom: String,
        @p45(name = "orgUri") val orgUri: String,
        @p45(name = "entityUri") val entityUri: String,
    )

    /**
     * The list response groups permissions by product and then by videoFormat. GetVideoResponse
     * carries a flat list of strings instead.
     */
    @t45(generateAdapter = true)
    data class ProductPermission(
        @p45(name = "product") val product: String,
        @p45(name = "videoFormats") val videoFormats: List<Permission>,
    )

    @t45(generateAdapter = true)
    data class Permission(
        @p45(name = "videoFormat") val videoFormat: String,
        @p45(name = "permissions") val permissions: List<String>,
    )

    /**
     * Only video, artist and permissions are non-nullable; creator, track, prerelease, album and
     * campaigns may each be absent.
     */
    @t45(generateAdapter = true)
    data class GetVideoResponse(
        @p45(name = "video") val video: Video,
        @p45(name = "artist") val artist: Artist,
        @p45(name = "creator") val creator: User?,
        @p45(name = "track") val track: Track?,
        @p45(name = "prerelease") val prerelease: Prerelease?,
        @p45(name = "album") val album: Album?,
        @p45(name = "campaigns") val campaigns: Campaigns?,
        @p45(name = "permissions") val permissions: List<String>,
    )

    @t45(generateAdapter = true)
    data class Campaigns(
        @p45(name = "wrapped2024Campaign") val wrapped2024Campaign: Wrapped2024Campaign?,
    )

    /**
     * The entities map is keyed by string, so a lookup can miss. A found Entity may also have any
     * of its four references null.
     */
    @t45(generateAdapter = true)
    data class Entity(
        @p45(name = "track") val track: Track?,
        @p45(name = "user") val user: User?,
        @p45(name = "prerelease") val prerelease: Prerelease?,
        @p45(name = "album") val album: Album?,
    )

    @t45(generateAdapter = true)
    data class User(
        @p45(name = "displayName") val displayName: String,
        @p45(name = "portraitCdnUrl") val portraitCdnUrl: String,
    )

    /**
     * artistId is the only property in this file with a default value (null), so it can be left
     * out when a Track is constructed.
     */
    @t45(generateAdapter = true)
    data class Track(
        @p45(name = "title") val title: String,
        @p45(name = "coverCdnUrl") val coverCdnUrl: String,
        @p45(name = "albumTitle") val albumTitle: String,
        @p45(name = "uri") val uri: String,
        @p45(name = "releaseDate") val releaseDate: String?,
        @p45(name = "isLive") val isLive: Boolean,
        @p45(name = "artistId") val artistId: String? = null,
    )

    @t45(generateAdapter = true)
    data class Prerelease(
        @p45(name = "title") val title: String,
        @p45(name = "coverCdnUrl") val coverCdnUrl: String,
        @p45(name = "releaseDate") val releaseDate: String,
        @p45(name = "isLive") val isLive: Boolean,
    )

    @t45(generateAdapter = true)
    data class Album(
        @p45(name = "title") val title: String,
        @p45(name = "coverCdnUrl") val coverCdnUrl: String,
        @p45(name = "releaseType") val releaseType: String,
        @p45(name = "releaseDate") val releaseDate: String?,
    )

    @t45(generateAdapter = true)
    data class Artist(
        @p45(name = "name") val name: String,
        @p45(name = "portraitCdnUrl") val portraitCdnUrl: String,
    )

    /**
     * width and height are Int, while size is a separate string.
     */
    @t45(generateAdapter = true)
    data class Thumbnail(
        @p45(name = "cdnUrl") val cdnUrl: String,
        @p45(name = "size") val size: String,
        @p45(name = "width") val width: Int,
        @p45(name = "height") val height: Int,
    )
}
