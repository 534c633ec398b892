package com.spotify.artiststats.network.dto

import p.p45
import p.t45

/**
 * streamSources is carried under the JSON key "segment", not its property name.
 */
@t45(generateAdapter = true)
data class JsonAudienceSourceOfStreams(
    val status: JsonSectionStatus,
    @p45(name = "segment")
    val streamSources: List<JsonAudienceStreamSource>,
)
