/*
 * Serializable row of a city ranking: position, country, city and stream count.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonCityStreams")
data class CityStreams(
    val position: Int,
    val countryName: String,
    val cityName: String,
    val streamCount: String,
)
