/*
 * Serializable group of Song2 entries under one disc number.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class Disc(
    val discNumber: Int,
    val songs: List<Song2>,
)
