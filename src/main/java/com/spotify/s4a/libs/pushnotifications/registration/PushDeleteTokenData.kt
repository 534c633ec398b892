/*
 * Body item for the delete call: one platform and token pair.
 */
package com.spotify.s4a.libs.pushnotifications.registration

import com.fasterxml.jackson.annotation.JsonProperty

data class PushDeleteTokenData(
    @JsonProperty("platform") val platform: String,
    @JsonProperty("token") val token: String
)
