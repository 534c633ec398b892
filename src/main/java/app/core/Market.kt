/*
 * Serializable market entry holding a name and a rights flag, under an explicit serial name.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.releaseentity.data.network.dto.Market")
data class Market(
    val name: String,
    val hasRights: Boolean,
) {
    /**
     * Returns Any's default string instead of the generated field listing.
     */
    override fun toString(): String = super.toString()
}
