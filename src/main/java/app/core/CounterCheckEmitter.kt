/*
 * Flow collector that chooses how to treat each value by mode, gating it on a shared counter
 * before handing it on. Modes 0 and 1 send it to a shared resource, and other modes emit it to a
 * downstream collector.
 */
package app.core

import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger
import app.core.pp9

class CounterCheckEmitter(
    val counter: Serializable,
    val expected: Int,
    val handler: Any,
    val mode: Byte
) : Collector_Sink {

    private suspend fun emitA(value: Any?) {
        // In modes 0 and 1 the counter must be an AtomicInteger, or this cast throws.
        val atomic = counter as AtomicInteger
        // A value that arrives while the count differs from expected is dropped, not kept for
        // later.
        if (atomic.get() == expected) {
            (handler as SharedResource).send(value)
        }
    }

    // Drops values until the counter reaches the expected count, then forwards the rest
    private suspend fun emitB(value: Any?) {
        val skipCount = counter as pp9
        // If b starts at 0 and expected is 2, the first two values only raise b to 2, and the
        // third and later values pass through.
        if (skipCount.b >= expected) {
            (handler as Collector_Sink).emit(value)
        } else {
            skipCount.b++
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0, 1 -> emitA(value)
            else -> emitB(value)
        }
    }
}
