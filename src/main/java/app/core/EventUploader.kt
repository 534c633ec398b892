/*
 * Runs one of two coroutine bodies, chosen by `variant`. Variant 0 reads a key's stored events
 * from the store's dao one page at a time, turns each event into an UploadEvent and emits it to
 * the collector passed as the receiver. Variant 1 makes a single call to TaskRunner.run with the
 * captured values. `invoke` builds a fresh instance through `create`, which stores the receiver in
 * `scope`, and then runs `invokeSuspend`. Position in the work is kept in fields so that a resumed
 * call picks up where it stopped.
 */
package app.core

import com.google.protobuf.InvalidProtocolBufferException
import com.spotify.eventsender.FragmentsContainer

/**
 * Suspend lambda with two bodies: one emits the stored events for a key page by page,
 * the other hands its captured values to [TaskRunner.run].
 */
class EventUploader : ContinuationImpl5, ComposableFunction2 {
    /**
     * Chooses the body that `invokeSuspend` and `create` run: 0 pages through events, and any
     * other value calls TaskRunner.
     */
    private val variant: Byte
    private val first: Any?
    private val second: Any?
    private var resumed = false
    /**
     * Receiver from `create`: the event collector in variant 0, the TaskScope in variant 1.
     */
    private var scope: Any? = null
    /**
     * In variant 0 these three fields hold the saved position (store, iterator, current page). In
     * variant 1 they hold constructor values.
     */
    private var subject: Any? = null
    private var handler: Any? = null
    private var ctx: Any? = null

    constructor(eventStore: EventStore, key: String, completion: CoroutineContinuation<Any?>?) : super(2, completion) {
        variant = 0
        first = eventStore
        second = key
    }

    constructor(context: TaskContext, state: TaskState, firstAction: ValueTransform2, callback: StateCallback,
                secondAction: ValueTransform2, completion: CoroutineContinuation<Any?>?) : super(2, completion) {
        variant = 1
        ctx = context
        subject = state
        first = firstAction
        handler = callback
        second = secondAction
    }

    /**
     * Each call gets a new instance bound to `p1`, so parallel invocations never share iteration
     * state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        0.toByte() -> (create(p1 as SurfaceHolder2, p2 as CoroutineContinuation<*>) as EventUploader).invokeSuspend(Unit)
        else -> (create(p1 as TaskScope, p2 as CoroutineContinuation<*>) as EventUploader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kp = CoroutineSingletons.COROUTINE_SUSPENDED
        if (variant == 0.toByte()) {
            val key = second as String
            val eventStore = first as EventStore
            val dao = eventStore.dao
            val collector = scope as SurfaceHolder2
            var iterator: Iterator<*>
            var events: List<*>
            // On resume, the iterator and page come from the saved fields, and `throwOnFailure`
            // rethrows any failure from the emit that suspended.
            if (resumed) {
                iterator = handler as Iterator<*>
                events = ctx as List<*>
                UiHelpers3.throwOnFailure(result)
            } else {
                UiHelpers3.throwOnFailure(result)
                // The first page starts after id 0L. An empty page ends the body with Unit before
                // anything is emitted.
                events = dao.getEventsAfter(0L, key)
                if (events.isEmpty()) return Unit
                iterator = events.iterator()
            }
            while (true) {
                if (iterator.hasNext()) {
                    val stored = iterator.next() as StoredEvent
                    // A failed parse is logged and replaced by the default container, so one bad
                    // event does not stop the upload.
                    val container = try {
                        FragmentsContainer.parseFrom(stored.contexts)
                    } catch (e: InvalidProtocolBufferException) {
                        ErrorLogger.error("Error in parsing contexts.", e)
                        FragmentsContainer.getDefaultInstance()
                    }
                    val payload = stored.payload
                    val fragments = container.i().map { fragment -> Pair2(fragment.name, fragment.f()) }
                    // Each fragment becomes a (name, f()) pair, and the whole payload is copied,
                    // from 0 to its size.
                    val event = UploadEvent(stored.id, stored.name, ByteData.copyOf(payload, 0, payload.size),
                            stored.sequenceNumber, fragments, false)
                    // Saved before emitting because this frame is left by returning the suspend
                    // marker when the collector suspends; otherwise the same page goes on here.
                    ctx = events
                    subject = eventStore
                    handler = iterator
                    resumed = true
                    if (collector.emit(event, this) == kp) {
                        return kp
                    }
                    continue
                }
                // Next page starts after the id of the last event of the current one
                events = dao.getEventsAfter((ListUtils.last(events) as StoredEvent).id, key)
                if (events.isEmpty()) return Unit
                iterator = events.iterator()
            }
        }
        // Variant 1 runs TaskRunner.run once. On resume it only checks the result.
        if (resumed) {
            UiHelpers3.throwOnFailure(result)
        } else {
            UiHelpers3.throwOnFailure(result)
            // Set before the call, so resuming after a suspension never runs the task a second
            // time.
            resumed = true
            if (TaskRunner.run(scope as TaskScope, ctx as TaskContext, subject as TaskState, first as ValueTransform2,
                            handler as StateCallback, second as ValueTransform2, this) == kp) {
                return kp
            }
        }
        return Unit
    }

    /**
     * The new instance gets the captured values, but its variant 0 position fields start out null.
     */
    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<*> {
        val continuation = completion as CoroutineContinuation<Any?>
        val task = when (variant) {
            0.toByte() -> EventUploader(first as EventStore, second as String, continuation)
            else -> EventUploader(ctx as TaskContext, subject as TaskState, first as ValueTransform2,
                    handler as StateCallback, second as ValueTransform2, continuation)
        }
        task.scope = value
        return task
    }
}
