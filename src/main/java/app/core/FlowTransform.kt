/*
 * Adapts one collector class to several flow operators and picks the behaviour per instance from
 * kind. The fields context, state and flow hold differently typed objects for each kind, and emit
 * casts them, so whoever sets kind must supply matching objects. The first constructor builds the
 * kind 6 form: it folds the coroutine context into state and wraps the downstream collector. Kind
 * 4 goes through awaitCompletion.
 */
package app.core

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import kotlinx.coroutines.rx3.await
import kotlin.coroutines.CoroutineContext

class FlowTransform: Collector_Sink
{
    // Selects which of the merged collector behaviours emit() performs.
    @JvmField
    val kind: Byte

    constructor(collector: Collector_Sink, context: CoroutineContext)
    {
        kind = 6

        this.context = context
        // fold starts at 0 and applies the accumulator to each element of the context.
        this.state = context.fold(0, ScheduleTaskFunction.accumulator)
        flow = BufferedFlow(collector, null, 7)
    }

    constructor(context: Any?, state: Any?, flow: Any?, kind: Byte)
    {
        this.kind = kind
        this.context = context
        this.state = state
        this.flow = flow
    }

    // These fields are untyped and each when branch casts them, so pairing them wrongly with kind
    // fails with ClassCastException at the first emit.
    @JvmField
    val context: Any?
    @JvmField
    val flow: Any?

    @JvmField
    val state: Any?

    override suspend fun emit(value: Any?)
    {
        when(kind.toInt())
        {
            // A false value always stores false without calling the comparison, while a true value
            // stores the comparison of the transition's current and target values.
            0  ->  (context  as BooleanState).setValue(if(value as Boolean)
                                                           ((flow as StateHolder).value as (Any?, Any?) -> Boolean).invoke((state  as VeilTransition).current(), (state  as VeilTransition).target.value)
                                                       else false)
            1  ->  (state    as DragHolder).let()
                   {
                       val item: Any? = (context as PreHandlerExceptionHandler).keySelector.invoke(value)

                       // The key is stored before emitting, so later values with equivalent keys
                       // are dropped, and UNSET lets the first value through.
                       if (it.value == BaseKeyed.UNSET || !((context as PreHandlerExceptionHandler).areEquivalent.invoke(it.value, item) as Boolean))
                       {
                           it.value = item

                           (flow  as Collector_Sink).emit(value)
                       }
                   }

            // Once the predicate returns false, the shared flag stays true and every later value
            // is forwarded without testing.
            2  ->  if ((context as DisposableAction).value)
                       (state    as Collector_Sink).emit(value)

                   else if (!(flow as suspend (Any?) -> Boolean)(value))
                   {
                       (context as DisposableAction).value = true

                       (state   as Collector_Sink).emit(value)
                   }

            // The incoming value is ignored, and each emission sends a freshly computed result
            // instead.
            3  ->  (context as Collector_Sink).emit(ValueBase.compute(state as StatusSource, true, false, flow as ComputeOptions))

            4  ->  awaitCompletion(value as SessionUpdate)

            5  ->  (context   as RecentArtistsTracker).let()
                   {
                       it.runIfCurrentSession(state as Session, SessionTask(it, value as SessionUpdate, flow as String, state as Session, 4))
                   }

            else  ->  ComposeText.emitInContext(context as CoroutineContext, value, state, flow as BufferedFlow)
        }
    }

    // The steps run in order, so publish happens only after the load completes.
    suspend fun awaitCompletion(h: SessionUpdate) : Unit = (context as RecentArtistsTracker).let()
    {
        val d = state             as Session

        it.runIfCurrentSession(d, SwitchableTask(it, h, d, 22))

        val store = it.stateMachine
        val completable: Completable = store.repository.load(SyncReason.UNKNOWN).ignoreElement()
        val source: CompletableSource = completable.doOnComplete(TypedActionRunner(store, 9)).i(store.scheduler)

        // If the load fails, await throws, and neither the deferred runner nor publish runs.
        source.await()

        it.runIfCurrentSession(d, DeferredActionRunner(it, 8))

        (flow as SharedResource).publish(h)
    }
}
