/*
 * Maps each stats period to the JSON string Moshi reads and writes; FROM_CDP_PUBLISH_DATE travels
 * as fromPublishDate.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.Json

/**
 * The type of a stats time period, under the names that the stats service sends.
 */
enum class TimePeriodType {
    @Json(name = "last7Days") LAST_7_DAYS,
    @Json(name = "last28Days") LAST_28_DAYS,
    @Json(name = "last12Months") LAST_12_MONTHS,
    @Json(name = "fromPublishDate") FROM_CDP_PUBLISH_DATE,
    @Json(name = "custom") CUSTOM,
}
