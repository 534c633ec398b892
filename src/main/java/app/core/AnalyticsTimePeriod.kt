/*
 * Holds a serializable period: a required type string plus optional start and end dates, null when
 * omitted.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization identifies this type by the serial name given below rather than by its
 * Kotlin class name.
 */
@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonAnalyticsTimePeriod")
data class AnalyticsTimePeriod(
    val type: String,
    val startDate: String? = null,
    val endDate: String? = null,
) {
    // Object's form, not the generated data-class one.
    override fun toString(): String = super.toString()
}
