/*
 * Holds one prerelease's fields as received, each a required non-null String, including the
 * timestamps, the presave count and the gradient color.
 */
package com.spotify.artiststats.prereleaseentity.data.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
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
    val gradientColor: String,
)
