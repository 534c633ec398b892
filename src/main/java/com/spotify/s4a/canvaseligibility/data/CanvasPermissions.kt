/*
 * Jackson-mapped response listing the permission strings granted for a URI.
 */
package com.spotify.s4a.canvaseligibility.data

import com.fasterxml.jackson.annotation.JsonProperty

data class CanvasPermissions(
    @JsonProperty("uri") val uri: String,
    @JsonProperty("permissions") val permissions: List<String>
)
