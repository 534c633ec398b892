package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the status string is carried, under a fixed serial name.
 */
@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonStatus")
internal data class StatusDto(
    val status: String,
) {
    // Keeps the default identity-based string instead of the generated one.
    override fun toString(): String = super.toString()
}
