/*
 * Runs block within 1500 ms; target is reset even on timeout or failure, except in
 * PreventUserInput mode.
 */
package app.core

import kotlinx.coroutines.withTimeout

suspend inline fun runTimeoutReset(
    target: Job,
    block: MeasureBlock,
    mode: DispatcherKind,
) {
    try {
        withTimeout(1500L) { block() }
    } finally {
        if (mode != DispatcherKind.PreventUserInput) target.reset()
    }
}
