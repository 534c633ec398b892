/*
 * Maps index to one transition on target: 1 and 8 expand, 3 and 6 collapse, 5 and 7 reset. Every
 * other value, including negative bytes, settles.
 */
package app.core

class StateMachineJob(
    private val index: Byte,
    private val target: TransitionTarget
) {
    suspend fun run() {
        when (index.toInt()) {
            0 -> target.settle()
            1 -> target.expand()
            2 -> target.settle()
            3 -> target.collapse()
            4 -> target.settle()
            5 -> target.reset()
            6 -> target.collapse()
            7 -> target.reset()
            8 -> target.expand()
            9 -> target.settle()
            10 -> target.settle()
            else -> target.settle()
        }
    }
}
