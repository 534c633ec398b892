/*
 * Two fetch causes; the exhaustive when in toProto means a new constant needs a resolver mapping
 * before the code compiles.
 */
package com.spotify.remoteconfig.fetcher

import com.spotify.rcs.resolver.grpc.v0.ResolveRequest

/** Why a configuration fetch runs; it is logged with the fetch. */
enum class FetchType {
    UNKNOWN,
    RECONNECT,
    ;

    /** The resolver's fetch type sent with the request: a fetch of no given cause asks as a blocking one. */
    fun toProto(): ResolveRequest.Fetch = ResolveRequest.Fetch.newBuilder()
        .setType(
            when (this) {
                UNKNOWN -> ResolveRequest.Fetch.Type.BLOCKING
                RECONNECT -> ResolveRequest.Fetch.Type.RECONNECT
            }
        )
        .build()
}
