/*
 * Serializable network DTO with two optional views; each defaults to null, so absent JSON fields
 * decode as null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.musicupcoming.data.network.dto.UpcomingDataModel")
data class UpcomingDataModel(
    @SerialName("prereleaseView")
    val prereleaseView: PrereleaseView? = null,
    @SerialName("upcomingReleasesView")
    val upcomingReleasesView: UpcomingReleases? = null,
) {
    /**
     * super is Any here, so this returns the default identity string instead of the data-class
     * field listing.
     */
    override fun toString(): String = super.toString()
}
