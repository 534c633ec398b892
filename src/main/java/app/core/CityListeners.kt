/*
 * Serializable listener row with a rank position, country and city. The listeners count is kept as
 * a String, not a number.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonCityListeners")
data class CityListeners(
    val position: Int,
    val country: String,
    val city: String,
    val listeners: String
) {
    /**
     * Delegates to Any.toString, so the generated data-class field listing is not used.
     */
    override fun toString(): String = super.toString()
}
