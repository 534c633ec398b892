package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * rank is text, so sorting it directly puts "10" before "2".
 */
@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonTopCountry")
data class JsonTopCountry(
    val name: String,
    val rank: String
) {
    // Plain object string; field values are not printed.
    override fun toString(): String = super.toString()
}
