/*
 * Ties a call's UUID to its mutable per-call tracking state.
 */
package com.spotify.connectivity.trafficimpl

import java.util.UUID

internal data class CallData(
    val uuid: UUID,
    val callProperties: CallProperties,
    val isCppOriginated: Boolean = false,
)
