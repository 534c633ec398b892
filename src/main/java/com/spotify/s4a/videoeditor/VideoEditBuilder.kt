/*
 * Mutable implementation of VideoEdit.Builder: each setter overwrites one private field and
 * returns the same builder so calls can chain, and build copies the current fields into a new
 * VideoEdit.
 */
package com.spotify.s4a.videoeditor

/**
 * Defaults match those of VideoEdit, so any property never set builds as an empty URI or zero.
 */
class VideoEditBuilder(
    private var fileUri: String = "",
    private var startMs: Int = 0,
    private var durationMs: Int = 0,
    private var top: Int = 0,
    private var left: Int = 0,
    private var width: Int = 0,
    private var height: Int = 0
) : VideoEdit.Builder {

    override fun setFileUri(newFileUri: String): VideoEdit.Builder { fileUri = newFileUri; return this }
    override fun setStartMs(newStartMs: Int): VideoEdit.Builder { startMs = newStartMs; return this }
    override fun setDurationMs(newDurationMs: Int): VideoEdit.Builder { durationMs = newDurationMs; return this }
    override fun setTop(newTop: Int): VideoEdit.Builder { top = newTop; return this }
    override fun setLeft(newLeft: Int): VideoEdit.Builder { left = newLeft; return this }
    override fun setWidth(newWidth: Int): VideoEdit.Builder { width = newWidth; return this }
    override fun setHeight(newHeight: Int): VideoEdit.Builder { height = newHeight; return this }
    /**
     * Each call yields a separate immutable instance, so the builder stays reusable and later
     * setter calls do not alter results already built.
     */
    override fun build(): VideoEdit {
        return VideoEdit(
            fileUri = fileUri,
            startMs = startMs,
            durationMs = durationMs,
            top = top,
            left = left,
            width = width,
            height = height
        )
    }
}
