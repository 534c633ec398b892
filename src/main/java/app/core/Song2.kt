/*
 * Serializable song record whose serial name sets its type identifier for polymorphic encoding.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.releaseentity.data.network.dto.Song")
data class Song2(
        val title: String,
        val trackNumber: Int,
        val streamCount: String,
        val uri: String,
        val rights: RightsType
) {
    /**
     * Delegates to Any's toString, so the field values are not printed.
     */
    override fun toString(): String = super.toString()
}
