package com.spotify.connectivity.millefoglie

import java.io.InterruptedIOException
import java.util.Random

/**
 * A rule that fails a certain percentage of requests.
 *
 * @property failureRate The rate at which requests should fail.
 */
internal data class UnstableServicesRule(
    private val random: Random,
    val failureRate: Float,
) : FlakinessRule {
    override suspend fun hijackRequest(): HijackResult {
        // nextFloat() returns a value in [0, 1), so 1.0 fails every request. A rate of 0 can still
        // fail on an exact 0.
        return if (random.nextFloat() <= failureRate) {
            // 0.25 gives "25.00". The format uses the default locale, so the decimal separator can
            // vary.
            val description = "Request failed as part of the ${"%.2f".format(failureRate * 100.0)}% requests that fail."
            HijackResult.ThrowException(
                InterruptedIOException(description),
            )
        } else {
            HijackResult.Proceed
        }
    }

    // Uses Any's string form instead of listing the properties.
    override fun toString(): String = super.toString()
}
