/*
 * Jackson binds the "uploadToken" JSON key to this field, and the setting lets it detect fields of
 * any visibility.
 */
package com.spotify.s4a.features.artistimages.businesslogic

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
data class ImageUploadToken(
    @JsonProperty("uploadToken") var uploadToken: String
)
