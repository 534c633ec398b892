/*
 * Carries one serializable per-country listener row, with the listener counts kept as strings and
 * the active share as a Double.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A per-country listener breakdown row.
 */
@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonCountryListeners")
data class CountryListeners(
    val position: Int,
    val country: String,
    val listeners: String,
    val pctActiveListeners: Double,
    val activeListeners: String,
) {
    /**
     * Uses Any's toString, so the field listing that a data class would generate is not printed.
     */
    override fun toString(): String = super.toString()
}
