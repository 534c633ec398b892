package com.spotify.remoteconfig.fetcher

/**
 * These clients always request and inject product state.
 */
internal val PS_ENABLED_CLIENT_IDS = listOf(
    "com.spotify.music",
)

/**
 * Only these codes are not thrown as failed requests.
 */
internal const val STATUS_CODE_OK = 200
internal const val STATUS_CODE_NOT_FOUND = 404
internal const val STATUS_CODE_TOO_MANY_REQUESTS = 429
