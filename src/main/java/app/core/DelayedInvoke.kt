/*
 * A single-use coroutine step that, on its first pass, wraps the delta of timing in an OffsetValue
 * and hands it with target to action, suspending if action suspends. On resumption it only
 * rethrows a failed result and completes with Unit.
 */
package app.core

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Calls [action] with [target] and an offset built from [timing].
 */
class DelayedInvoke(
    private val action: ThreeArgFunction,
    private val target: ActionTarget,
    private val timing: PointerChange,
    completion: Continuation<Unit>,
    private val mode: Byte,
) : SuspendLambda(2, completion) {

    /**
     * Set before action is called, so a resume after suspension takes the finishing branch instead
     * of calling action a second time.
     */
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>) =
        DelayedInvoke(action, target, timing, completion as Continuation<Unit>, mode)

    override fun invoke(p1: Any?, p2: Any?) =
        (create(p1, p2 as Continuation<*>) as DelayedInvoke).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any {
        if (started) {
            throwOnFailure(result)
            return Unit
        }
        throwOnFailure(result)

        val delta = timing.delta

        val delayToken = OffsetValue(delta)
        started = true
        val r = action.invoke(target, delayToken, this)
        return if (r === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}
