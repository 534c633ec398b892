/*
 * Serializable time period with a required type and optional from and to strings.
 */
package app.core

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault is experimental in kotlinx.serialization, so the opt-in is needed. With
 * Mode.NEVER, a from or to still at its null default is left out of the encoded output.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonAudienceStatsTimePeriod")
internal data class TimePeriodDto(
    val type: String,
    @EncodeDefault(EncodeDefault.Mode.NEVER) val from: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) val to: String? = null,
) {
    // Keeps the default identity-based string instead of the generated one.
    override fun toString(): String = super.toString()
}
