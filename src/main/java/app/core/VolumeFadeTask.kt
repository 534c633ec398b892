/*
 * A single-use coroutine step that, on its first pass, animates player toward a target volume
 * through Animator2.animateTo and passes track along. On resumption it only rethrows a failed
 * result. The mode decides whether track is cast as ActionCallback2 or FadeablePlayer, both when
 * copying in create and when handing it on.
 */
package app.core

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Animates [player] with [track] to 1.0 when [fadeIn] is true, otherwise to 0.8.
 */
class VolumeFadeTask(
    private val player: Animator2,
    private val fadeIn: Boolean,
    private val track: Contract,
    completion: Continuation<Unit>,
    private val mode: Byte,
) : SuspendLambda(2, completion) {

    private var started = false

    override fun create(value: Any?, completion: Continuation<*>) = when (mode) {
        0.toByte() -> VolumeFadeTask(player, fadeIn, track as ActionCallback2, completion as Continuation<Unit>, 0)
        else -> VolumeFadeTask(player, fadeIn, track as FadeablePlayer, completion as Continuation<Unit>, 1)
    }

    override fun invoke(p1: Any?, p2: Any?) =
        (create(p1, p2 as Continuation<*>) as VolumeFadeTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any {
        if (started) {
            throwOnFailure(result)
            return Unit
        }
        throwOnFailure(result)
        // For example, fadeIn false yields 0.8f, so the animation ends at 0.8 rather than at 0.
        val targetVolume: Float = if (fadeIn) 1.0f else 0.8f
        // Set before animateTo so a resume after suspension returns instead of starting the
        // animation again.
        started = true
        val token: Any = when (mode) {
            0.toByte() -> track as ActionCallback2
            else -> track as FadeablePlayer
        }
        if (Animator2.animateTo(player, targetVolume, token, null, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }
}
