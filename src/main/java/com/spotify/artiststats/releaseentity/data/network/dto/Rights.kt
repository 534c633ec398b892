/*
 * NOT_LIVE has no Json name, so Moshi reads and writes it under the constant name itself.
 */
package com.spotify.artiststats.releaseentity.data.network.dto

import com.squareup.moshi.Json

/**
 * The rights that the artist holds on a song of a release, under the names that the stats service sends.
 */
enum class Rights {
    @Json(name = "FULL_RIGHTS") FULL,
    @Json(name = "SPLIT_RIGHTS") SPLIT,
    @Json(name = "NO_RIGHTS") NONE,
    NOT_LIVE,
}
