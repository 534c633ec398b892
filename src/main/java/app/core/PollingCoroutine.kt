/*
 * Suspends the caller until the target's await returns, whatever the mode value.
 */
package app.core

class PollingCoroutine(
    private val source: ActionTarget,
    private val mode: Byte
) {
    suspend fun poll() {
        when (mode) {
            0.toByte() -> source.await()
            else -> source.await()
        }
    }
}
