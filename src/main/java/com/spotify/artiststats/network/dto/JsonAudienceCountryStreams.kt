package com.spotify.artiststats.network.dto

import p.t45

@t45(generateAdapter = true)
data class JsonAudienceCountryStreams(
    val position: Int,
    val country: String,
    val listeners: String,
)
