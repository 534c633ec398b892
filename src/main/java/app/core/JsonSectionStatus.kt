/*
 * Serializable holder for one section status string under a fixed serial name.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonSectionStatus")
data class JsonSectionStatus(
    val status: String
) {
    override fun toString(): String = super.toString()
}
