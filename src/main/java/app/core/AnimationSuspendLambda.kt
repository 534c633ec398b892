/*
 * Suspending helpers that animate a float toward a target, plus a per-frame loop that drives a
 * veil transition until its scope is cancelled.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Suspends until the animate call on the host's animatable returns.
 */
suspend fun runHostAnimation(host: AnimationHost, animationSpec: AnimationSpec<Float>, valueTarget: Float) {
    host.animatable.animate(valueTarget, animationSpec)
}

suspend fun runHolderAnimation(holder: AnimationHolder, animationSpec: AnimationSpec<Float>, valueTarget: Float) {
    holder.animatable.animate(valueTarget, animationSpec)
}

suspend fun CoroutineScope.runVeilTransition(transition: VeilTransition) {
    // Read once, so every frame gets the same scale.
    val durationScale = coroutineContext.durationScale

    // Advance the transition once per frame while the scope stays active.
    while (isActive) {
        currentCoroutineContext().getMonotonicFrameClock().withFrameNanos { frameTimeNanos ->
            transition.onFrame(frameTimeNanos, durationScale)
        }
    }
}
