package com.spotify.connectivity.millefoglie


import com.spotify.time.Clock
import java.io.InterruptedIOException

/**
 * A rule that fails requests with an InterruptedIOException during the first
 * [zeroConnectivityDurationInMillis] milliseconds after it is created.
 *
 * @property zeroConnectivityDurationInMillis The duration in milliseconds for which the app should have no connectivity.
 *
 * @property delayRange The range of delays to add to the response time.
 */
internal data class TemporaryZeroConnectivityRule(
    private val clock: Clock,
    val zeroConnectivityDurationInMillis: Long,
    val delayRange: LongRange,
) : FlakinessRule {
    /**
     * The window starts when the rule is built, not at the first request, and each new instance
     * starts it again.
     */
    private val startTimestamp = clock.currentTimeMillis()

    override suspend fun hijackRequest(): HijackResult {
        val currentTimeMillis = clock.currentTimeMillis()
        val timeElapsed = currentTimeMillis - startTimestamp
        // The check is strict. With a 5000 ms duration, a request at 4999 ms fails and one at 5000
        // ms proceeds.
        return if (timeElapsed < zeroConnectivityDurationInMillis) {
            // The delay only applies to failing requests. An empty range throws here.
            val delay = delayRange.random()
            kotlinx.coroutines.delay(delay)
            HijackResult.ThrowException(
                InterruptedIOException("If you can read this, the app is crashing in a tunnel"),
            )
        } else {
            HijackResult.Proceed
        }
    }

    // Uses Any's string form instead of listing the properties.
    override fun toString(): String = super.toString()
}
