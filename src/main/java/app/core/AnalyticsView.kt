package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Analytics payload together with a flag telling whether the data is delayed.
 */
@Serializable
@SerialName("com.spotify.artiststats.prereleaseentity.data.network.dto.AnalyticsView")
data class AnalyticsView(
    val analytics: AnalyticsPayload? = null,
    val dataDelayed: Boolean? = null,
) {
    /**
     * Falls back to Any's class-name-and-hash form, so analytics values stay out of toString
     * output.
     */
    override fun toString(): String = super.toString()
}
