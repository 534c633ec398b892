/*
 * Emits chart values: the replacing functions emit an AbsentValue for the stored value and clear
 * it before emitting and storing the new StateValue.
 */
package app.core

internal suspend fun emitAfterJob(node: PendingTask, value: Long, out: ChartSource) {
    node.awaitCompletion()
    val present = StateValue(value)
    // Wraps the same StateValue, emitted right after it.
    val absent = PresentValue(present)
    out.emit(present)
    out.emit(absent)
}

internal suspend fun emitOwnerTick(node: TimedOwner, value: Long, emitter: TimedEmitter, snapshot: EmitCollector) {
    // The offset callback is optional; the snapshot is emitted either way.
    node.onOffset?.invoke(OffsetValue(value))
    emitter.emit(snapshot)
}

internal suspend fun emitStateValue(node: MutableValue<StateValue?>, value: Long, out: ChartSource?) {
    val prev = node.value
    if (prev != null) {
        if (out != null) {
            out.emit(AbsentValue(prev))
        }
        node.value = null
    }
    val next = StateValue(value)
    // With a null source only the stored value changes.
    if (out != null) {
        out.emit(next)
    }
    node.value = next
}

internal suspend fun emitLayoutValue(node: LayoutResultHolder, value: Long, out: ChartSource) {
    val prev = node.activeValue
    if (prev != null) {
        out.emit(AbsentValue(prev))
        node.activeValue = null
    }
    val next = StateValue(value)
    out.emit(next)
    node.activeValue = next
}
