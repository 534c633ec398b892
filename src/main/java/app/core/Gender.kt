/*
 * Serializable pairing of a gender type string with its percentValue float.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonGender")
data class Gender (
	val type: String,
	val percentValue: Float
) {
	/**
	 * Any's toString, so the output shows no field values.
	 */
	override fun toString(): String = super.toString()
}
