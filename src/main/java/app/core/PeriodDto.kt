/*
 * Serializable holder for current and previous period strings plus a numeric change.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.Period")
data class PeriodDto(
    val currentPeriodValue: String,
    val lastPeriodValue: String,
    val change: Float
) {
    /**
     * Calls Any's toString, not the data-class-generated one.
     */
    override fun toString(): String = super.toString()
}
