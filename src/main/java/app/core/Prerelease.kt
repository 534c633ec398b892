/*
 * Holds one prerelease record as plain strings, timestamps and presave count included, which
 * kotlinx.serialization maps to and from its serialized form.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the class name, identifies this type when serialized, so moving or renaming
 * the class keeps the format.
 */
@Serializable
@SerialName("com.spotify.artiststats.prereleaseentity.data.network.dto.Prerelease")
data class Prerelease(
    val prereleaseUri: String,
    val imageUrl: String,
    val status: String,
    val title: String,
    val type: String,
    val releaseDateTimestamp: String,
    val lastUpdatedTimestamp: String,
    val editUrl: String,
    val totalPresaveCount: String,
    val gradientColor: String
) {
    // Uses the default object representation instead of listing the fields.
    override fun toString(): String = super.toString()
}
