/*
 * Packs ten suspend bodies into one class; kind selects which body runs. Kinds 0 and 1 wait for a
 * frame and then collect a flow. Kind 2 blinks an alpha value, kind 3 animates indicator events
 * and kind 5 passes queued items to a handler while a pending count lasts. Kind 6 handles store
 * messages, kind 4 uploads an artist pick, kind 7 loads a bitmap, kind 8 joins a task and then
 * awaits work, and every other kind runs a database transaction. Each invoke builds a new instance
 * through create and runs it from label 0. Values needed after a suspension are parked in input.
 */
package app.core

import android.database.SQLException
import android.graphics.Bitmap
import android.net.Uri

import com.spotify.artistprofilemobile.v1.ArtistPickPayload
import com.spotify.artistprofilemobile.v1.PutArtistPickRequest

import io.reactivex.rxjava3.core.Single

import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

import kotlin.KotlinNothingValueException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs,
 * [state] holds the resume label of the running body.
 */
class ArtistPickUploadCoroutine(
    @JvmField var input: Any?,
    @JvmField val extra: Any?,
    completion: CoroutineContinuation<*>?,
    @JvmField val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Each body uses labels 0 to 4 at most and treats any other value on resume as an illegal
     * state, returning null.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Leaves input null. create fills it from p1 afterwards for kinds 3, 6 and 9, and kind 5 keeps
     * it null.
     */
    constructor(extra: Any?, completion: CoroutineContinuation<*>?, kind: Byte) : this(null, extra, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            0, 3, 4, 5, 7, 8 -> (create(p1, p2 as CoroutineContinuation<*>) as ArtistPickUploadCoroutine).invokeSuspend(Unit)
            // For kinds 1 and 2, invoke returns COROUTINE_SUSPENDED whatever the new instance's
            // body returned.
            1, 2 -> {
                (create(p1, p2 as CoroutineContinuation<*>) as ArtistPickUploadCoroutine).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }

            6 -> (create(p1, p2 as CoroutineContinuation<*>) as ArtistPickUploadCoroutine).invokeSuspend(Unit)
            else -> (create(p1, p2 as CoroutineContinuation<*>) as ArtistPickUploadCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        // Every branch follows the same pattern. Label 0 starts the body. A known nonzero label
        // first passes the resumed result to throwOnFailure and then continues after the matching
        // suspension point.
        when (kind.toInt()) {
            // Waits for one frame from the clock in this coroutine's context, then collects the
            // owner's state flow into a collector wrapping extra.
            0 -> {
                val label = state.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            Results.throwOnFailure(p1)
                            NothingValues.throwNothingValue()
                        }
                        return null
                    }
                    Results.throwOnFailure(p1)
                } else {
                    Results.throwOnFailure(p1)
                    val frameBlock = FrameBlock(7)
                    // Set before withFrame so that a resume after the frame continues at the flow
                    // lookup.
                    state = 1
                    if (FrameClocks.clockOf(context).withFrame(FrameCallbackAdapter(frameBlock, 1), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val flowOwner = input as StateFlowOwner
                // A null flow ends the body with Unit and collects nothing.
                val flow = flowOwner.stateFlow() ?: return Unit
                val collector = ValueCollector(extra as StateConsumer, 1)
                state = 2
                ObservableFlowImpl.collect(flow as ObservableFlowImpl, collector, this)
                // Returns COROUTINE_SUSPENDED whatever collect returned. A later resume at label 2
                // checks the result and calls throwNothingValue instead of returning a value.
                return COROUTINE_SUSPENDED
            }

            // Same frame wait as kind 0. Here input is itself the flow and the collector wraps a
            // StateListener. A collect that returns without suspending also ends in
            // throwNothingValue.
            1 -> {
                val label = state.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(p1)
                        NothingValues.throwNothingValue()
                        return null
                    }
                    Results.throwOnFailure(p1)
                } else {
                    Results.throwOnFailure(p1)
                    val frameBlock = FrameBlock(11)
                    state = 1
                    if (FrameClocks.clockOf(context).withFrame(FrameCallbackAdapter(frameBlock, 1), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val flow: CollectableFlow = input as ObservableFlow
                val collector = ValueCollector(extra as StateListener, 2)
                state = 2
                if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                NothingValues.throwNothingValue()
                return null
            }

            // alpha is read before the label check, so the catch below can reset it on any path.
            2 -> {
                val blinkState = extra as BlinkState
                val alpha = blinkState.alpha
                val label = state.toInt()
                // Labels 0 and 1 both reach the try with alpha set back to 1. Labels 2 to 4 skip
                // the cancel step.
                if (label == 0) {
                    Results.throwOnFailure(p1)
                    val task = input as CancellableTask?
                    if (task != null) {
                        state = 1
                        task.cancel(null)
                        if (task.join(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else if (label == 1) {
                    Results.throwOnFailure(p1)
                } else if (label != 2 && label != 3 && label != 4) {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Toggles the value between 1 and 0 every 500 ms; it is left at 0 when this body fails or is cancelled.
                try {
                    when (label) {
                        2 -> {
                            Results.throwOnFailure(p1)
                            throw KotlinNothingValueException()
                        }

                        3 -> Results.throwOnFailure(p1)
                        else -> {
                            if (label == 4) {
                                Results.throwOnFailure(p1)
                                alpha.set(1.0f)
                            } else {
                                alpha.set(1.0f)
                                // With blinking off, alpha stays at 1 and the body waits for
                                // cancellation. A resume at label 2 throws
                                // KotlinNothingValueException.
                                if (!blinkState.blinkEnabled) {
                                    state = 2
                                    Delays.awaitCancellation(this)
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            // State 3 means waiting with alpha at 1, and a resume there goes
                            // straight to the loop, which sets 0. State 4 means waiting with alpha
                            // at 0, and a resume there sets 1 and waits again.
                            state = 3
                            if (Delays.delay(500L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // One pass gives 500 ms at 0 and then 500 ms at 1. A delay that suspends exits
                    // through a return, and the resume re-enters by label.
                    do {
                        alpha.set(0.0f)
                        state = 4
                        if (Delays.delay(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        alpha.set(1.0f)
                        state = 3
                    } while (Delays.delay(500L, this) !== COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    alpha.set(0.0f)
                    throw e
                }
            }

            // The scope is kept in input across suspensions. Label 1 resumes with the received
            // event, label 2 resumes after an animation.
            3 -> {
                val animator = extra as IndicatorAnimator
                val label = state.toInt()
                val scope: CoroutineScope
                var event: Any? = null
                var needsReceive = true
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = input as CoroutineScope
                    // A failed resume clears runningJob before rethrowing. The loop's catch and
                    // its normal exit do the same, so runningJob is null whenever this body ends.
                    try {
                        Results.throwOnFailure(p1)
                    } catch (e: Throwable) {
                        animator.runningJob = null
                        throw e
                    }
                    // On a resume at label 1, p1 is the event, so it is animated without another
                    // receive.
                    if (label == 1) {
                        event = p1
                        needsReceive = false
                    }
                } else {
                    Results.throwOnFailure(p1)
                    scope = input as CoroutineScope
                }
                // Animates every received event while the scope stays active.
                try {
                    while (true) {
                        if (needsReceive) {
                            // Activity is checked only before a receive. An event already in hand
                            // is still animated.
                            if (!scope.coroutineContext.isActive) {
                                break
                            }
                            val events = animator.events
                            // The scope is stored before each suspension so the resumed instance
                            // can restore it.
                            input = scope
                            state = 1
                            event = events.receive(this)
                            if (event === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        needsReceive = true
                        val indicatorEvent = event as IndicatorEvent
                        // Both sizes are converted through the animator's density on each
                        // iteration, so a density change applies to the next event.
                        val largePx = animator.density.toPx(6.0f)
                        val smallPx = animator.density.toPx(1.0f)
                        val target = animator.target
                        input = scope
                        state = 2
                        if (animator.animateTo(target, indicatorEvent, largePx, smallPx, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    animator.runningJob = null
                    throw e
                }
                animator.runningJob = null
                return Unit
            }

            // ReadMessage sets label 1 and may re-read the store. UpdateMessage sets label 2 and
            // hands the update to handleUpdate. Any other message returns Unit at once.
            6 -> {
                val store = extra as StoreProcessor
                val label = state.toInt()
                if (label == 0) {
                    Results.throwOnFailure(p1)
                    val message = input as StoreMessage
                    if (message is ReadMessage) {
                        state = 1
                        val value = store.currentState.value as StoreState
                        var outcome: Any?
                        if (value !is DataState) {
                            if (value is ReadErrorState) {
                                outcome = Unit
                                if (value === message.lastState) {
                                    outcome = store.readAndInit(this)
                                    if (outcome !== COROUTINE_SUSPENDED) {
                                        outcome = Unit
                                    }
                                }
                            } else if (value == UninitializedState.INSTANCE) {
                                outcome = store.readAndInit(this)
                                if (outcome !== COROUTINE_SUSPENDED) {
                                    outcome = Unit
                                }
                            } else {
                                if (value is FinalState) {
                                    Checks.illegalState("Can't read in final state.")
                                    return null
                                }
                                outcome = Unit
                            }
                        } else {
                            outcome = Unit
                        }
                        if (outcome !== COROUTINE_SUSPENDED) {
                            return Unit
                        }
                    } else {
                        if (message !is UpdateMessage) {
                            return Unit
                        }
                        state = 2
                        if (store.handleUpdate(message, this) !== COROUTINE_SUSPENDED) {
                            return Unit
                        }
                    }
                    return COROUTINE_SUSPENDED
                }
                // Both labels finish with Unit after checking the resumed result.
                if (label == 1 || label == 2) {
                    Results.throwOnFailure(p1)
                    return Unit
                }
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            // pending counts the items still to be handled. Label 1 resumes after a receive with
            // the item in p1, and label 2 resumes after the handler ran.
            5 -> {
                val service = extra as ServiceHolder
                val atomicInteger = service.pending as AtomicInteger
                val label = state.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(p1)
                    } else {
                        // The handler was stored in input before the receive, and input is cleared
                        // before the handler runs.
                        val handler = input as ArtistPickUploadCoroutine
                        Results.throwOnFailure(p1)
                        input = null
                        state = 2
                        // handler.invoke runs a fresh copy built by the handler's create, not the
                        // handler instance itself.
                        if (handler.invoke(p1, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Each handled item decrements pending. With pending at 1 and nothing else
                    // changing it, one item is handled and the body returns Unit.
                    if (atomicInteger.decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    Results.throwOnFailure(p1)
                    // The body starts only when at least one item is pending. Otherwise it reports
                    // "Check failed." and returns null.
                    if (atomicInteger.get() <= 0) {
                        Checks.illegalState("Check failed.")
                        return null
                    }
                }
                // Hands queued items to the handler until the pending count drops to zero.
                while (true) {
                    (service.dependency as CoroutineScope).coroutineContext.ensureActive()
                    val handler = service.handler as ArtistPickUploadCoroutine
                    val queue = service.queue as EventChannel
                    input = handler
                    state = 1
                    val item = queue.receive(this)
                    if (item === COROUTINE_SUSPENDED) {
                        // A suspended receive or handler call leaves the loop and returns
                        // COROUTINE_SUSPENDED, and the resume re-enters by label.
                        break
                    }
                    input = null
                    state = 2
                    if (handler.invoke(item, this) === COROUTINE_SUSPENDED) {
                        break
                    }
                    if (atomicInteger.decrementAndGet() == 0) {
                        return Unit
                    }
                }
                return COROUTINE_SUSPENDED
            }

            4 -> {
                return runUploadPick(p1)
            }

            // input holds the service and extra holds the image Uri. The loader's bitmap Single is
            // awaited under label 1.
            7 -> {
                val service = input as ServiceHolder
                val label = state.toInt()
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Results.throwOnFailure(p1)
                            return p1
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(p1)
                    loaded = p1
                } else {
                    Results.throwOnFailure(p1)
                    val mSingleRxView2: Single<*> = (service.dependency as ImageLoader).load(extra as Uri).bitmap
                    state = 1
                    loaded = RxAwait.await(mSingleRxView2, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val bmp = loaded as Bitmap
                state = 2
                // Returns whatever handleBitmap returns. If it suspends, the resume at label 2
                // returns p1 as this body's result.
                return service.handleBitmap(bmp, this)
            }

            // Joins the task held in input under label 1, then awaits the pending work in extra
            // under label 2. It ends with Unit.
            8 -> {
                val label = state.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Results.throwOnFailure(p1)
                            return Unit
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(p1)
                } else {
                    Results.throwOnFailure(p1)
                    val atController = input as CancellableTask
                    state = 1
                    if (atController.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val pendingWork = extra as PendingWork
                state = 2
                if (pendingWork.await(this) !== COROUTINE_SUSPENDED) return Unit
                return COROUTINE_SUSPENDED
            }

            else -> {
                return runKindNine(p1)
            }
        }
    }
    /**
     * Builds a PutArtistPickRequest from the draft in input and sends it through the endpoint in
     * service.dependency. When the draft has an image, that image is uploaded first under label 1.
     */
    private fun runUploadPick(p1: Any?): Any? {
        val service = extra as ServiceHolder
        val pick = input as ArtistPickDraft
        val label = state.toInt()
        val uploadToken: String
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    Results.throwOnFailure(p1)
                    return Unit
                }
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(p1)
            // On a resume at label 1, p1 is the upload result. Like a draft without an image, a
            // null result becomes an empty token.
            uploadToken = p1 as String? ?: ""
        } else {
            Results.throwOnFailure(p1)
            val image = pick.image
            if (image == null) {
                uploadToken = ""
            } else {
                state = 1
                val uploaded = service.uploadImage(image, this)
                if (uploaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                uploadToken = uploaded as String? ?: ""
            }
        }
        val requestBuilder = PutArtistPickRequest.newBuilder()
        val artistId = pick.artistId
        // The generated builder is copied on write before each setter touches instance, so a
        // message returned by an earlier build() is not changed.
        requestBuilder.copyOnWrite()
        (requestBuilder.instance as PutArtistPickRequest).setArtistId(artistId)
        val organizationUri = pick.organizationUri
        requestBuilder.copyOnWrite()
        (requestBuilder.instance as PutArtistPickRequest).setOrganizationUri(organizationUri)
        val payloadBuilder = ArtistPickPayload.newBuilder()
        val entityUri = pick.entityUri
        payloadBuilder.copyOnWrite()
        (payloadBuilder.instance as ArtistPickPayload).setEntityUri(entityUri)
        // The type string is upper-cased with Locale.ROOT so the result does not depend on the
        // device locale. A name that is not an ArtistPickType constant makes valueOf throw
        // IllegalArgumentException.
        val type = ArtistPickType.valueOf(pick.type.uppercase(Locale.ROOT))
        payloadBuilder.copyOnWrite()
        (payloadBuilder.instance as ArtistPickPayload).setType(type)
        val comment = pick.comment ?: ""
        payloadBuilder.copyOnWrite()
        (payloadBuilder.instance as ArtistPickPayload).setComment(comment)
        payloadBuilder.copyOnWrite()
        (payloadBuilder.instance as ArtistPickPayload).setUploadToken(uploadToken)
        val payload = payloadBuilder.build() as ArtistPickPayload
        requestBuilder.copyOnWrite()
        (requestBuilder.instance as PutArtistPickRequest).setArtistPick(payload)
        // The serialized request bytes become a request body labelled application/x-protobuf.
        val bytes = (requestBuilder.build() as PutArtistPickRequest).toByteArray()
        val mediaType = MediaTypes.parse("application/x-protobuf")
        val length = bytes.size
        ByteTable.checkRange(bytes.size.toLong(), 0L, length.toLong())
        val body = ByteArrayRequestBody(mediaType, length, bytes)
        val endpoint = service.dependency as ArtistPickEndpoint
        // Set before the PUT. A resume at label 2 returns Unit and does not use the response
        // value.
        state = 2
        if (endpoint.put(body, this) !== COROUTINE_SUSPENDED) return Unit
        return COROUTINE_SUSPENDED
    }
    /**
     * Runs only when the runner is not already in a transaction. Otherwise it returns an empty set
     * without running the block. The block is passed to runInTransaction in IMMEDIATE mode, and
     * its result is returned as a Set.
     */
    private fun runKindNine(result: Any?): Any? {
        val label = state.toInt()
        var outcome: Any? = null
        if (label == 2) {
            try {
                // An SQLException from a resumed transaction at label 2 becomes an empty set. Any
                // other failure is rethrown.
                Results.throwOnFailure(result)
                outcome = result
            } catch (exception: SQLException) {
                return EmptyCollections.EMPTY_SET
            }
        } else {
            val runner: TransactionRunner
            val allowed: Any?
            if (label != 0) {
                if (label != 1) {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A failure from inTransaction is rethrown by throwOnFailure and is not turned
                // into an empty set.
                runner = input as TransactionRunner
                Results.throwOnFailure(result)
                allowed = result
            } else {
                Results.throwOnFailure(result)
                runner = input as TransactionRunner
                // The runner is kept in input until the transaction starts, then cleared, because
                // nothing after label 2 needs it.
                input = runner
                state = 1
                allowed = runner.inTransaction(this)
                if (allowed === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            if (allowed as Boolean) {
                return EmptyCollections.EMPTY_SET
            }
            try {
                val mode = TransactionMode.IMMEDIATE
                val block = SuspendBlock(extra as InvalidationChecker, null, 5)
                input = null
                state = 2
                outcome = runner.runInTransaction(mode, block, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (exception: SQLException) {
                return EmptyCollections.EMPTY_SET
            }
        }
        return outcome as Set<*>
    }


    /**
     * Kinds 3, 6 and 9 put p1 into input. Kind 5 drops p1 and leaves input null. The other kinds
     * copy input and extra. Every copy starts with state 0.
     */
    override fun create(p1: Any?, p2: CoroutineContinuation<*>?): CoroutineContinuation<*> {
        val coroutine = when (kind.toInt()) {
            0 -> ArtistPickUploadCoroutine(input, extra, p2, 0)
            1 -> ArtistPickUploadCoroutine(input, extra, p2, 1)
            2 -> ArtistPickUploadCoroutine(input, extra, p2, 2)
            3 -> ArtistPickUploadCoroutine(extra, p2, 3).apply { input = p1 }
            4 -> ArtistPickUploadCoroutine(
                input,
                extra,
                p2,
                4
            )

            5 -> ArtistPickUploadCoroutine(extra, p2, 5)
            6 -> ArtistPickUploadCoroutine(extra, p2, 6).apply { input = p1 }
            7 -> ArtistPickUploadCoroutine(
                input,
                extra,
                p2,
                7
            )

            8 -> ArtistPickUploadCoroutine(input, extra, p2, 8)
            else -> ArtistPickUploadCoroutine(extra, p2, 9).apply { input = p1 }
        }
        return coroutine
    }


}
