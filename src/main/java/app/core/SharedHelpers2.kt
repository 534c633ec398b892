/*
 * Collects static helpers in the companion of an abstract class whose open fragment-lifecycle
 * callbacks do nothing unless overridden. Multi-map helpers store, under each OpenHashMap key,
 * either one value or an OpenHashSet of values, and they keep that shape consistent as values are
 * added and removed. Pointer-gesture routines turn a stream of pointer events into paired start,
 * drag, stop, cancel or release calls on a listener or handler. The composable builders for a lazy
 * list, a text field, its decoration and a prerelease card each record per-parameter change bits,
 * skip their body when nothing changed, and register a restarter for later recomposition. The rest
 * are smaller helpers: a navigation-error Parcel writer and reader that must keep the same tag
 * order, plus size, span, media-metadata, HTTP-method, executor and share-link utilities.
 */
package app.core

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Parcel
import android.view.View
import com.spotify.s4a.R
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

/**
 * Base for fragment lifecycle observers. Every callback is an empty open method, so a subclass
 * overrides only the events it cares about and inherits no-ops for the rest; onViewCreated and
 * onDetached also receive the FragmentHost.
 */
abstract class SharedHelpers2 {

    open fun onDestroyed(fragment: ScreenFragment) {}

    open fun onViewCreated(host: FragmentHost, fragment: ScreenFragment, view: View) {}

    open fun onCreated(fragment: ScreenFragment) {}

    open fun onStarted(fragment: ScreenFragment) {}

    open fun onStopped(fragment: ScreenFragment) {}

    open fun onDetached(host: FragmentHost, fragment: ScreenFragment) {}

