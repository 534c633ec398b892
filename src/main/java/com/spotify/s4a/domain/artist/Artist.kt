/*
 * Artist record serialized by Jackson, with builder-style methods that each return a modified
 * copy, so an artist is made by chaining from builder().
 */
package com.spotify.s4a.domain.artist

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.spotify.common.uri.SpotifyUri

@JsonSerialize
data class Artist(
    @JsonProperty("uri") val uri: String,
    @JsonProperty("name") val displayName: String,
    @JsonProperty("imageUrl") val imageUri: String? = null
) {
    companion object {
        @JvmStatic
        fun builder(): Artist {
            // Chain starting point; uri and displayName stay empty until set.
            return Artist(uri = "", displayName = "")
        }
    }

    /**
     * Computed on each read rather than stored, so it follows each copy's uri.
     */
    val id: String get() =
        SpotifyUri(uri).id
            ?: throw IllegalStateException("artist missing uri")

    // Builder-style setters return modified copies
    fun displayName(displayName: String): Artist = copy(displayName = displayName)

    fun uri(uri: String): Artist = copy(uri = uri)

    fun imageUri(imageUri: String?): Artist = copy(imageUri = imageUri)

    /**
     * Both return the same immutable instance.
     */
    fun build(): Artist = this

    fun toBuilder(): Artist = this
}
