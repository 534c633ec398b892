/*
 * Holds a serializable pair of optional PeriodDto values, worldwide and hasRights, for
 * kotlinx.serialization.
 */
package app.core

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both properties default to null, and EncodeDefault NEVER drops each one from encoded output
 * while it is null, so an all-null Periods encodes with no fields.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("com.spotify.artiststats.network.dto.Periods")
data class Periods(
        @EncodeDefault(EncodeDefault.Mode.NEVER) val worldwide: PeriodDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) val hasRights: PeriodDto? = null,
) {
    // Uses Object's identity string rather than listing the fields.
    override fun toString(): String = super.toString()
}
