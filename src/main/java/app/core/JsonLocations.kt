/*
 * Holds a serializable list of top countries plus an optional hemisphere icon string.
 */
package app.core

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With EncodeDefault NEVER, hemisphereIcon is left out of encoded output while null, and a missing
 * key decodes to null; countries has no default, so decoding requires it.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonLocations")
data class JsonLocations(
        val countries: List<TopCountry>,
        @EncodeDefault(EncodeDefault.Mode.NEVER) val hemisphereIcon: String? = null,
) {
    // Uses Object's identity string rather than listing the fields.
    override fun toString(): String = super.toString()
}
