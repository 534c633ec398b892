/*
 * Serializable headline figures: stream and listener shares are required; locations and link
 * default to null when absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonHeadlines")
data class Headlines(
    val shareOfStreams: ShareOfStreams,
    val shareOfListeners: ShareOfListeners,
    val locations: JsonLocations? = null,
    val learnMoreUrl: String? = null
)
