/*
 * Serializable holder for a time period and an optional chart list, encoded under a fixed serial
 * name instead of its own class name.
 */
package app.core

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("com.spotify.artiststats.prereleaseentity.data.network.dto.Analytics")
data class AnalyticsPayload(
    val timePeriod: TimePeriod,
    // Omitted from the encoded form when absent
    @EncodeDefault(EncodeDefault.Mode.NEVER) val charts: List<Chart>? = null
) {
    /**
     * Overrides the generated data-class text, so printing an instance shows the plain object form
     * and none of its field values.
     */
    override fun toString(): String = super.toString()
}
