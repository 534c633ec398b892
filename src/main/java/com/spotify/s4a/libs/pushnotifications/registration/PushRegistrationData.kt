/*
 * Body for the register call; the JsonProperty names fix the keys sent, so renaming a Kotlin
 * property leaves the wire format unchanged.
 */
package com.spotify.s4a.libs.pushnotifications.registration

import com.fasterxml.jackson.annotation.JsonProperty

data class PushRegistrationData(
    @JsonProperty("platform") val platform: String,
    @JsonProperty("token") val token: String,
    @JsonProperty("environment") val environment: String,
    @JsonProperty("appId") val appId: String,
    @JsonProperty("osVersion") val osVersion: String,
    @JsonProperty("appVersion") val appVersion: String
)
