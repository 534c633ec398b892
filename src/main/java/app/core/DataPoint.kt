/*
 * Serializable record pairing a date string with a numeric value.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class DataPoint(
    val date: String,
    val value: Double,
)
