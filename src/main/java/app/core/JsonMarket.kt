package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Holds a market's country name and whether it has rights there. */
@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonMarket")
data class JsonMarket(
    val countryName: String,
    val hasRights: Boolean,
) {
    // Keeps the default identity-based form instead of the data-class one.
    override fun toString(): String = super.toString()
}
