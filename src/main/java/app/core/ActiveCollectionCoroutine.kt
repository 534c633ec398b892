/*
 * Runs a one-shot suspend step with two parts. First, if it is enabled, the state is ACTIVE and
 * the dismissed flag is still false, it sets that flag and starts the controller, suspending while
 * the controller runs. Then it clears the visible flag when the state captured at construction
 * differs from the value held in lastState. Each call to invoke runs a fresh instance built by
 * create, and started serves as the resume label.
 */
package app.core

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ActiveCollectionCoroutine(
    @JvmField val enabled: Boolean,
    @JvmField val appState: ContentState,
    @JvmField val controller: ComposableFunction2,
    @JvmField val dismissedFlag: MutableState<Boolean>,
    @JvmField val visibleFlag: MutableState<Boolean>,
    @JvmField val lastState: MutableState<ContentState>,
    completion: CoroutineContinuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /** Resume label: true once the controller has been started. */
    @JvmField
    var started: Boolean = false

    /**
     * Copies every captured field into a new instance bound to continuation p2 and ignores p1, so
     * each run begins with started false.
     */
    override fun create(p1: Any?, p2: CoroutineContinuation<*>?): CoroutineContinuation<*> {
        return ActiveCollectionCoroutine(
            enabled,
            appState,
            controller,
            dismissedFlag,
            this@ActiveCollectionCoroutine.visibleFlag,
            this@ActiveCollectionCoroutine.lastState,
            p2
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation<*>) as ActiveCollectionCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        // On a resume, started is already true, so the start branch is skipped and the controller
        // is never started twice by one instance.
        val label = started
        val state = appState
        if (label) {
            if (!label) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(p1)
        } else {
            Results.throwOnFailure(p1)
            // Both conditions must hold. For example, enabled false or a state other than ACTIVE
            // goes straight to the visible-flag check.
            if (enabled && state == ContentState.ACTIVE) {
                val dismissed = dismissedFlag
                if (!dismissed.value) {
                    // The shared flag is set before the controller starts, so any other reader of
                    // the same MutableState sees true and skips its own start.
                    dismissed.value = true
                    // This is set before the call, so a resume after the controller suspends takes
                    // the label branch and then continues to the visible-flag check.
                    started = true
                    val result = ComposableFunction2.start(controller, 4, this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }
        // Clears the visible flag once the state differs from the last recorded one.
        val visible = visibleFlag
        // The comparison uses the state captured from appState when this instance was built, not a
        // newly read value.
        if (visible.value && state != lastState.value) {
            visible.value = false
        }
        return Unit
    }

}
