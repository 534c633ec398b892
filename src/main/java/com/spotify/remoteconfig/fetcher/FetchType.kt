package com.spotify.remoteconfig.fetcher

/** Why a configuration fetch runs; it is logged with the fetch. */
enum class FetchType {
    UNKNOWN,
    RECONNECT,
}
