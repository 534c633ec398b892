/*
 * Runs one of two suspend bodies against a SearchSession, chosen by the mode byte that each
 * constructor fixes. Callers use it as a suspend block taking a CoroutineScope. invoke uses create
 * to make a fresh copy bound to the given continuation, then runs invokeSuspend on that copy. On a
 * later resume, the invoked flag makes invokeSuspend return Unit instead of starting its call a
 * second time. A COROUTINE_SUSPENDED result from the inner call is passed straight up so the
 * caller suspends too.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 passes [value] to [SearchSession.f]; mode 1 collects [SearchSession.e]
 * into a [CombinedFlowEmitter].
 */
class SearchSuspendLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var invoked = false
    val mode: Byte
    val source: SearchSession
    val scope: Collector_Sink
    var value: Any? = null

    constructor(
        source: SearchSession,
        scope: Collector_Sink,
        value: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        mode = 0
        this.source = source
        this.scope = scope
        this.value = value
    }

    constructor(
        source: SearchSession,
        scope: Collector_Sink,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        mode = 1
        this.source = source
        this.scope = scope
    }

    /**
     * Copies in mode 0 keep the stored value. Copies in mode 1 store the incoming argument in
     * value, which invokeSuspend later casts to CoroutineScope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (mode.toInt()) {
            0 -> SearchSuspendLambda(source, scope, this.value, continuation)
            else -> SearchSuspendLambda(source, scope, continuation).apply {
                this.value = value
            }
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SearchSuspendLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode.toInt()) {
            0 -> {
                result.getOrThrow()
                if (invoked) return Unit
                invoked = true
                if (source.f.invoke(scope, value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                result.getOrThrow()
                if (invoked) return Unit
                val emitter = CombinedFlowEmitter(DragHolder(), value as CoroutineScope, source, scope)
                // Drops the scope reference once the emitter holds it.
                value = null
                invoked = true
                if (source.e.collect(emitter, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
    }
}
