/*
 * Serializable response that wraps the list of audience countries.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.GetAudienceCountriesResponse")
data class CountriesResponse(
    val countries: List<AudienceCountry>
) {
    /**
     * Returns Any's default text instead of listing the countries.
     */
    override fun toString(): String = super.toString()
}
