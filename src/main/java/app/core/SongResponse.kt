package app.core

import kotlinx.serialization.Serializable

/**
 * Decoding accepts missing releaseDate and nullableRealtimeStreamsInfo; every other field must be
 * present.
 */
@Serializable
data class SongResponse(
    val title: String,
    val spotifyUrl: String,
    val imageUrl : String,
    val releaseDate: String? = null,
    val allTimeStreamCount: String,
    val nullableRealtimeStreamsInfo: RealtimeStreamsInfo? = null,
    val gradientColor : String
) {
    // Uses the default object representation instead of listing the fields.
    override fun toString(): String = super.toString()
}
