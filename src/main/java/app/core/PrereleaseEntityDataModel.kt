package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Prerelease entity payload: the prerelease view and its analytics view.
 */
@Serializable
@SerialName("com.spotify.artiststats.prereleaseentity.data.network.dto.PrereleaseEntityDataModel")
data class PrereleaseEntityDataModel(
    val prereleaseView: PrereleaseView? = null,
    val analyticsView: AnalyticsView? = null,
) {
    /**
     * Uses Any's class-name-and-hash form instead of the data-class field listing, so payload
     * fields aren't printed.
     */
    override fun toString(): String = super.toString()
}
