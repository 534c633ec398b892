/*
 * Holds an upload's Status, artist uri and image path behind accessor functions, and starts as
 * IDLE by default.
 */
package com.spotify.s4a.features.artistimages.businesslogic

data class ImageUploadState(
    private val status: Status = Status.IDLE,
    private val artistUri: String = "",
    private val imagePath: String = ""
) {
    fun status(): Status = status

    fun artistUri(): String = artistUri

    fun imagePath(): String = imagePath
}
