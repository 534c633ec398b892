/*
 * Carries the data for publishing one video: its format, title, content flags, thumbnail and video
 * URIs, the entity it links to, and an attribution URI; Moshi builds its JSON adapter from the
 * annotation below.
 */
package com.spotify.artistx.uploaderimpl.publish

import com.spotify.artistx.common.domain.EntityType
import com.spotify.artistx.common.domain.VideoFormat
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoPublishRequest(
    val videoFormat: VideoFormat,
    val title: String,
    val isEighteenPlus: Boolean,
    val isExplicit: Boolean,
    val thumbnailUri: String,
    val videoUri: String,
    val linkedEntityUri: String,
    val linkedEntityTitle: String,
    val linkedEntityType: EntityType,
    val linkedEntityImageUrl: String?,
    val linkedEntityIsLive: Boolean,
    val linkedEntityReleaseDate: String?,
    val attributionUri: String
)
