package com.spotify.connectivity.millefoglie

/**
 * A rule that simulates a slow network.
 *
 * @property delayRange The range of delays to simulate.
 */
public data class SlowNetworkRule(
    val delayRange: LongRange,
) : FlakinessRule {
    override suspend fun hijackRequest(): HijackResult {
        // The range is inclusive: 100..300 waits 100 to 300 ms. An empty range throws
        // NoSuchElementException.
        val delay = delayRange.random()
        kotlinx.coroutines.delay(delay)
        return HijackResult.Proceed
    }

    // Uses Any's string form instead of listing the properties.
    override fun toString(): String = super.toString()
}
