/*
 * Picks one of two suspending pointer routines by caseId. Case 0 waits up to timeoutMillis and
 * classifies the gesture as Drag, Up or Cancel. Any other case waits for the first pointer event
 * at least 40 ms after a start change.
 */
package app.core

class DragResolver(
    private val caseId: Byte,
    private val timeoutMillis: Long,
    private val receiver: PointerTimeoutScope,
    private val argument: Any
) {
    suspend fun resolve(): Any? = when (caseId) {
        0x00.toByte() -> resolveDrag()
        else -> settleAfterTimeout()
    }

    private suspend fun resolveDrag(): DragResult {
        val ls = argument as MutableLong
        // A null result means the wait timed out, so the code goes straight to checking the last
        // change.
        val maybeTicks = receiver.withTimeoutOrNull(timeoutMillis, DispatchLambda2(ls, 21))
        // The mask drops both sign bits; the constant is the packed "unspecified" value.
        if (maybeTicks != null && (ls.value and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
            return DragResult.Drag
        }
        // After a timeout or an unspecified value, the last change decides the result: a settled
        // change is consumed and reported as Up, otherwise Cancel.
        val r = receiver.owner.event.changes.last() as PointerChange
        return if (StatsUtils.isSettledBackward(r)) {
            r.consume()
            DragResult.Up
        } else {
            DragResult.Cancel
        }
    }

    private suspend fun settleAfterTimeout(): PointerChange {
        val start = argument as PointerChange
        receiver.configuration()
        // For example, a start at 1000 returns the first event stamped 1040 or later.
        val until = 40L + start.timestamp
        while (true) {
            val event = receiver.awaitPointerEvent()
            if (event.timestamp >= until) return event
        }
    }
}
