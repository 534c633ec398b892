/*
 * Suspending helpers map a flag to a target of 1.0 or 0.0, animate, then run a callback, or emit a
 * state's pending value once.
 */
package app.core

internal suspend fun Animator2.animate(enabled: Boolean, subject: ActionCallback2, action: () -> Unit) {
        val target = if (enabled) 1.0f else 0.0f
        animate(target, subject)
        action.invoke()
}

internal suspend fun Animator2.animate(enabled: Boolean, subject: FadeablePlayer, action: () -> Unit) {
        val target = if (enabled) 1.0f else 0.0f
        animate(target, subject)
        action.invoke()
}

internal suspend fun animateState(
      state: MutableState<StateValue?>,
      enabled: Boolean,
      interaction: Interaction?,
) {
        val value = state.value ?: return

        val change = if (enabled) {
                PresentValue(value)
        } else {
                AbsentValue(value)
        }

        interaction?.emit(change)
        // Nulling the state makes a repeat call return at the null check, even when interaction
        // was null and nothing was emitted.
        state.value = null
}
