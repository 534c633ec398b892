/*
 * Serializable page of audience cities, with a flag saying whether more cities exist.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonAudienceTopCities")
data class AudienceTopCities(val hasMoreCities: Boolean, val cities: List<AudienceCityStreams>) {
    /**
     * Calls Any's toString, so the output shows no field values.
     */
    override fun toString(): String = super.toString()
}
