/*
 * Eases a back-gesture progress value and snaps an animator to the result inside a coroutine.
 * invoke builds a fresh instance through create and runs invokeSuspend on it. The started flag
 * tells the first run, which does the snap, apart from a resume, which only checks the result for
 * failure.
 */
package app.core

class FloatEmitCoroutine(
        @JvmField val host: ActivityFinisher,
        @JvmField val source: BackEventData,
        completion: CoroutineContinuation<*>?,
        @JvmField val kind: Byte
): SuspendLambda(2, completion), ComposableFunction2 {

    @JvmField
    var started = false

    /**
     * The passed value is ignored; only host, source and kind carry over into the new instance.
     */
    override fun create(obj: Any?, completion: CoroutineContinuation<*>?): CoroutineContinuation<*> {
        when (kind) {
            0.toByte() -> return FloatEmitCoroutine(host, source, completion, 0)
            else -> return FloatEmitCoroutine(host, source, completion, 1)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope?
        val completion = o1 as CoroutineContinuation<*>?
        return (create(scope, completion) as FloatEmitCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(
            resumedValue: Any?
    ): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // On a resume the snap has already run, so only failure is checked before finishing with
        // Unit.
        if (started) {
            UiHelpers3.throwOnFailure(resumedValue)
        } else {
            UiHelpers3.throwOnFailure(resumedValue)
            // host.activity must be an Animator2, or the cast throws. progress goes through the
            // shared easing curve before it is used as the snap target.
            val animator2 = host.activity as Animator2
            val progress = source.progress
            val target = ConvertersKt.easing.transform(progress)
            // started is set before snapTo, so if snapTo suspends, the resume takes the short
            // branch and does not snap again.
            this.started = true
            if (animator2.snapTo(target, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }
}
