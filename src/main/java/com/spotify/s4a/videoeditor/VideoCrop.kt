/*
 * Holds a crop rectangle as integer left, top, width and height, each zero unless given; create
 * passes them positionally.
 */
package com.spotify.s4a.videoeditor

data class VideoCrop(
    val left: Int = 0,
    val top: Int = 0,
    val width: Int = 0,
    val height: Int = 0
)
{
    companion object {
        @JvmStatic fun create(newLeft: Int, newTop: Int, newWidth: Int, newHeight: Int): VideoCrop
                = VideoCrop(newLeft, newTop, newWidth, newHeight)
    }
}
