package com.spotify.artiststats.network.dto

import p.spa
import p.t45

/**
 * Only type is required. A missing startDate or endDate defaults to null.
 */
@t45(generateAdapter = true)
public data class TimePeriod(
    public val type: spa,
    public val startDate: String? = null,
    public val endDate: String? = null
)