    companion object {
        /**
         * Process-wide mutable slot exposed as a plain static field for Java callers. It starts as
         * null and nothing in this class assigns it, so any reader must be ready for null. The two
         * fields below follow the same rule.
         */
        @JvmField
        var mainScheduler: CachedIcon? = null

        @JvmField
        var ioScheduler: CachedIcon? = null

        @JvmField
        var computeScheduler: CachedIcon? = null

        /** Returns true unless the HTTP method is GET or HEAD. */
        @JvmStatic
        fun isCapturableHttpMethod(method: String): Boolean = method != "GET" && method != "HEAD"

        /**
         * The key is always written. A null number becomes JsonNullValue rather than being left
         * out, so a consumer sees an explicit JSON null. A non-null number is wrapped as a
         * JsonLiteralValue with the flag false.
         */
        @JvmStatic
        fun putNumber(builder: JsonMapBuilder, key: String, number: Number?) {
            val value: JsonValue = if (number == null) JsonNullValue else JsonLiteralValue(number, false)
            builder.content.put(key, value)
        }

        /** Removes [value] stored under [key]; drops the key once no value is left. */
        @JvmStatic
        fun multiMapRemove(map: OpenHashMap, key: Any?, value: Any?): Boolean {
            // A missing key, or a key mapped to null, returns false at once and leaves the map
            // untouched.
            val current = map.get(key) ?: return false
            // A set entry holds several values. The key is dropped only when this removal empties
            // the set, so this method never leaves an empty set behind.
            if (current is OpenHashSet) {
                val removed = current.remove(value)
                if (removed && current.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
            // A single-value entry is compared with ==, which is equals(), unlike
            // multiMapRemoveValue, which uses identity. On a match the whole key goes, because the
            // entry held nothing else.
            if (current == value) {
                map.remove(key)
                return true
            }
            return false
        }

        /** Removes [value] from every key of the map. */
        @JvmStatic
        fun multiMapRemoveValue(map: OpenHashMap, value: Any?) {
            // Walks the open-addressing table directly. metadata packs one control byte per slot,
            // eight slots to a Long word. Words 0 to size - 2 are scanned, and the last word is
            // never visited. An empty or one-word array gives a negative lastGroup, and the method
            // returns without scanning.
            val metadata = map.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    // Skip groups in which no slot is occupied.
                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        // Branch-free group width. For every group before the last, group -
                        // lastGroup is negative, its inverse is non-negative, and ushr 31 gives 0,
                        // so 8 slots are scanned. For the last group the difference is 0, inv() is
                        // -1 and ushr 31 gives 1, so 7 slots are scanned.
                        val groupSize = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until groupSize) {
                            // A control byte below 128 (high bit clear) marks a live slot. Bytes
                            // with the high bit set are passed over, but the shift below still
                            // happens for them.
                            if ((word and 0xffL) < 128L) {
                                // Slot index is group * 8 + position inside the word. For example,
                                // group 2, slot 3 is index 19 in values.
                                val index = (group shl 3) + slot
                                val stored = map.values[index]
                                val shouldRemove: Boolean
                                // A set entry loses the value and is removed only once it is
                                // empty. A single entry is removed only when it is the very same
                                // object (===), so an equal but distinct object stays.
                                if (stored is OpenHashSet) {
                                    stored.remove(value)
                                    shouldRemove = stored.isEmpty()
                                } else {
                                    shouldRemove = stored === value
                                }
                                if (shouldRemove) {
                                    // Removing during the scan is fine for the rest of this group,
                                    // because word is a local copy read before the loop, so the
                                    // remaining control bytes are still taken from that copy.
                                    map.removeValueAt(index)
                                }
                            }
                            // Brings the next slot's control byte into the low 8 bits for the
                            // check above.
                            word = word shr 8
                        }
                        // Only the last group has fewer than 8 slots, so finishing it ends the
                        // scan. If the last group's word was passed over by the occupancy check,
                        // the equality test below ends the loop instead.
                        if (groupSize != 8) {
                            return
                        }
                    }
                    if (group == lastGroup) {
                        return
                    }
                    group++
                }
            }
        }

        /**
         * Wraps a coroutine block as an RxJava Completable, but only when the context has no JOB
         * element. The Completable's lifetime is meant to be governed by its Disposable, so a job
         * in the context is reported through ContextChecks.fail together with the offending
         * context.
         */
        @JvmStatic
        fun rxCompletable(context: TaskContext, block: Callback2): CompletableCreate? {
            if (context.get(JobKeys.JOB) == null) {
                val source = CompletableCoroutineSource(context, block)
                return CompletableCreate(source)
            }
            ContextChecks.fail(
                "Completable context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had ",
                context
            )
            // Null is returned after the failure report. Callers must not assume a Completable
            // comes back.
            return null
        }

        /**
         * Runs one touch-drag gesture on a listener, starting from the event that triggered it. It
         * waits for touch slop, starts the drag at the slop position, follows the pointer through
         * PointerGestures.drag, and ends in onStop when drag returns true or onCancel when it
         * returns false. Coroutine cancellation also produces onCancel and is then rethrown. If
         * awaitSlop yields null, or if the distance check fails, the method returns before
         * onStart, so the listener sees nothing at all.
         */
        @JvmStatic
        suspend fun handleTouchDrag(scope: PointerScope, listener: DragListener, event: PointerEvent) {
            try {
                val down = CollectionUtils.first(event.changes) as PointerChange
                // A null result means the slop was never reached for this pointer. The gesture
                // ends silently, with no onStart and so no matching onCancel.
                val slopChange = PointerGestures.awaitSlop(scope, down.id) ?: return
                val position = slopChange.position
                val slop = PointerGestures.touchSlop(scope.viewConfiguration(), down.type)
                if (!(Offsets.distance(Offsets.minus(down.position, position)) < slop)) {
                    return
                }
                // onStart receives the slop position, not the down position. From here, normal
                // completion ends in onStop or onCancel, and cancellation also calls onCancel
                // before rethrowing.
                listener.onStart(position, DragStart.DEFAULT)
                val dragged = PointerGestures.drag(scope, slopChange.id, DragCallback(listener, 1.toByte()))
                // After a successful drag, every change in the node's current event whose position
                // changed is marked consumed before onStop. Changes that did not move are left as
                // they are.
                if (dragged) {
                    val changes = scope.node.currentEvent.changes
                    val count = changes.size
                    for (index in 0 until count) {
                        val pending = changes[index] as PointerChange
                        if (PointerChanges.positionChanged(pending)) {
                            pending.consume()
                        }
                    }
                    listener.onStop()
                    return
                }
                listener.onCancel()
            } catch (e: CancellationException) {
                listener.onCancel()
                throw e
            }
        }

        /**
         * Runs a drag that starts with a long-press wait. onStart fires at once at the down
         * position, with mode MULTI when pointerCount is above 2 and DOUBLE otherwise (so 2 gives
         * DOUBLE and 3 gives MULTI). The long-press timeout then decides whether the gesture ends
         * early (Cancel or Up), reports a drag offset first (Drag), or goes straight into the drag
         * phase (Timeout). The drag phase and cancellation handling match handleTouchDrag.
         */
        @JvmStatic
        suspend fun handleLongPressDrag(scope: PointerScope, listener: DragListener, event: PointerEvent, pointerCount: Int) {
            try {
                val down = CollectionUtils.first(event.changes) as PointerChange
                val pointerId = down.id
                listener.onStart(down.position, if (pointerCount > 2) TouchModes.MULTI else TouchModes.DOUBLE)
                // This box is handed to LongPressAwaiter. When the result is Drag, its value is
                // what onDrag receives below.
                val dragOffset = LongBox()
                dragOffset.value = 9205357640488583168L
                val timeout = scope.viewConfiguration().longPressTimeoutMillis()
                // withTimeoutOrNull yields null when the long-press timeout elapses first. That
                // null is folded into Timeout, which, like Drag, continues into the drag phase.
                var result = scope.withTimeoutOrNull(timeout, LongPressAwaiter(pointerId, dragOffset, null)) as LongPressResult?
                if (result == null) {
                    result = LongPressResult.Timeout
                }
                // Cancel and Up each end the gesture with a single listener call, and no drag
                // phase follows. onStart has already fired, so the listener always gets a closing
                // call on these paths.
                if (result == LongPressResult.Cancel) {
                    listener.onCancel()
                    return
                }
                if (result == LongPressResult.Up) {
                    listener.onStop()
                    return
                }
                // Only Drag produces an onDrag before the drag loop. Timeout goes straight to
                // PointerGestures.drag.
                if (result == LongPressResult.Drag) {
                    listener.onDrag(dragOffset.value)
                }
                // The same pointer id from the down change is followed. DragCallback is built with
                // tag 2 here, while handleTouchDrag uses 1.
                val dragged = PointerGestures.drag(scope, pointerId, DragCallback(listener, 2.toByte()))
                if (dragged) {
                    val changes = scope.node.currentEvent.changes
                    val count = changes.size
                    for (index in 0 until count) {
                        val pending = changes[index] as PointerChange
                        if (PointerChanges.positionChanged(pending)) {
                            pending.consume()
                        }
                    }
                    listener.onStop()
                    return
                }
                listener.onCancel()
            } catch (e: CancellationException) {
                listener.onCancel()
                throw e
            }
        }

        /**
         * Writes a navigation error as a tag string followed only by the payload that kind needs.
         * readNavigationError must read the same tags and fields in the same order, so adding or
         * reordering a kind means changing both methods together. Object kinds are matched by
         * equality with the NavigationErrors constants, and payload-carrying kinds are matched by
         * type.
         */
        @JvmStatic
        fun writeNavigationError(error: NavigationError, parcel: Parcel, flags: Int) {
            val parceler = SharedObjects.locationParceler
            // InterruptedByNewAction is the only kind with two payload fields, written in this
            // order: the action type's name, then the location through the shared location
            // parceler.
            if (error is InterruptedByNewAction) {
                parcel.writeString("NAVIGATION_INTERRUPTED_BY_NEW_ACTION")
                parcel.writeString(ActionTypes.nameOf(error.actionType))
                parceler.write(error.location, parcel, flags)
                return
            }
            if (error == NavigationErrors.CHANGING_WITHOUT_REQUEST) {
                parcel.writeString("LOCATION_CHANGING_WITHOUT_REQUEST")
                return
            }
            if (error == NavigationErrors.CHANGE_MISSING_ACTION) {
                parcel.writeString("LOCATION_CHANGE_IS_MISSING_ACTION")
                return
            }
            if (error == NavigationErrors.MISSING_CHANGING) {
                parcel.writeString("MISSING_LOCATION_CHANGING")
                return
            }
            if (error is ChangingMoreThanOnce) {
                parcel.writeString("LOCATION_CHANGING_MORE_THAN_ONCE")
                parceler.write(error.location, parcel, flags)
                return
            }
            if (error == NavigationErrors.PATH_NOT_RECEIVED) {
                parcel.writeString("PRESENTATION_PATH_NOT_RECEIVED_BEFORE_NAVIGATION")
                return
            }
            if (error is InitialPresentationInterrupted) {
                parcel.writeString("INITIAL_PRESENTATION_INTERRUPTED_BY_PRESENTATION_CHANGE")
                parceler.write(error.location, parcel, flags)
                return
            }
            if (error is PresentationInterruptedByAction) {
                parcel.writeString("PRESENTATION_CHANGE_INTERRUPTED_BY_NEW_ACTION")
                parceler.write(error.location, parcel, flags)
                return
            }
            if (error is PresentationInterruptedByNavigation) {
                parcel.writeString("PRESENTATION_CHANGE_INTERRUPTED_BY_NAVIGATION")
                parceler.write(error.location, parcel, flags)
                return
            }
            // Any other error reaches throwNoWhenBranch with nothing written to the parcel.
            KeyboardActionsSpec.throwNoWhenBranch()
        }

        /**
         * Builds a vertical lazy list. Per-parameter change bits are gathered into dirtyFull and
         * dirty1, and the body is skipped when all of them read unchanged. Otherwise the item
         * provider, semantics state, coroutine scope, measure policy and scrollable check are each
         * remembered and rebuilt only when their inputs are reported changed. These feed
         * LazyLayouts.layout through one modifier chain. The restarter stores every argument so
         * the list can recompose on its own.
         */
        @JvmStatic
        fun lazyColumn(
            modifier: UiModifier,
            state: ListState,
            contentPadding: PaddingSource,
            padding: PaddingInsets,
            flingMode: FlingMode,
            userScrollEnabled: Boolean,
            scrollEffect: ScrollEffect,
            verticalArrangement: ArrangementSpec,
            horizontalAlignment: AlignmentSpec,
            content: Callback1,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
        ) {
            // The body is bracketed by a restart group keyed by a fixed int. endRestartGroup below
            // runs on both the executing and the skipping path, so the group always closes.
            composer.startRestartGroup(708740370)
            var dirty: Int
            // Each parameter owns a 3-bit slot in changed. When the caller leaves a slot's low
            // bits at 0, it has not said whether the value changed, so the composer is asked and 4
            // (changed) or 2 (same) is stored. For example, modifier sits at bits 1-2 (4/2) and
            // state at bits 4-5 (32/16), and each later slot moves up by 3 bits.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 chooses how contentPadding is compared: by equality through changed
                // when the bit is clear, and by instance through changedInstance when it is set.
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(contentPadding) else composer.changedInstance(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(padding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // Slots 4 and 5 are filled from the constants false and true, not from any
                // parameter, so they only keep the slot layout aligned for the checks that read
                // them later.
                dirty = dirty or (if (composer.changedBoolean(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(flingMode)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(scrollEffect)) 67108864 else 33554432)
            }
            // verticalArrangement fills the last slot of the first word (bits 28-29).
            // horizontalAlignment and content continue in dirty1 at bits 1-2 and 4-5.
            val dirtyFull = if ((changed and 0x30000000) == 0) dirty or (if (composer.changed(verticalArrangement)) 536870912 else 268435456) else dirty
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer.changed(horizontalAlignment)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(content)) 32 else 16)
            }
            // The second argument is false only when bit 0 is clear and every slot of dirtyFull
            // and both slots of dirty1 read 2 (unchanged). Masking with 0x12492493 and comparing
            // to 306783378 checks this for the first word, and 0x13 against 18 checks it for
            // dirty1. A single changed or unknown slot makes the body run.
            if (composer.shouldExecute(dirtyFull and 1, (dirtyFull and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                composer.startDefaults()
                // With bit 0 set and defaults still valid, the composer skips to the end of the
                // defaults group. There are no default values to compute in this function either
                // way.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // shifted moves state's slot from bits 4-6 down to bits 1-3, so the remember
                // checks can test it with the same 0xe / 6 / 4 pattern used for a first slot. The
                // content slot of dirty1 (0x70) is or-ed in as is.
                val shifted = dirtyFull shr 3
                val stateBits = shifted and 0xe
                val providerBits = stateBits or (dirty1 and 0x70)
                val contentState = StateHelpers.rememberUpdated(content, composer)
                // This is the rule every remember check here follows. If the slot reads unknown
                // ((bits and 0xe) xor 6 > 4, for example 0), the composer is asked. Otherwise the
                // slot is trusted, and 4 means changed. For example, slot 2 gives 2 xor 6 = 4, so
                // the cached value is kept, while slot 4 makes (4 and 6) == 4 and the value is
                // rebuilt.
                val providerInvalid = (((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4
                var providerRef = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                // The provider is rebuilt when state changed or nothing is remembered yet (EMPTY).
                // content reaches it only through contentState, so a new content lambda does not
                // by itself rebuild the derived chain.
                if (providerInvalid || providerRef === empty) {
                    val policy = SharedObjects.referentialPolicy
                    val contentLambda = ContentLambda(contentState, 4.toByte())
                    // Two derived values are chained under the referential policy. The intervals
                    // derive from the content lambda, and the item provider derives from the
                    // intervals and state. The property reference then exposes the provider's
                    // value getter as a PropertyGetter.
                    val intervals = DerivedValue(contentLambda, policy)
                    val providerLambda = ItemProviderLambda(intervals, state, 27.toByte())
                    val provider = DerivedValue(providerLambda, policy)
                    providerRef = PropertyRef(provider, ValueHolder::class.java, "value", "getValue()Ljava/lang/Object;", 0, 1.toByte())
                    composer.updateRememberedValue(providerRef)
                }
                val itemProvider = providerRef as PropertyGetter
                // (dirtyFull shr 9) and 0x70 brings the slot of the constant false (0x6000) down
                // next to state's slot. Semantics state is therefore rebuilt when state changes or
                // when that slot reports a change.
                val semanticsBits = stateBits or ((dirtyFull shr 9) and 0x70)
                val semanticsInvalid = ((((semanticsBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticsBits and 6) == 4) or
                    ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.changedBoolean(false)) || (semanticsBits and 0x30) == 32)
                var semanticsRef = composer.rememberedValue()
                if (semanticsInvalid || semanticsRef === empty) {
                    semanticsRef = ListSemanticsState(state)
                    composer.updateRememberedValue(semanticsRef)
                }
                val semanticsState = semanticsRef as ListSemanticsState
                var scopeRef = composer.rememberedValue()
                // The coroutine scope is created once, when nothing is remembered yet. No change
                // bit invalidates it, so it lives as long as this remembered slot.
                if (scopeRef === empty) {
                    scopeRef = ScopeFactory.createScope(composer)
                    composer.updateRememberedValue(scopeRef)
                }
                val coroutineScope = scopeRef as TaskScope
                val graphicsHost = composer.consume(UiLocals.graphicsContext) as GraphicsHost
                // In inspection mode no scroll indicator is passed to the measure policy (null).
                // Otherwise the default indicator is used.
                val indicator: ScrollIndicator? = if (!(composer.consume(UiLocals.inspectionMode) as Boolean)) ScrollIndicatorDefaults.DEFAULT else null
                val scrollBits = dirtyFull and 0x70
                // Gathers the measure policy's inputs into one word. The bits under 0x7fff0 keep
                // slots 1-5 (state, contentPadding, padding and the two constants). dirty1 shl 18
                // moves horizontalAlignment from bits 1-3 to 19-21, and shr 6 moves
                // verticalArrangement from bits 28-30 to 22-24.
                val policyBits = (dirtyFull and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirtyFull shr 6) and 0x1c00000)
                val stateChanged = (((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32
                // The measure policy is rebuilt if contentPadding, state, padding, either constant
                // slot, horizontalAlignment or verticalArrangement is reported changed, or if the
                // graphics host changed. Any single one of these is enough.
                val policyInvalid = ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (policyBits and 0x180) == 256) or
                    stateChanged or
                    ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(padding)) || (policyBits and 0xc00) == 2048) or
                    ((((policyBits and 0xe000) xor 0x6000) > 16384 && composer.changedBoolean(false)) || (policyBits and 0x6000) == 16384) or
                    ((((policyBits and 0x70000) xor 0x30000) > 131072 && composer.changedBoolean(true)) || (policyBits and 0x30000) == 131072) or
                    ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(horizontalAlignment)) || (policyBits and 0x180000) == 1048576) or
                    ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(verticalArrangement)) || (policyBits and 0xc00000) == 8388608) or
                    composer.changed(graphicsHost)
                var policyRef = composer.rememberedValue()
                if (policyInvalid || policyRef === empty) {
                    val created = LazyListMeasurePolicy(state, padding, itemProvider, contentPadding, verticalArrangement, horizontalAlignment, coroutineScope, graphicsHost, indicator)
                    composer.updateRememberedValue(created)
                    policyRef = created
                }
                val measurePolicy = policyRef as ListMeasurePolicy
                // 32 in state's slot means the caller reported state as changed. Only then, or on
                // first composition, is the scrollable check recreated. An unknown slot does not
                // trigger a rebuild here.
                val checkInvalid = scrollBits == 32
                var checkRef = composer.rememberedValue()
                if (checkInvalid || checkRef === empty) {
                    checkRef = ScrollableCheck(state, 29.toByte())
                    composer.updateRememberedValue(checkRef)
                }
                val indicatorState = ScrollHelpers.rememberIndicatorState(true, checkRef as Callback0, composer, (dirtyFull shr 12) and 0x7e)
                val axis = LayoutAxis.Vertical
                val scrollbarModifier: UiModifier
                // The two branches open replace groups with distinct keys, so the composer can
                // tell the structures apart when userScrollEnabled flips. Only the enabled branch
                // adds a scrollbar tied to state's indicator state.
                if (userScrollEnabled) {
                    composer.startReplaceGroup(27471107)
                    // The scrollbar adapter follows the same state-slot rule as the item provider,
                    // reading the low bits from shifted.
                    val adapterInvalid = ((stateBits xor 6) > 4 && composer.changed(state)) || (shifted and 6) == 4
                    var adapterRef = composer.rememberedValue()
                    if (adapterInvalid || adapterRef === empty) {
                        adapterRef = ScrollbarAdapter(state)
                        composer.updateRememberedValue(adapterRef)
                    }
                    scrollbarModifier = ScrollModifiers.withScrollbar(adapterRef as ScrollbarAdapter, state.indicatorState, axis)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(27767312)
                    composer.endGroup(false)
                    scrollbarModifier = BaseModifier.INSTANCE
                }
                // Modifier order, from inside out: the caller's modifier, state's two modifiers,
                // list semantics, the scrollbar, beyond-bounds info from state, and finally
                // vertical scrolling with the fling mode, scroll effect and indicator state. The
                // lazy layout also receives state's prefetch state and the remembered measure
                // policy.
                LazyLayouts.layout(
                    itemProvider,
                    ScrollModifiers.scrollable(
                        LayoutModifiers.withBeyondBounds(
                            SemanticsModifiers.withSemantics(
                                modifier.then(state.primaryModifier).then(state.secondaryModifier),
                                itemProvider,
                                semanticsState,
                                axis,
                                userScrollEnabled
                            ).then(scrollbarModifier),
                            state.boundsInfo
                        ),
                        state,
                        axis,
                        scrollEffect,
                        userScrollEnabled,
                        flingMode,
                        state.interactionSource,
                        indicatorState
                    ),
                    state.prefetchState,
                    measurePolicy,
                    composer,
                    0
                )
            } else {
                // Skipping leaves every remembered value and child untouched from the previous
                // composition.
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            // A non-null restart scope gets a restarter holding every original argument and both
            // change words, so this list can be recomposed alone later with the same inputs.
            if (restartScope != null) {
                restartScope.updater = ListRestarter(modifier, state, contentPadding, padding, flingMode, userScrollEnabled, scrollEffect, verticalArrangement, horizontalAlignment, content, changed, changed1)
            }
        }

        /**
         * Builds a text field. Change bits are collected for the explicit arguments, and
         * defaultMask decides which arguments are replaced by defaults. The text color is resolved
         * from the style or from the field colors depending on enabled and focus state. The field
         * content is composed inside a provider that supplies selection handle colors, and the
         * restarter receives the resolved values rather than the raw ones.
         */
        @JvmStatic
        fun textFieldLayout(
            value: String,
            onValueChange: Callback1,
            modifier: UiModifier,
            enabled: Boolean,
            readOnly: Boolean,
            textStyle: TextStyleSpec,
            label: Callback2?,
            placeholder: Callback2?,
            keyboardActions: KeyboardActionsSpec,
            keyboardOptions: KeyboardSpec,
            transformation: VisualTransform,
            singleLine: Boolean,
            maxLines: Int,
            minLines: Int,
            decoration: DecorationSpec,
            colors: FieldColors,
            composer: UiComposer,
            changed: Int,
            defaultMask: Int,
        ) {
            composer.startRestartGroup(1901501544)
            // Arguments that the defaults block may replace are copied into vars. The restarter at
            // the end receives these resolved values, so a restart sees what was actually used.
            var enabledArg = enabled
            var readOnlyArg = readOnly
            var maxLinesArg = maxLines
            var minLinesArg = minLines
            var styleArg = textStyle
            var labelArg = label
            var actionsArg = keyboardActions
            var optionsArg = keyboardOptions
            var transformArg = transformation
            // value's slot is always queried from the composer, with the caller's bits or-ed in.
            // onValueChange is queried only when its slot is unknown, and modifier always is.
            val valueBits = (if (composer.changed(value)) 4 else 2) or changed
            var dirty = (if ((changed and 0x30) == 0) valueBits or (if (composer.changedInstance(onValueChange)) 32 else 16) else valueBits) or
                (if (composer.changed(modifier)) 256 else 128)
            // defaultMask bits used here: 8 for enabled, 0x10 for readOnly, 0x80 for label and
            // 0x200 for placeholder. A defaulted argument has both bits of its slot set (for
            // example 0xc00 for enabled) instead of being compared.
            val enabledDefault = defaultMask and 8
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabledArg)) 2048 else 1024)
            }
            val readOnlyDefault = defaultMask and 0x10
            if (readOnlyDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(readOnlyArg)) 16384 else 8192)
            }
            // Some slots are marked with fixed bits and never compared, including the style slot.
            // On the executing, non-skipping path the style is replaced by the TextLocals value
            // below anyway.
            var dirtyWithLabel = dirty or 0x190000
            val labelDefault = defaultMask and 0x80
            if (labelDefault != 0) {
                // dirty or 0xd90000 contains the same fixed bits as dirtyWithLabel plus both bits
                // of the label slot, so a defaulted label counts as static.
                dirtyWithLabel = dirty or 0xd90000
            } else if ((0xc00000 and changed) == 0) {
                dirtyWithLabel = dirtyWithLabel or (if (composer.changedInstance(label)) 8388608 else 4194304)
            }
            var dirtyFull = dirtyWithLabel or 0x6000000
            val placeholderDefault = defaultMask and 0x200
            var placeholderArg: Callback2?
            if (placeholderDefault != 0) {
                dirtyFull = dirtyWithLabel or 0x36000000
                placeholderArg = placeholder
            } else {
                placeholderArg = placeholder
                if ((changed and 0x30000000) == 0) {
                    dirtyFull = dirtyFull or (if (composer.changedInstance(placeholder)) 536870912 else 268435456)
                }
            }
            // dirty1 covers decoration (32/16) and colors (256/128). Its lowest slot is fixed at
            // 6, so only these two can make dirty1 report a change.
            val dirty1 = 6 or (if (composer.changed(decoration)) 32 else 16) or (if (composer.changed(colors)) 256 else 128)
            // The body is skipped only when dirtyFull shows bit 0 clear and every slot at 2, and
            // dirty1's three slots do too (0x93 masked against 146).
            if (composer.shouldExecute(dirtyFull and 1, (dirtyFull and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
                composer.startDefaults()
                // When recomposing with bit 0 set and valid defaults, the resolved vars keep the
                // values passed in. Otherwise the defaults block below assigns them.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    // On this path textStyle, keyboard actions, keyboard options, the
                    // transformation, maxLines and minLines are assigned without consulting
                    // defaultMask. maxLines becomes 1 for singleLine and Int.MAX_VALUE otherwise,
                    // and minLines becomes 1.
                    if (enabledDefault != 0) {
                        enabledArg = true
                    }
                    readOnlyArg = if (readOnlyDefault != 0) false else readOnlyArg
                    styleArg = composer.consume(TextLocals.style) as TextStyleSpec
                    labelArg = if (labelDefault != 0) null else label
                    placeholderArg = if (placeholderDefault == 0) placeholderArg else null
                    actionsArg = SentinelValue.defaultActions
                    optionsArg = KeyboardSpec.DEFAULT
                    maxLinesArg = if (singleLine) 1 else Int.MAX_VALUE
                    transformArg = VisualTransform.NONE
                    minLinesArg = 1
                }
                composer.endDefaults()
                composer.startReplaceGroup(1310051731)
                val remembered = composer.rememberedValue()
                // EMPTY means nothing is remembered in this group yet, and then ComposeUtils
                // supplies a new interaction source. The fixed replace-group key keeps this lookup
                // at a stable position.
                val interactionSource = (if (remembered === ComposerSentinels.EMPTY) ComposeUtils.newInteractionSource(composer) else remembered) as InteractionSource
                composer.endGroup(false)
                composer.startReplaceGroup(1981927842)
                var textColor = styleArg.color()
                // 16 marks an unspecified color; fall back to the field colors.
                if (textColor == 16L) {
                    // Focus is collected only when a fallback color is needed. Disabled takes
                    // priority over focused, and focused takes priority over unfocused.
                    val focused = InteractionStates.collectFocused(interactionSource, composer, 0).value as Boolean
                    if (!enabledArg) {
                        textColor = colors.disabledText
                    } else if (focused) {
                        textColor = colors.focusedText
                    } else {
                        textColor = colors.unfocusedText
                    }
                }
                composer.endGroup(false)
                // The resolved text color is merged into styleArg through a style built around
                // that color.
                val mergedStyle = styleArg.merge(TextStyleSpec(textColor, 0L, null, null, 0L, 0, 0, 0L, 16777214))
                // The selection handle colors from colors.selection are provided to the nested
                // content. The content lambda is remembered under a fixed key and captures every
                // resolved argument plus the interaction source.
                LocalProviders.provide(
                    SelectionLocals.handleColors.provides(colors.selection),
                    ComposeLambdas.rememberLambda(
                        1874034984,
                        TextFieldContent(modifier, colors, value, onValueChange, enabledArg, readOnlyArg, mergedStyle, optionsArg, transformArg, singleLine, maxLinesArg, minLinesArg, actionsArg, interactionSource, labelArg, placeholderArg, decoration),
                        composer
                    ),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restarter receives the resolved vars (enabledArg, styleArg and the others),
                // not the raw arguments, together with changed and defaultMask.
                restartScope.updater = TextFieldRestarter(value, onValueChange, modifier, enabledArg, readOnlyArg, styleArg, labelArg, placeholderArg, actionsArg, optionsArg, transformArg, singleLine, maxLinesArg, minLinesArg, decoration, colors, changed, defaultMask)
            }
        }

        /**
         * Composes the layout node that decorates a text field. A container node gets a measure
         * policy that is rebuilt only when its inputs change. Inside it, container draws first,
         * then optional leading and trailing icons, prefix and suffix, the placeholder, the text
         * field itself, the label and supporting text, each in its own box with a layout id. Every
         * optional slot has a replace group for both the present and the absent case, so group
         * structure stays stable when a slot toggles between null and non-null.
         */
        @JvmStatic
        fun textFieldDecoration(
            textField: Callback2,
            placeholder: Callback3?,
            label: Callback2?,
            leadingIcon: Callback2?,
            trailingIcon: Callback2?,
            prefix: Callback2?,
            suffix: Callback2?,
            singleLine: Boolean,
            transition: FieldTransition,
            labelPosition: LabelPosition,
            onLabelMeasured: Callback1,
            container: ContentSlot,
            supporting: Callback2?,
            paddingValues: PaddingValuesSpec,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
        ) {
            // These two alignments are shared by all child boxes. Icons are centered, and prefix,
            // suffix, text, label and supporting text start top-left.
            val center = Alignments.CENTER
            val topStart = Alignments.TOP_START
            composer.startRestartGroup(753699262)
            // base is the plain modifier every child modifier starts from. Its slot is queried
            // like a parameter, even though it is the same instance each time.
            val base = BaseModifier.INSTANCE
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.changed(base)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(textField)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(placeholder)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(label)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(leadingIcon)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(trailingIcon)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(prefix)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(suffix)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(singleLine)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(transition)) 536870912 else 268435456)
            }
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                // Bit 8 of changed1 chooses how labelPosition is compared: by equality when clear,
                // by instance when set. The same bit is consulted again for the measure policy and
                // label progress checks.
                dirty1 = changed1 or (if (if ((changed1 and 8) == 0) composer.changed(labelPosition) else composer.changedInstance(labelPosition)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onLabelMeasured)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(container)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(supporting)) 2048 else 1024)
            }
            val dirty1Full = if ((changed1 and 0x6000) == 0) dirty1 or (if (composer.changed(paddingValues)) 16384 else 8192) else dirty1
            // The body is skipped only when every slot of dirty and all five slots of dirty1 read
            // unchanged (0x2493 masked against 9362) with bit 0 clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1Full and 0x2493) != 9362)) {
                val iconPadding = ScrollHelpers.iconPadding(composer)
                val positionBits = dirty1Full and 0xe
                // The measure policy is rebuilt when paddingValues, onLabelMeasured, singleLine,
                // transition or labelPosition is reported changed, or when iconPadding differs.
                // These are exactly the values its constructor takes.
                val policyInvalid = ((dirty1Full and 0xe000) == 16384) or
                    (((dirty1Full and 0x70) == 32) or ((dirty and 0xe000000) == 67108864) or
                        ((dirty and 0x70000000) == 536870912) or
                        (positionBits == 4 || ((dirty1Full and 8) != 0 && composer.changed(labelPosition)))) or
                    composer.changedFloat(iconPadding)
                var policyRef = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (policyInvalid || policyRef === empty) {
                    val created = TextFieldMeasurePolicy(onLabelMeasured, singleLine, transition, labelPosition, paddingValues, iconPadding)
                    composer.updateRememberedValue(created)
                    policyRef = created
                }
                val measurePolicy = policyRef as TextFieldMeasurePolicy
                val layoutDirection = composer.consume(UiLocals.layoutDirection) as LayoutDir
                val keyHash = ComposeLambdas.keyHash(composer)
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, base)
                // Opens the container node. It is created when inserting and reused otherwise, and
                // then the measure policy, locals, key hash and materialized modifier are applied
                // in that order. Each child box below repeats the same sequence.
                composer.startNode()
                val inserting = composer.inserting
                val factory = UiNodes.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(measurePolicy, setPolicy, composer)
                val setLocals = NodeSetters.SET_LOCALS
                NodeUpdater.set(locals, setLocals, composer)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // The key hash is pushed only when inserting or when it differs from the
                // remembered one, which avoids a redundant node update on recomposition.
                if (composer.inserting || !Equality.same(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdater.set(materialized, setModifier, composer)
                // container is invoked first, before any optional slot, so it is the container
                // node's first child. Its argument bits come from its slot in dirty1.
                container.invoke(composer, (dirty1Full shr 6) and 0xe)
                // Each present slot gets a box tagged with a layout id and a default icon size.
                // When the slot is null, an empty replace group with its own key stands in for it.
                if (leadingIcon != null) {
                    composer.startReplaceGroup(2145628269)
                    val boxModifier = TextComponents.layoutId(base, "Leading").then(IconModifiers.DEFAULT_SIZE)
                    val boxPolicy = BoxPolicies.boxPolicy(center, false)
                    val boxKeyHash = ComposeLambdas.keyHash(composer)
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(boxPolicy, setPolicy, composer)
                    NodeUpdater.set(boxLocals, setLocals, composer)
                    if (composer.inserting || !Equality.same(composer.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(boxMaterialized, setModifier, composer)
                    leadingIcon.invoke(composer, (dirty shr 12) and 0xe)
                    // endGroup(true) closes the box node opened above, and endGroup(false) then
                    // closes the replace group around it. The same pair ends every optional box.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(2145874285)
                    composer.endGroup(false)
                }
                if (trailingIcon != null) {
                    composer.startReplaceGroup(2145917003)
                    val boxModifier = TextComponents.layoutId(base, "Trailing").then(IconModifiers.DEFAULT_SIZE)
                    val boxPolicy = BoxPolicies.boxPolicy(center, false)
                    val boxKeyHash = ComposeLambdas.keyHash(composer)
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(boxPolicy, setPolicy, composer)
                    NodeUpdater.set(boxLocals, setLocals, composer)
                    if (composer.inserting || !Equality.same(composer.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(boxMaterialized, setModifier, composer)
                    trailingIcon.invoke(composer, (dirty shr 15) and 0xe)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(2146164941)
                    composer.endGroup(false)
                }
                // Start and end padding shrink by iconPadding on a side that has an icon, and are
                // clamped at 0. For example, start 16 with iconPadding 12 gives 4, and with
                // iconPadding 20 gives 0.
                var startPadding = Paddings.startPadding(paddingValues, layoutDirection)
                var endPadding = Paddings.endPadding(paddingValues, layoutDirection)
                if (leadingIcon != null) {
                    startPadding -= iconPadding
                    if (startPadding < 0.0f) {
                        startPadding = 0.0f
                    }
                }
                if (trailingIcon != null) {
                    endPadding -= iconPadding
                    if (endPadding < 0.0f) {
                        endPadding = 0.0f
                    }
                }
                if (prefix != null) {
                    composer.startReplaceGroup(2146868920)
                    // The prefix box carries the (possibly reduced) start padding on its outer
                    // side and 2 toward the text. The suffix below mirrors this with 2 toward the
                    // text and the end padding outside. Both are at least 24 high.
                    val boxModifier = Paddings.padding(Sizes.wrapContent(Sizes.heightIn(TextComponents.layoutId(base, "Prefix"), 24.0f, Float.NaN), 3), startPadding, 0.0f, 2.0f, 0.0f, 10)
                    val boxPolicy = BoxPolicies.boxPolicy(topStart, false)
                    val boxKeyHash = ComposeLambdas.keyHash(composer)
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(boxPolicy, setPolicy, composer)
                    NodeUpdater.set(boxLocals, setLocals, composer)
                    if (composer.inserting || !Equality.same(composer.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(boxMaterialized, setModifier, composer)
                    prefix.invoke(composer, (dirty shr 18) and 0xe)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(2147196621)
                    composer.endGroup(false)
                }
                if (suffix != null) {
                    composer.startReplaceGroup(2147239866)
                    val boxModifier = Paddings.padding(Sizes.wrapContent(Sizes.heightIn(TextComponents.layoutId(base, "Suffix"), 24.0f, Float.NaN), 3), 2.0f, 0.0f, endPadding, 0.0f, 10)
                    val boxPolicy = BoxPolicies.boxPolicy(topStart, false)
                    val boxKeyHash = ComposeLambdas.keyHash(composer)
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(boxPolicy, setPolicy, composer)
                    NodeUpdater.set(boxLocals, setLocals, composer)
                    if (composer.inserting || !Equality.same(composer.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(boxMaterialized, setModifier, composer)
                    suffix.invoke(composer, (dirty shr 21) and 0xe)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2147401651)
                    composer.endGroup(false)
                }
                // The text and hint boxes get the start or end padding only on a side without a
                // prefix or suffix. When one is present, that box already carries the padding on
                // that side, so the text uses 0 there.
                val textPadding = Paddings.padding(
                    Sizes.wrapContent(Sizes.heightIn(base, 24.0f, Float.NaN), 3),
                    if (prefix == null) startPadding else 0.0f,
                    0.0f,
                    if (suffix == null) endPadding else 0.0f,
                    0.0f,
                    10
                )
                if (placeholder != null) {
                    composer.startReplaceGroup(-2147031666)
                    // The placeholder composes its own content from a modifier that already
                    // carries the "Hint" layout id and the text padding, instead of being wrapped
                    // in a box here.
                    placeholder.invoke(TextComponents.layoutId(base, "Hint").then(textPadding), composer, (dirty shr 3) and 0x70)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2146940371)
                    composer.endGroup(false)
                }
                val fieldModifier = TextComponents.layoutId(base, "TextField").then(textPadding)
                val fieldPolicy = BoxPolicies.boxPolicy(topStart, true)
                val fieldKeyHash = ComposeLambdas.keyHash(composer)
                val fieldLocals = composer.currentLocals()
                val fieldMaterialized = ModifierMaterializer.materialize(composer, fieldModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(fieldPolicy, setPolicy, composer)
                NodeUpdater.set(fieldLocals, setLocals, composer)
                if (composer.inserting || !Equality.same(composer.rememberedValue(), fieldKeyHash)) {
                    ComposeHelpers.updateKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash)
                }
                NodeUpdater.set(fieldMaterialized, setModifier, composer)
                // The text field is composed inside a "TextField" box whose box policy is built
                // with true, unlike the other boxes here.
                MiscHelpers.invokeContent((dirty shr 3) and 0xe, textField, composer, true)
                if (label != null) {
                    composer.startReplaceGroup(-2146287790)
                    // The label progress lambda is recreated when labelPosition's slot reads
                    // changed (4), or when bit 8 requests instance comparison and changedInstance
                    // reports a difference.
                    val progressInvalid = !(positionBits != 4 && ((dirty1Full and 8) == 0 || !composer.changedInstance(labelPosition)))
                    var progressRef = composer.rememberedValue()
                    if (progressInvalid || progressRef === empty) {
                        progressRef = LabelProgress(labelPosition, 0.toByte())
                        composer.updateRememberedValue(progressRef)
                    }
                    val progress = progressRef as Callback0
                    // The label box wraps base with a layout callback built from the progress
                    // lambda, then wraps content size and takes the "Label" layout id.
                    val labelModifier = TextComponents.layoutId(Sizes.wrapContent(CommonUtils.withLayoutCallback(base, PlacementCallback(progress, 1.toByte())), 3), "Label").then(base)
                    val labelPolicy = BoxPolicies.boxPolicy(topStart, false)
                    val labelKeyHash = ComposeLambdas.keyHash(composer)
                    val labelLocals = composer.currentLocals()
                    val labelMaterialized = ModifierMaterializer.materialize(composer, labelModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(labelPolicy, setPolicy, composer)
                    NodeUpdater.set(labelLocals, setLocals, composer)
                    if (composer.inserting || !Equality.same(composer.rememberedValue(), labelKeyHash)) {
                        ComposeHelpers.updateKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(labelMaterialized, setModifier, composer)
                    label.invoke(composer, (dirty shr 9) and 0xe)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2145892819)
                    composer.endGroup(false)
                }
                if (supporting != null) {
                    composer.startReplaceGroup(-2145844304)
                    // Supporting text sits in a box at least 16 high, with 16 padding on both
                    // sides and 4 above.
                    val supportingModifier = Paddings.paddingOf(
                        Sizes.wrapContent(Sizes.heightIn(TextComponents.layoutId(base, "Supporting"), 16.0f, Float.NaN), 3),
                        PaddingInsets(16.0f, 4.0f, 16.0f, 0.0f)
                    )
                    val supportingPolicy = BoxPolicies.boxPolicy(topStart, false)
                    val supportingKeyHash = ComposeLambdas.keyHash(composer)
                    val supportingLocals = composer.currentLocals()
                    val supportingMaterialized = ModifierMaterializer.materialize(composer, supportingModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(supportingPolicy, setPolicy, composer)
                    NodeUpdater.set(supportingLocals, setLocals, composer)
                    if (composer.inserting || !Equality.same(composer.rememberedValue(), supportingKeyHash)) {
                        ComposeHelpers.updateKeyHash(supportingKeyHash, composer, supportingKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(supportingMaterialized, setModifier, composer)
                    supporting.invoke(composer, (dirty1Full shr 9) and 0xe)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2145508915)
                    composer.endGroup(false)
                }
                // Closes the container node opened before container.invoke, after all children
                // have been emitted.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updater = DecorationRestarter(textField, placeholder, label, leadingIcon, trailingIcon, prefix, suffix, singleLine, transition, labelPosition, onLabelMeasured, container, supporting, paddingValues, changed, changed1)
            }
        }

        /**
         * Builds a prerelease entity card as a column over a transparent-to-tint vertical
         * gradient. The column holds a cropped image box, the title, an optional type-and-date
         * caption, a published status row with a drawn dot, the last-edited text, the presave
         * count and a totals row with a clickable info icon. Theme tokens supply colors, spacing
         * and typography throughout, and test tags label each element.
         */
        @JvmStatic
        fun prereleaseEntityCard(
            entity: PrereleaseEntity,
            bottomPadding: Float,
            modifier: UiModifier?,
            onInfoClick: Callback0,
            composer: UiComposer,
            changed: Int,
        ) {
            val releaseDate = entity.releaseDate
            composer.startRestartGroup(-75343861)
            // The skip check covers bit 0 and the slots for entity, bottomPadding and onInfoClick,
            // matching 0x493 against 1170. The modifier slot is filled with fixed bits rather than
            // compared.
            val dirty = changed or (if (composer.changedInstance(entity)) 4 else 2) or (if (composer.changedFloat(bottomPadding)) 32 else 16) or 0x180 or
                (if (composer.changedInstance(onInfoClick)) 2048 else 1024)
            val usedModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val dotColor = ThemeTokens.colors(composer).status.published
                val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                val base = BaseModifier.INSTANCE
                val fullWidth = Sizes.wrapContent(Sizes.fillMaxWidth(base, 1.0f), 3)
                val tint = entity.tint
                val tintColor: Long
                // A null tint falls back to the theme's accent color. Each branch opens its own
                // replace group, so switching between them keeps the group structure stable.
                if (tint == null) {
                    composer.startReplaceGroup(609009424)
                    tintColor = ThemeTokens.colors(composer).base.accent
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(609007781)
                    composer.endGroup(false)
                    tintColor = tint.value
                }
                // The gradient runs from fully transparent at 0 to the tint at 20% alpha at 1.
                val transparentStop = Tuple2(0.0f, ColorValue(ColorValue.withAlpha(0.0f, ColorValue.DEFAULT_COLOR)))
                val tintStop = Tuple2(1.0f, ColorValue(ColorValue.withAlpha(0.2f, tintColor)))
                val gradientStops = arrayOf(transparentStop, tintStop)
                // The outer column gets medium spacing on both sides and bottomPadding below, and
                // no top padding.
                val gradientModifier = Paddings.padding(
                    Backgrounds.brushBackground(fullWidth, SentinelValue.verticalGradientOf(gradientStops), null, 6),
                    ThemeTokens.dimensions(composer).spacing.medium,
                    0.0f,
                    ThemeTokens.dimensions(composer).spacing.medium,
                    bottomPadding,
                    2
                )
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocals()
                val columnMaterialized = ModifierMaterializer.materialize(composer, gradientModifier)
                composer.startNode()
                val inserting = composer.inserting
                val factory = UiNodes.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(columnPolicy, setPolicy, composer)
                val setLocals = NodeSetters.SET_LOCALS
                NodeUpdater.set(columnLocals, setLocals, composer)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // Unlike the decoration above, the column sets its key hash unconditionally and
                // runs APPLY_DEFAULTS before setting the modifier. The inner boxes and rows do the
                // same through applyKeyHash.
                NodeUpdater.set(columnKeyHash, setKeyHash, composer)
                val applyDefaults = NodeSetters.APPLY_DEFAULTS
                NodeUpdater.runAction(composer, applyDefaults)
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdater.set(columnMaterialized, setModifier, composer)
                val center = Alignments.CENTER
                val imageBoxModifier = Paddings.padding(
                    Sizes.wrapContent(Sizes.fillMaxWidth(base, 1.0f), 3),
                    ThemeTokens.dimensions(composer).spacing.medium,
                    0.0f,
                    ThemeTokens.dimensions(composer).spacing.medium,
                    ThemeTokens.dimensions(composer).spacing.medium,
                    2
                )
                val imagePolicy = BoxPolicies.boxPolicy(center, false)
                val imageKeyHash = composer.compoundKeyHash.hashCode()
                val imageLocals = composer.currentLocals()
                val imageMaterialized = ModifierMaterializer.materialize(composer, imageBoxModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(imagePolicy, setPolicy, composer)
                NodeUpdater.set(imageLocals, setLocals, composer)
                ComposeUtils.applyKeyHash(imageKeyHash, composer, setKeyHash, composer, applyDefaults)
                NodeUpdater.set(imageMaterialized, setModifier, composer)
                // The image URL is parsed as-is into a Uri, shown cropped and centered in a
                // 140-square box filled with the surface color.
                val imageUri = Uri.parse(entity.imageUrl)
                val imageTransform = ImageTransform(ImageScales.CROP)
                ImageComponents.asyncImage(
                    imageUri,
                    ContentDescription(StringResources.string(R.string.prerelease_image_description, composer)),
                    ComposeLambdas.testTag(
                        Backgrounds.colorBackground(Sizes.size(base, 140.0f), ThemeTokens.colors(composer).base.surface.color(), ShapeDefaults.RECTANGLE),
                        "prerelease-entity-image"
                    ),
                    null,
                    null,
                    null,
                    ImageFits.DEFAULT,
                    center,
                    imageTransform,
                    false,
                    composer,
                    1073741824,
                    0,
                    15672
                )
                // Closes the image box before the title is emitted as the next child of the
                // column.
                composer.endGroup(true)
                val title = entity.title
                val titleStyle = ThemeTokens.typography(composer).title
                val titleOverflow = OverflowMode(3)
                TextComponents.text(
                    title,
                    ComposeLambdas.testTag(Sizes.fillMaxWidth(base, 1.0f), "prerelease-entity-title"),
                    titleStyle,
                    0L,
                    TextAlignment(3),
                    2,
                    false,
                    titleOverflow,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    1704
                )
                // The type-and-date caption appears only when releaseDate is not blank. It joins
                // the type string, a separator string and the release-date string formatted with
                // releaseDate.
                if (!TextChecks.isBlank(releaseDate)) {
                    composer.startReplaceGroup(644743503)
                    val typeAndDate = StringResources.string(entity.typeRes, composer) +
                        StringResources.string(R.string.prerelease_dot_separator, composer) +
                        StringResources.formatString(R.string.prerelease_release_date, arrayOf<Any?>(releaseDate), composer)
                    val captionStyle = ThemeTokens.typography(composer).caption
                    val secondaryColor = ThemeTokens.colors(composer).text.secondary
                    ThemeTokens.dimensions(composer).spacing
                    TextComponents.text(
                        typeAndDate,
                        ComposeLambdas.testTag(Paddings.paddingAxes(base, 0.0f, 4.0f, 1), "prerelease-entity-type-release-date"),
                        captionStyle,
                        secondaryColor,
                        TextAlignment(3),
                        0,
                        false,
                        null,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        2016
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(645258785)
                    composer.endGroup(false)
                }
                // The status row sits below the caption with medium top padding and vertically
                // centered content.
                val statusModifier = ComposeLambdas.testTag(
                    Paddings.padding(base, 0.0f, ThemeTokens.dimensions(composer).spacing.medium, 0.0f, 0.0f, 13),
                    "prerelease-entity-cdp-status"
                )
                val centerVertically = Alignments.CENTER_VERTICALLY
                val statusPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 0)
                val statusKeyHash = composer.compoundKeyHash.hashCode()
                val statusLocals = composer.currentLocals()
                val statusMaterialized = ModifierMaterializer.materialize(composer, statusModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(statusPolicy, setPolicy, composer)
                NodeUpdater.set(statusLocals, setLocals, composer)
                ComposeUtils.applyKeyHash(statusKeyHash, composer, setKeyHash, composer, applyDefaults)
                NodeUpdater.set(statusMaterialized, setModifier, composer)
                val dotModifier = Sizes.size(base, 8.0f)
                // The dot painter is recreated only when the published status color changes, and
                // it draws into an 8-square canvas.
                val dotColorChanged = composer.changedLong(dotColor)
                var painterRef = composer.rememberedValue()
                if (dotColorChanged || painterRef === ComposerSentinels.EMPTY) {
                    painterRef = DotPainter(dotColor, 6.toByte())
                    composer.updateRememberedValue(painterRef)
                }
                Canvases.canvas(dotModifier, painterRef as Callback1, composer, 0)
                ThemeTokens.dimensions(composer).spacing
                val statusTextModifier = Paddings.padding(base, 6.0f, 0.0f, 0.0f, 0.0f, 14)
                TextComponents.text(
                    StringResources.string(R.string.prerelease_countdown_status_published, composer),
                    statusTextModifier,
                    ThemeTokens.typography(composer).label,
                    0L,
                    null,
                    0,
                    false,
                    OverflowMode(1),
                    0,
                    null,
                    composer,
                    0,
                    0,
                    1784
                )
                // Closes the status row. The last-edited and presave-count texts that follow are
                // children of the outer column.
                composer.endGroup(true)
                val lastEditedBottom = ThemeTokens.dimensions(composer).spacing.medium
                ThemeTokens.dimensions(composer).spacing
                val lastEditedModifier = ComposeLambdas.testTag(Paddings.padding(base, 0.0f, 8.0f, 0.0f, lastEditedBottom, 5), "prerelease-entity-cdp-last-edited")
                TextComponents.text(
                    entity.lastEdited,
                    lastEditedModifier,
                    ThemeTokens.typography(composer).caption,
                    ThemeTokens.colors(composer).text.secondary,
                    null,
                    0,
                    false,
                    null,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    2032
                )
                val presaveCountModifier = ComposeLambdas.testTag(base, "prerelease-entity-presave-count")
                TextComponents.text(
                    entity.presaveCount,
                    presaveCountModifier,
                    ThemeTokens.typography(composer).emphasis,
                    ThemeTokens.colors(composer).text.primary,
                    TextAlignment(3),
                    0,
                    false,
                    null,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    2016
                )
                // The totals row spans the full width with space-between arrangement, so the label
                // and the icon sit apart.
                val spaceBetween = Arrangements.SPACE_BETWEEN
                val totalRowModifier = Sizes.wrapContent(Sizes.fillMaxWidth(base, 1.0f), 3)
                val totalPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 0)
                val totalKeyHash = composer.compoundKeyHash.hashCode()
                val totalLocals = composer.currentLocals()
                val totalMaterialized = ModifierMaterializer.materialize(composer, totalRowModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(totalPolicy, setPolicy, composer)
                NodeUpdater.set(totalLocals, setLocals, composer)
                ComposeUtils.applyKeyHash(totalKeyHash, composer, setKeyHash, composer, applyDefaults)
                NodeUpdater.set(totalMaterialized, setModifier, composer)
                val totalLabelModifier = ComposeLambdas.testTag(base, "prerelease-entity-presave-total-label")
                TextComponents.text(
                    StringResources.string(R.string.prerelease_presave_total_count_label, composer),
                    totalLabelModifier,
                    ThemeTokens.typography(composer).caption,
                    ThemeTokens.colors(composer).text.secondary,
                    null,
                    0,
                    false,
                    null,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    2032
                )
                ThemeTokens.dimensions(composer).spacing
                Spacers.spacer(composer, Sizes.width(base, 4.0f))
                val infoIcon = IconSet.INFO
                val infoDescription = ContentDescription(StringResources.string(R.string.prerelease_presave_total_info_icon_content_description, composer))
                val infoTint = ThemeTokens.colors(composer).text.secondary
                ThemeTokens.dimensions(composer).shapes
                // The 16-square info icon is the only interactive element on the card. A click
                // calls onInfoClick.
                IconComponents.icon(
                    infoIcon,
                    infoDescription,
                    ComposeLambdas.testTag(ImageComponents.clickable(Sizes.size(base, 16.0f), false, null, null, onInfoClick, 15), "prerelease-entity-presave-total-info"),
                    infoTint,
                    0L,
                    false,
                    composer,
                    6,
                    48
                )
                // The first endGroup closes the totals row, and the second closes the outer
                // column.
                composer.endGroup(true)
                composer.endGroup(true)
                usedModifier = base
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updater = EntityCardRestarter(entity, bottomPadding, usedModifier, onInfoClick, changed)
            }
        }

        /** Adds [value] under [key], turning the entry into a set once a second value arrives. */
        @JvmStatic
        fun multiMapAdd(map: OpenHashMap, key: Any?, value: Any?) {
            // findInsertIndex gives the slot of an existing key, or the bitwise inverse of a free
            // slot for a new key. For example, -6 means inserting at slot 5.
            val index = map.findInsertIndex(key)
            val isNew = index < 0
            val existing: Any? = if (isNew) null else map.values[index]
            var stored = value
            // A null stored value counts as absent, and value replaces it outright without
            // building a set.
            if (existing != null) {
                if (existing is OpenHashSet) {
                    existing.add(value)
                    stored = existing
                } else if (existing !== value) {
                    val set = OpenHashSet()
                    set.add(existing)
                    set.add(value)
                    stored = set
                } else {
                    stored = existing
                }
            }
            // A new key is written into the free slot with its stored value. An existing key only
            // has its value replaced, since the key is already in place.
            if (isNew) {
                val insertAt = index.inv()
                map.keys[insertAt] = key
                map.values[insertAt] = stored
                return
            }
            map.values[index] = stored
        }

        /** Waits until every pointer of the event is down. */
        @JvmStatic
        suspend fun awaitAllPointersDown(scope: PointerScope): PointerEvent {
            // Loops event by event and returns the first event in which every change is down. If
            // any change is not down, that event is dropped and the next one is awaited. An event
            // with no changes at all is returned immediately.
            var event = scope.awaitEvent(PointerPass.Main)
            while (true) {
                val changes = event.changes
                val count = changes.size
                var index = 0
                while (true) {
                    if (index >= count) {
                        return event
                    }
                    if (!PointerChanges.isDown(changes[index] as PointerChange)) {
                        event = scope.awaitEvent(PointerPass.Main)
                        break
                    }
                    index++
                }
            }
        }

        /**
         * Fails with a cast error if the input host is not a PointerNode. The layout owner's
         * config seeds a fresh StateBuilder, which is passed with the handler and listener into
         * the GestureLoop run by GestureLoops.awaitEach.
         */
        @JvmStatic
        suspend fun detectPressGestures(input: PointerInputHost, handler: PressHandler, listener: DragListener) {
            val node = input as PointerNode
            val config = Paddings.requireLayoutOwner(node).config
            val gestureState = StateBuilder(config)
            GestureLoops.awaitEach(input, GestureLoop(gestureState, handler, listener, null), )
        }

        /**
         * The horizontal bounds are the quarter points of width, swapped when flipped, and the
         * vertical bounds shift top and bottom down by half the height. For example, width 100,
         * top 0, bottom 20 and height 10 give (25, 5, 75, 25), or (75, 5, 25, 25) when flipped, so
         * left exceeds right in the flipped case.
         */
        @JvmStatic
        fun cornerMarkBounds(width: Float, top: Float, bottom: Float, height: Float, flipped: Boolean): Bounds {
            val leftFactor = if (flipped) 0.75f else 0.25f
            val rightFactor = if (!flipped) 0.75f else 0.25f
            val halfHeight = height * 0.5f
            return Bounds(leftFactor * width, top + halfHeight, width * rightFactor, bottom + halfHeight)
        }

        /** Scales sizes to [total]; sizes below 10 get a fixed tenth of the total. */
        @JvmStatic
        fun distributeSizes(sizes: ArrayList<*>, total: Float): List<*> {
            // An empty input returns the shared empty list without computing anything.
            if (sizes.isEmpty()) {
                return EmptyLists.INSTANCE
            }
            // Each small size is fixed at one tenth of total, whatever its own value. Any size
            // below 10, including a negative one, counts as small.
            val minimumSize = 0.1f * total
            val isSmall = ArrayList<Boolean>(CollectionSizes.sizeOrDefault(sizes, 10))
            val count = sizes.size
            var index = 0
            var cursor = 0
            while (cursor < count) {
                val item = sizes[cursor]
                cursor++
                isSmall.add((item as Number).toFloat() < 10.0f)
            }
            var smallCount: Int
            if (isSmall.isEmpty()) {
                smallCount = 0
            } else {
                val flagCount = isSmall.size
                smallCount = 0
                var flagIndex = 0
                while (flagIndex < flagCount) {
                    val flag = isSmall[flagIndex]
                    flagIndex++
                    if (flag && ++smallCount < 0) {
                        CommonUtils.throwCountOverflow()
                    }
                }
            }
            // With no small sizes, each size is scaled proportionally. For example, [20, 30, 50]
            // with total 200 gives [40, 60, 100].
            if (smallCount == 0) {
                val sizeCount = sizes.size
                var sum = 0.0f
                var sumIndex = 0
                while (sumIndex < sizeCount) {
                    val item = sizes[sumIndex]
                    sumIndex++
                    sum += (item as Number).toFloat()
                }
                val scaled = ArrayList<Float>(CollectionSizes.sizeOrDefault(sizes, 10))
                val scaledCount = sizes.size
                while (index < scaledCount) {
                    val item = sizes[index]
                    index++
                    scaled.add((item as Number).toFloat() / sum * total)
                }
                return scaled
            }
            // When every size is small, total is split equally. For example, [1, 2] with total 100
            // gives [50, 50].
            if (smallCount == sizes.size) {
                val share = total / sizes.size
                val shareCount = sizes.size
                val equal = ArrayList<Float>(shareCount)
                while (index < shareCount) {
                    equal.add(share)
                    index++
                }
                return equal
            }
            // In the mixed case, the small sizes take their fixed tenths and the large sizes share
            // what remains in proportion. For example, [5, 30, 10] with total 100 gives 10 for the
            // 5, leaving 90 for the others, so 30 becomes 67.5 and 10 becomes 22.5.
            val remaining = total - smallCount * minimumSize
            val paired = CollectionUtils.zip(sizes, isSmall)
            val large = ArrayList<Any?>()
            val pairedCount = paired.size
            var pairedIndex = 0
            while (pairedIndex < pairedCount) {
                val pair = paired[pairedIndex]
                pairedIndex++
                if (!((pair as Tuple2).second as Boolean)) {
                    large.add(pair)
                }
            }
            val largeCount = large.size
            // The large sizes are summed in double, and the sum is narrowed to Float once
            // afterwards.
            var largeSum = 0.0
            var largeIndex = 0
            while (largeIndex < largeCount) {
                val pair = large[largeIndex]
                largeIndex++
                largeSum += ((pair as Tuple2).first as Number).toFloat().toDouble()
            }
            val largeTotal = largeSum.toFloat()
            val pairedAgain = CollectionUtils.zip(sizes, isSmall)
            val result = ArrayList<Float>(CollectionSizes.sizeOrDefault(pairedAgain, 10))
            val resultCount = pairedAgain.size
            while (index < resultCount) {
                val pair = pairedAgain[index] as Tuple2
                index++
                val size = (pair.first as Number).toFloat()
                // Output order follows input order. Each element takes either the fixed minimum or
                // its proportional share of remaining.
                result.add(if (pair.second as Boolean) minimumSize else size / largeTotal * remaining)
            }
            return result
        }

        /** Lays the sizes out one after another with [gap] between neighbours. */
        @JvmStatic
        fun toSpans(sizes: List<*>, gap: Float): ArrayList<FloatSpan> {
            // For example, sizes [10, 20] with gap 5 give spans (0, 10) and (15, 35). The gap is
            // added only between neighbours, never after the last span.
            val spans = ArrayList<FloatSpan>(CollectionSizes.sizeOrDefault(sizes, 10))
            var start = 0.0f
            var index = 0
            for (item in sizes) {
                val next = index + 1
                // The index is checked against Int overflow.
                if (index < 0) {
                    CommonUtils.throwIndexOverflow()
                }
                val size = (item as Number).toFloat()
                var end = size + start
                val span = FloatSpan(start, end)
                // The gap only moves the next start. The span already built ends at start + size.
                if (index < sizes.size - 1) {
                    end += gap
                }
                start = end
                spans.add(span)
                index = next
            }
            return spans
        }

        @JvmStatic
        fun callbackSource(block: Callback2): CallbackFlowSource = CallbackFlowSource(block, EmptyContexts.INSTANCE, -2, 1)

        /**
         * Takes the ceiling in double, narrows it to Float, then rounds to Int. For example, 2.1
         * gives 3 and -2.1 gives -2.
         */
        @JvmStatic
        fun ceilToInt(value: Float): Int = Math.round(Math.ceil(value.toDouble()).toFloat())

        @JvmStatic
        fun checkParallelism(level: Int) {
            // Any level of at least 1 passes. Zero or a negative level is reported with the level
            // appended to the message.
            if (level >= 1) {
                return
            }
            Requirements.fail(MiscHelpers.appendNumber(level, "Expected positive parallelism level, but got "))
        }

        @JvmStatic
        fun newMultiMap(): OpenHashMap = OpenHashMap()

        /**
         * Mirror of writeNavigationError. It reads the tag, then only that kind's payload, in the
         * same field order the writer used. A null tag fails checkNotNull with an
         * IllegalStateException, and an unknown tag goes to throwIllegalArgument with the tag in
         * the message.
         */
        @JvmStatic
        fun readNavigationError(parcel: Parcel): NavigationError? {
            val parceler = SharedObjects.locationParceler
            val name = checkNotNull(parcel.readString())
            var kind = 0
            if (name == "NAVIGATION_INTERRUPTED_BY_NEW_ACTION") {
                kind = 1
            } else if (name == "LOCATION_CHANGING_WITHOUT_REQUEST") {
                kind = 2
            } else if (name == "LOCATION_CHANGE_IS_MISSING_ACTION") {
                kind = 3
            } else if (name == "MISSING_LOCATION_CHANGING") {
                kind = 4
            } else if (name == "LOCATION_CHANGING_MORE_THAN_ONCE") {
                kind = 5
            } else if (name == "PRESENTATION_PATH_NOT_RECEIVED_BEFORE_NAVIGATION") {
                kind = 6
            } else if (name == "INITIAL_PRESENTATION_INTERRUPTED_BY_PRESENTATION_CHANGE") {
                kind = 7
            } else if (name == "PRESENTATION_CHANGE_INTERRUPTED_BY_NEW_ACTION") {
                kind = 8
            } else if (name == "PRESENTATION_CHANGE_INTERRUPTED_BY_NAVIGATION") {
                kind = 9
            } else {
                KeyboardActionsSpec.throwIllegalArgument(
                    "No enum constant com.spotify.ubi.navigationloggerimpl.mobius.NavigationInstrumentationErrorParceler.ErrorEnum." + name
                )
            }
            // kind runs from 1 to 9 and is passed through ComposeHelpers.ordinalOf. The when
            // branches are numbered 0 to 8 in the same order as kinds 1 to 9, so a kind and its
            // branch must be moved together.
            when (ComposeHelpers.ordinalOf(kind)) {
                0 -> {
                    // The action type name comes before the location, matching the writer's order.
                    val actionName = checkNotNull(parcel.readString())
                    val actionType = ActionTypes.fromName(actionName)
                    val location = parceler.read(parcel)
                    return InterruptedByNewAction(actionType, location)
                }
                1 -> return NavigationErrors.CHANGING_WITHOUT_REQUEST
                2 -> return NavigationErrors.CHANGE_MISSING_ACTION
                3 -> return NavigationErrors.MISSING_CHANGING
                4 -> {
                    val location = parceler.read(parcel)
                    return ChangingMoreThanOnce(location)
                }
                5 -> return NavigationErrors.PATH_NOT_RECEIVED
                6 -> {
                    val location = parceler.read(parcel)
                    return InitialPresentationInterrupted(location)
                }
                7 -> {
                    val location = parceler.read(parcel)
                    return PresentationInterruptedByAction(location)
                }
                8 -> {
                    val location = parceler.read(parcel)
                    return PresentationInterruptedByNavigation(location)
                }
                else -> {
                    KeyboardActionsSpec.throwNoWhenBranch()
                    return null
                }
            }
        }

        /**
         * Builds up to three segments, always in the order active, previously active, programmed.
         * Each fraction is scaled by 100, so 0.25 becomes 25f. Segments whose percent is not above
         * zero are dropped, which also removes NaN, so the immutable result holds 0 to 3 entries.
         */
        @JvmStatic
        fun buildPrereleaseSegments(
            leadingPct: Double,
            inPrereleaseOnlyPct: Double,
            ofWhichYouCanListenPct: Double,
            releaseCalendarUri: String?,
            onOpenBumpedUpPost: String?,
            seePlaylistPost: String?,
        ): ColorSegments = ImmutableLists.toImmutable(
            CommonUtils.listOfItems(
                arrayOf(
                    SegmentEntry(releaseCalendarUri, (leadingPct * 100).toFloat(), SegmentColors.ACTIVE, PrereleaseState.ACTIVE),
                    SegmentEntry(onOpenBumpedUpPost, (inPrereleaseOnlyPct * 100).toFloat(), SegmentColors.PREVIOUSLY_ACTIVE, PrereleaseState.PREVIOUSLY_ACTIVE),
                    SegmentEntry(seePlaylistPost, (ofWhichYouCanListenPct * 100).toFloat(), SegmentColors.PROGRAMMED, PrereleaseState.PROGRAMMED),
                )
            ).filter { (it as SegmentEntry).percent > 0f }
        )

        /**
         * Reads the video's dimensions, file size and duration, and the thumbnail's dimensions and
         * file size, each with its own MediaMetadataRetriever. A failure in either read only loses
         * that file's info. The results are returned as three maps keyed by VIDEO_PORTRAIT and
         * IMAGE_THUMBNAIL_PORTRAIT, with duration present only for the video.
         */
        @JvmStatic
        fun getVideoDimensions(
            holder: ContextHolder,
            videoFile: File,
            thumbnailFile: File
        ): MediaMetadataSummary {
            val context: Context = holder.context
            val zero = 0
            var duration = 0L
            var thumbnailInfo: MediaInfo? = null
            var videoInfo: MediaInfo? = null

            // Try to get video metadata
            val videoRetriever = MediaMetadataRetriever()
            try {
                videoRetriever.setDataSource(context.applicationContext, Uri.parse(videoFile.absolutePath))
                // A missing width or height becomes 0. A non-numeric string makes toInt throw, and
                // the catch below turns that into a null videoInfo.
                val width = videoRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0
                val height = videoRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0
                val rotation = videoRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toInt()
                // A 90 or 270 rotation swaps width and height so the pair matches the displayed
                // orientation. For example, 1920x1080 rotated 90 becomes 1080x1920.
                val isRotated = rotation == 90 || rotation == 270
                val videoWidth = if (isRotated) height else width
                val videoHeight = if (isRotated) width else height
                val videoSize = videoFile.length()
                val videoDuration = videoRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
                videoInfo = MediaInfo(Tuple2(videoWidth, videoHeight), videoSize, videoDuration)
            } catch (e: Exception) {
                // If video extraction fails, values default to 0
            } finally {
                // The retriever is released in finally, so it is freed whether extraction
                // succeeded or threw.
                videoRetriever.release()
            }

            // Try to get thumbnail metadata
            val thumbnailRetriever = MediaMetadataRetriever()
            try {
                thumbnailRetriever.setDataSource(context.applicationContext, Uri.parse(thumbnailFile.absolutePath))
                val width = thumbnailRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_IMAGE_WIDTH)?.toInt() ?: 0
                val height = thumbnailRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_IMAGE_HEIGHT)?.toInt() ?: 0
                // Same steps as for the video, but with the image metadata keys and no duration
                // (null).
                val rotation = thumbnailRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_IMAGE_ROTATION)?.toInt()
                val isRotated = rotation == 90 || rotation == 270
                val thumbnailWidth = if (isRotated) height else width
                val thumbnailHeight = if (isRotated) width else height
                val thumbnailSize = thumbnailFile.length()
                thumbnailInfo = MediaInfo(Tuple2(thumbnailWidth, thumbnailHeight), thumbnailSize, null)
            } catch (e: Exception) {
                // If thumbnail extraction fails, values default to 0
            } finally {
                thumbnailRetriever.release()
            }

            // When extraction failed, the info is null, so dimensions fall back to (0, 0) and size
            // to 0, even when the file itself exists and has a length.
            val videoDimensions = if (videoInfo != null) videoInfo.dimensions else Tuple2(zero, zero)
            val videoEntry = Tuple2("VIDEO_PORTRAIT", videoDimensions)
            val thumbnailDimensions = if (thumbnailInfo != null) thumbnailInfo.dimensions else Tuple2(zero, zero)
            val dimensions = MapUtils.mapOfPairs(videoEntry, Tuple2("IMAGE_THUMBNAIL_PORTRAIT", thumbnailDimensions))
            val videoSize: Long = if (videoInfo != null) videoInfo.sizeBytes else 0L
            val thumbnailSize: Long = if (thumbnailInfo != null) thumbnailInfo.sizeBytes else 0L
            val sizes = MapUtils.mapOfPairs(Tuple2("VIDEO_PORTRAIT", videoSize), Tuple2("IMAGE_THUMBNAIL_PORTRAIT", thumbnailSize))
            if (videoInfo != null) {
                val storedDuration = videoInfo.durationMs
                // Only the video supplies a duration. A missing or failed read leaves it at 0.
                if (storedDuration != null) {
                    duration = storedDuration
                }
            }
            val durations = Collections.singletonMap("VIDEO_PORTRAIT", duration)
            return MediaMetadataSummary(dimensions, sizes, durations)
        }

        /** Returns true if this HTTP method conventionally carries a request body. */
        @JvmStatic
        fun hasRequestBody(method: String): Boolean =
            method == "POST" || method == "PATCH" || method == "PUT" || method == "DELETE" || method == "MOVE"

        /**
         * Creates a completer and a future that reference each other, then hands an ExecutorTask
         * with the counter and completer to the executor. If execute throws, for example because
         * the executor rejects the task, the exception is set on the future's delegate instead of
         * being thrown to the caller. tag holds the class while execute is in progress and becomes
         * Unit once it returns.
         */
        @JvmStatic
        fun submitTask(source: WorkSource, name: String, executor: Executor, onComplete: Callback0): SafeFuture {
            val done = Unit
            val counter = CounterRef(0)
            val completer = FutureCompleter()
            completer.cancellationFuture = SettableResult()
            val future = SafeFuture(completer)
            completer.future = future
            completer.tag = ComposeHelpers::class.java
            try {
                executor.execute(ExecutorTask(source, name, onComplete, counter, completer))
                completer.tag = done
            } catch (e: Exception) {
                future.delegate.setException(e)
            }
            return future
        }

        /** Maps the values through [transform]; an immutable map whose values all have [valueType] is returned as is. */
        @JvmStatic
        fun toImmutableMap(map: Map<*, *>?, valueType: Class<*>, transform: Callback1): ImmutableMapView {
            // A null or empty map returns the shared empty immutable map without calling
            // transform.
            if (map != null && !map.isEmpty()) {
                // Shortcut for an immutable map. It is returned unchanged once every value's
                // runtime class equals valueType exactly, so subclasses do not count. The first
                // mismatch falls through to a full rebuild, and a null value throws at !!.
                if (map is ImmutableMapView) {
                    val values = map.values
                    if (values.isEmpty()) {
                        return map
                    }
                    val iterator = values.iterator()
                    do {
                        if (!iterator.hasNext()) {
                            return map
                        }
                    } while (iterator.next()!!.javaClass == valueType)
                }
                val builder = ImmutableMapView.builder()
                for (entry in map.entries) {
                    val key = entry.key
                    // An entry whose transform returns null is dropped from the rebuilt map rather
                    // than stored as null.
                    val mapped = transform.invoke(entry.value) ?: continue
                    builder.put(key, mapped)
                }
                return builder.build(true)
            }
            return ImmutableMaps.EMPTY
        }

        /**
         * Handles one press that has already begun. The mouse path, chosen when bit 1 of buttons
         * is set, asks onMousePress, consumes the change and follows a drag. The touch path picks
         * a mode from the press count, asks onTouchStart and follows a drag whose callback can
         * enable movement consumption. Once the handler accepts, onRelease runs exactly once,
         * whether the drag finishes or throws.
         */
        @JvmStatic
        suspend fun handlePressGesture(scope: PointerScope, handler: PressHandler, gestureState: StateBuilder, event: PointerEvent) {
            val single = TouchModes.SINGLE
            val change = event.changes[0] as PointerChange
            if ((event.buttons and 1) != 0) {
                // The handler may decline by returning false. The gesture then ends with no
                // onRelease, because nothing was started.
                if (!handler.onMousePress(change.position)) {
                    return
                }
                // The catch rethrows after onRelease, and the normal path calls onRelease after
                // the try, so onRelease runs exactly once either way.
                try {
                    change.consume()
                    val dragged = PointerGestures.drag(scope, change.id, PressDragCallback(handler, 3.toByte()))
                    if (dragged) {
                        val changes = scope.node.currentEvent.changes
                        val count = changes.size
                        for (index in 0 until count) {
                            val pending = changes[index] as PointerChange
                            if (PointerChanges.positionChanged(pending)) {
                                pending.consume()
                            }
                        }
                    }
                } catch (e: Throwable) {
                    handler.onRelease()
                    throw e
                }
                handler.onRelease()
                return
            }
            // Press count 1 gives SINGLE, 2 gives DOUBLE, and anything else (0, 3 or more) gives
            // MULTI.
            val pressCount = gestureState.pressCount
            val mode: TouchMode
            if (pressCount != 1) {
                if (pressCount != 2) {
                    mode = TouchModes.MULTI
                } else {
                    mode = TouchModes.DOUBLE
                }
            } else {
                mode = single
            }
            if (!handler.onTouchStart(change.position, mode, pressCount)) {
                return
            }
            try {
                val dragEnabled = BooleanBox()
                // Movement consumption starts enabled for DOUBLE and MULTI and disabled for
                // SINGLE. The callback receives the box, and position changes are consumed only if
                // it is true when the drag ends.
                dragEnabled.value = mode != single
                val dragged = PointerGestures.drag(scope, change.id, ModeDragCallback(handler, mode, dragEnabled, 15.toByte()))
                if (dragged && dragEnabled.value) {
                    val changes = scope.node.currentEvent.changes
                    val count = changes.size
                    for (index in 0 until count) {
                        val pending = changes[index] as PointerChange
                        if (PointerChanges.positionChanged(pending)) {
                            pending.consume()
                        }
                    }
                }
            } catch (e: Throwable) {
                handler.onRelease()
                throw e
            }
            handler.onRelease()
        }

        @JvmStatic
        fun shareFormatId(type: LinkType, vararg parts: String): ShareFormatId? {
            val formatId: String
            // Matches on the ordinal of type. Ordinals 829 and 830 are not listed, so they fall to
            // the failure branch like any other unlisted ordinal.
            when (type.ordinal) {
                811 -> formatId = "about-the-song"
                // Ids ending in a colon take the first element of parts, while daylist and
                // listening-stats join all parts with ':'. For example, parts ["a", "b"] give
                // "daylist:a:b".
                812 -> formatId = "ai-playlist:" + ArrayUtils.firstItem(parts)
                813 -> formatId = "chapter:audio"
                814 -> formatId = "chapter:video"
                815 -> formatId = "cultural-moments"
                816 -> formatId = "daylist:" + ArrayUtils.join(parts, ":", null, 62)
                817 -> formatId = "entity"
                818 -> formatId = "fandom-collectibles"
                819 -> formatId = "full-content:audio"
                820 -> formatId = "full-content:video"
                821 -> formatId = "inappmessaging"
                822 -> formatId = "listening-stats:" + ArrayUtils.join(parts, ":", null, 62)
                823 -> formatId = "lyrics"
                824 -> formatId = "messaging-actions"
                825 -> formatId = "music-video"
                826 -> formatId = "playlist-with-tracks"
                827 -> formatId = "prompted-playlist"
                828 -> formatId = "prompted-playlist-default"
                831 -> formatId = "running:" + ArrayUtils.firstItem(parts)
                832 -> formatId = "song-dna"
                833 -> formatId = "timestamp:audio"
                834 -> formatId = "timestamp:transcript"
                835 -> formatId = "timestamp:video"
                836 -> formatId = "transcript"
                837 -> formatId = "vtec"
                838 -> formatId = "watch-feed-entity-share"
                839 -> formatId = "your-sound-capsule"
                else -> {
                    // Unlisted ordinals are reported together with the type, and null is returned.
                    ArgumentChecks.fail("Cannot create share format id from ", type)
                    return null
                }
            }
            // The id is appended to the fixed shareformat URI prefix and parsed into a link for
            // the returned ShareFormatId.
            val link = LinkParser.parse("spotify:shareformat:" + formatId)
            return ShareFormatId(link)
        }
    }
}
