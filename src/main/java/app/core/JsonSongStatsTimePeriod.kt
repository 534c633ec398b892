package app.core

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

// Null dates are left out of the output even when defaults are encoded.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class JsonSongStatsTimePeriod(
    val type: String,
    @EncodeDefault(EncodeDefault.Mode.NEVER) val startDate: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) val endDate: String? = null,
)
