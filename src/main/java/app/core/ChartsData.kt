package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Chart data.
 */
@Serializable
@SerialName("com.spotify.artiststats.releaseentity.data.network.dto.ChartsData")
data class ChartsData(
    val charts: List<Chart>,
    val status: ReleaseStatus2,
) {
    // Uses Object's default string form instead of the generated one.
    override fun toString(): String = super.toString()
}
