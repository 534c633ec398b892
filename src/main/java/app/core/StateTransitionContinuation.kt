/*
 * Dispatches a service state to a single controller transition call.
 */
package app.core

private suspend fun runStateTransition(state: ServiceState, controller: StateController, force: Boolean) {
    when (state) {
        ServiceState.Initializing -> controller.transitions.enterState(false)
        // Only the Running branch uses force; Initializing always calls enterState with false.
        ServiceState.Running -> controller.transitions.transition(force = force)
        ServiceState.Stopping -> controller.transitions.finish()
        else -> Unit
    }
}
