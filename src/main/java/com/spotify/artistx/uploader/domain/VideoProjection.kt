package com.spotify.artistx.uploader.domain

/**
 * Projection that defines the format of the video.
 */
enum class VideoProjection {
    /**
     * Each value picks one video format.
     */
    ARTIST_EXPRESSION_VIDEO,
    ARTIST_WRAPPED_2022_VIDEO,
}
