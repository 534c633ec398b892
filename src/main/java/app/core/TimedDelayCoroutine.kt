/*
 * Picks by variant: 0 finishes the gesture, 1 runs a UserInput-priority action, 2 stops logic with
 * true, and any other value stops it with false.
 */
package app.core

suspend fun GestureNode.runTimedDelay(variant: Byte, delayMs: Long): Any? {
    return when (variant.toInt()) {
        0 -> finishGesture(logic, delayMs)
        1 -> {
            logic.runWithPriority(DispatcherKind.UserInput, PriorityAction(delayMs, null))
            Unit
        }
        2 -> {
            logic.stop(delayMs, true)
            Unit
        }
        else -> {
            logic.stop(delayMs, false)
            Unit
        }
    }
}
