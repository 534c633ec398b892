/*
 * Merges all the given flows and passes each emitted value to the consumer, under a lock on the
 * shared flag, and drops values while that flag is set.
 */
package com.spotify.mobius.coroutines

import com.spotify.mobius.functions.Consumer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

internal suspend fun collectFlows(
        flows: Array<out Flow<Any?>>,
        runner: Ref.ObjectRef<AtomicBoolean>,
        consumer: Consumer<Any?>
) {
    merge(*flows).collect {
        synchronized(runner.element) {
            if (!runner.element.get()) {
                consumer.accept(it)
            }
        }
    }
}
