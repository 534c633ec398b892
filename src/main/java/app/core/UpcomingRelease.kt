/*
 * Serializable record of one upcoming release, with every field kept as a plain string.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.musicupcoming.data.network.dto.UpcomingReleaseDataModel")
data class UpcomingRelease(
    val id: String,
    val title: String,
    val imageUrl: String,
    val type: String,
    val releaseDate: String
) {
    /**
     * Any's toString leaves field values out of the printed form.
     */
    override fun toString(): String = super.toString()
}
