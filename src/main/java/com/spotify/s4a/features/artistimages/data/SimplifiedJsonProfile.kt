/*
 * Carries one integer that Jackson reads and writes as the JSON field image2Migration.
 */
package com.spotify.s4a.features.artistimages.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize

/**
 * When the field is absent from the JSON, mImage2Migration keeps its default of -1.
 */
@JsonSerialize
data class SimplifiedJsonProfile(
    @JsonProperty("image2Migration") var mImage2Migration: Int = -1
)
