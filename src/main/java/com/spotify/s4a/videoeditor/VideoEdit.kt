/*
 * Holds a video file URI, a start and duration in milliseconds, and top, left, width and height
 * values; it is Serializable with a fixed serialVersionUID, and builders produce new instances.
 */
package com.spotify.s4a.videoeditor

import java.io.Serializable

data class VideoEdit(
    val fileUri: String = "",
    val startMs: Int = 0,
    val durationMs: Int = 0,
    val top: Int = 0,
    val left: Int = 0,
    val width: Int = 0,
    val height: Int = 0
) : Serializable
{
    companion object {
        @JvmField val serialVersionUID: Long = 1725808918493119991L
        @JvmStatic fun builder(): Builder = VideoEditBuilder()
    }

    interface Builder {
        fun setFileUri(newFileUri: String): Builder
        fun setStartMs(newStartMs: Int): Builder
        fun setDurationMs(newDurationMs: Int): Builder
        fun setTop(newTop: Int): Builder
        fun setLeft(newLeft: Int): Builder
        fun setWidth(newWidth: Int): Builder
        fun setHeight(newHeight: Int): Builder
        fun build(): VideoEdit
    }

    // Seeds a new mutable builder with every field, so changes made through it leave this instance
    // unchanged.
    fun toBuilder(): VideoEditBuilder = VideoEditBuilder(fileUri, startMs, durationMs, top, left, width, height)
}
