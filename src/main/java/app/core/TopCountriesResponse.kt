/*
 * Serializable top-countries payload whose three fields are all optional and default to null.
 */
package app.core

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault NEVER needs this opt-in; it leaves a null field out of the output entirely.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonTopCountries")
data class TopCountriesResponse (
    @EncodeDefault(EncodeDefault.Mode.NEVER) val hasMoreCountries: Boolean? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) val countries: List<JsonCountryStreams>? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) val status: JsonSectionStatus? = null


    ) {
    /**
     * Uses Any.toString, so printing omits the field values.
     */
    override fun toString(): String = super.toString()
}
