/*
 * Runs a suspending block with linear backoff, rethrowing cancellation immediately and any other
 * failure once retries run out.
 */
package app.core

import java.util.concurrent.CancellationException

object RetryHelper {

    @JvmField
    val retryStatusCodes = setOf(200, 304, 404, 429)

    // Runs block, retrying up to `times` extra attempts with a linearly growing delay.
    @JvmStatic
    suspend fun <T> retryWithBackoff(
        times: Int,
        delayMs: Long,
        block: suspend () -> T
    ): T {
        var currentAttempt = 0
        while (true) {
            try {
                return block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                currentAttempt++
                if (currentAttempt > times) {
                    throw e
                }
                // With delayMs 100 and times 2: waits 100, then 200, then the third failure is
                // thrown; times 0 means one call only.
                val backoffTime = currentAttempt * delayMs
                AppServices.logWarning("Retry attempt $currentAttempt failed: ${e.message}. Retrying in $backoffTime ms")
                delayIfPositive(backoffTime)
            }
        }
    }

}
