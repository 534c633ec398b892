package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name stays fixed whatever this class is called or where it lives.
 */
@Serializable
@SerialName("com.spotify.artiststats.releaseentity.data.network.dto.DiscsData")
internal data class DiscsData(
    val discs: List<DiscDto>,
    val status: ReleaseStatus,
) {
    // Keeps the default identity-based string instead of the generated one.
    override fun toString(): String = super.toString()
}
