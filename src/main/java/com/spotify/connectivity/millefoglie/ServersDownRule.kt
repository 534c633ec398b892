package com.spotify.connectivity.millefoglie

import kotlinx.coroutines.delay

internal data class ServersDownRule(
    val timeoutDuration: Long,
) : FlakinessRule {
    override suspend fun hijackRequest(): HijackResult {
        // Every request waits the full timeoutDuration and then gets a 500. None ever proceeds.
        delay(timeoutDuration)
        return HijackResult.InternalServerError("Internal Server Error", "Internal Server Error")
    }

    // Uses Any's string form instead of listing the properties.
    override fun toString(): String = super.toString()
}
