/*
 * Collects static helpers on one abstract base: coroutine context merging, a watchdog timeout
 * queue, HTTP header conversion, text truncation, float packing and paint setup. It also holds
 * hand-expanded composable screens for editing song associations, an artist pick editor, an
 * authorized-artist list and an onboarding pager. scheduleTimeout and takeFromQueue share the
 * static queue, condition and head node on WatchdogTimeout: the first inserts nodes by deadline
 * and wakes the waiter, the second waits and removes expired nodes. Each composable opens a
 * restart group, folds parameter changes into dirty bits, then either builds nodes or skips to the
 * group end, and on its normal path registers a restarter built from the same arguments.
 * Remembered values are read and written in the exact slot order of each call, so adding, removing
 * or reordering remember steps or groups changes which slot each later value reads.
 */
package app.core

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.text.Annotation
import android.text.SpannedString
import com.spotify.s4a.R
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Base type for executable units: subclasses must supply execute, and prepare is optional. The
 * class declares no instance fields of its own, so every subclass shares the companion state
 * below.
 */
abstract class ComposableLambdas : ComponentContract {

    /**
     * No-op hook that a subclass overrides only when it has setup work; nothing in this class
     * calls it, so its order relative to execute is up to the callers.
     */
    open fun prepare() {}

    abstract fun execute()

    companion object {
        // @JvmField exposes this var to Java as a plain static field with no getter or setter. Any
        // caller can read or replace it, every reader sees the last assignment, and no
        // synchronization guards it.
        @JvmField
        var sessionToken: String = "3FP9zWr3P1KWfvmChpnsB6"

        // The four nullable loader slots, primary through quaternary, start null and nothing in
        // this companion assigns them, so a reader must handle null until other code sets them.
        @JvmField
        var primaryLoader: VectorIcon? = null

        @JvmField
        var secondaryLoader: VectorIcon? = null

        @JvmField
        var tertiaryLoader: VectorIcon? = null

        @JvmField
        var quaternaryLoader: VectorIcon? = null

        // Only the identity of this object matters: rememberOnceTrigger passes it as the data key
        // of its movable group. Because it is a val, the same instance is used on every
        // composition.
        @JvmField
        val lock = Any()

        // Single shared instances, built once when the companion initializes and reused by every
        // caller, so changing a constructor argument changes them for all users at once.
        @JvmField
        val defaultTrue = IntValue(java.lang.Boolean.TRUE)

        @JvmField
        val defaultSizes = Logger5(2)

        @JvmField
        val defaultShape = ObservableProvider(4)

        @JvmField
        val defaultSpacing = ProfileComposables(23)

        // Joins two contexts. Each side is first folded with SwitchLambda(24), starting from
        // false, and the two Boolean results pick the path. When both are false the contexts are
        // joined directly with plus. Otherwise the left side is refolded with SwitchLambda(25)
        // from EmptyContext, and the right side is refolded with SwitchLambda(26) only when its
        // own fold was true; if it was false the right side is used as it is. newContext calls
        // this with the scope's context on the left.
        @JvmStatic
        fun combineContexts(context: ExecutionContext, context2: ExecutionContext, flag: Boolean): ExecutionContext {
            val other: Any = context2
            val initial = java.lang.Boolean.FALSE
            // The fold result is cast to Boolean, so the folder must keep the accumulator a
            // Boolean; any other result makes the cast throw.
            val hasCopyable = context.fold(initial, SwitchLambda(24)) as Boolean
            val hasCopyable2 = context2.fold(initial, SwitchLambda(24)) as Boolean
            // Fast path: two contexts that both fold to false are combined by plus alone, and
            // neither side is rebuilt.
            if (!hasCopyable && !hasCopyable2) {
                return context.plus(context2)
            }
            val folder = SwitchLambda(25)
            val empty = EmptyContext.INSTANCE
            // The left operand is always the refolded form of context, even when only context2
            // folded to true.
            return (context.fold(empty, folder) as ExecutionContext).plus(
                (if (hasCopyable2) context2.fold(empty, SwitchLambda(26)) else other) as ExecutionContext
            )
        }

        // Reduces the composer's compound key to an Int through hashCode. This is the same
        // computation the layout functions below use for the value they write to each node with
        // setKeyHash.
        @JvmStatic
        fun currentKeyHash(composer: UiComposer): Int = composer.compoundKeyHash.hashCode()

        // Sets bit 0 of the current scope's flags and returns the scope. For example, flags 4
        // becomes 5, and flags 1 stays 1 because or-ing the bit again changes nothing. With no
        // current scope the error goes through Errors.illegalState, and if that call returns, the
        // result is null.
        @JvmStatic
        fun currentRecomposeScope(composer: UiComposer): RestartScope? {
            val scope = composer.currentScope()
            if (scope != null) {
                scope.flags = scope.flags or 1
                return scope
            }
            Errors.illegalState("no recompose scope found")
            return null
        }

        // Starts the watchdog thread on first use and queues the node by its deadline.
        @JvmStatic
        fun scheduleTimeout(node: WatchdogTimeout) {
            // Only the first call that sees a null head creates the sentinel and starts the
            // thread. head is assigned before the start, so later calls see it set and skip this
            // block.
            if (WatchdogTimeout.head == null) {
                WatchdogTimeout.head = WatchdogTimeout()
                val thread: Thread = WatchdogThread("Okio Watchdog")
                // Daemon status lets the process exit while the watchdog thread is still waiting.
                thread.isDaemon = true
                thread.start()
            }
            // All times use the System.nanoTime clock, and timeoutAt is an absolute point on that
            // clock, not a duration.
            val nanoTime = System.nanoTime()
            val timeoutNanos = node.timeoutNanos
            val hasDeadline = node.hasDeadline
            // With both a timeout and a deadline, the earlier one wins. For example, a 5 s timeout
            // and a deadline 3 s away give min(5 s, 3 s) + now, which is now + 3 s.
            if (timeoutNanos != 0L && hasDeadline) {
                node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - nanoTime) + nanoTime
            } else if (timeoutNanos != 0L) {
                // With a timeout only, timeoutAt is now plus the timeout; for example, a 2 s
                // timeout gives now + 2 s.
                node.timeoutAt = nanoTime + timeoutNanos
            } else {
                // A node with neither a timeout nor a deadline must not be scheduled, and the
                // AssertionError stops it before it enters the queue. With a deadline only,
                // timeoutAt is the deadline itself.
                if (!hasDeadline) {
                    throw AssertionError()
                }
                node.timeoutAt = node.deadlineNanoTime()
            }
            // The heap is 1-based: size is increased first and the new node starts at index size,
            // so index 0 is never filled and takeFromQueue reads index 1 as the earliest node.
            val queue = WatchdogTimeout.queue
            val size = queue.size + 1
            queue.size = size
            @Suppress("UNCHECKED_CAST")
            val nodes = queue.array as Array<WatchdogTimeout?>
            // The array grows before insertion. When the new size reaches the array length the
            // array doubles; for example, length 8 with size 8 gives a new array of 16. This keeps
            // index size in range for siftUp.
            if (size == nodes.size) {
                val grown = arrayOfNulls<WatchdogTimeout>(size * 2)
                ArrayHelpers.copyInto(0, 0, 14, nodes, grown)
                queue.array = grown
            }
            queue.siftUp(size, node)
            // If the node sifted to index 1 it now has the earliest timeout, so the waiter in
            // takeFromQueue is signalled to recompute its wait. A node placed lower needs no
            // wake-up, because the current top node expires first.
            if (node.index == 1) {
                WatchdogTimeout.condition.signal()
            }
        }

        // Builds the context for a child of a scope. The scope's context and the given context are
        // merged through combineContexts. The default dispatcher is then added, but only when the
        // result has no element under interceptorKey and is not that dispatcher itself.
        @JvmStatic
        fun newContext(scope: TaskScope, context: ExecutionContext): ExecutionContext {
            val combined = combineContexts(scope.coroutineContext, context, true)
            val dispatcher = DispatcherHolder.defaultDispatcher
            // A merged context that already holds an interceptor is returned unchanged, so an
            // interceptor the caller supplied is never replaced by the default one.
            return if (combined !== dispatcher && combined.get(SharedKeys.interceptorKey) == null) combined.plus(dispatcher) else combined
        }

        // Caches one ComposableFunction2 per call site. The first composition stores a new
        // instance built with the key; later compositions reuse that instance and hand it the
        // latest block. Callers therefore get a stable object whose behaviour follows the newest
        // block. The call must sit in the same position on every composition, because it reads the
        // next remembered slot.
        @JvmStatic
        fun rememberLambda(key: Int, block: ComposableBlock, composer: UiComposer): ComposableFunction2 {
            var value = composer.rememberedValue()
            if (value === SlotMarkers.EMPTY) {
                value = ComposableFunction2(true, key, block)
                composer.updateRememberedValue(value)
            }
            val lambda = value as ComposableFunction2
            // update also runs on the creation path, so the stored block always matches this
            // call's block.
            lambda.update(block)
            return lambda
        }

        // Keeps a ChildContext in the slot table under group key 206. It is built once from the
        // composer's key hash, its two info flags and the composition's observers, then wrapped in
        // ContextHolder and ObserverSlot. Its localsState is refreshed with the current
        // composition locals on every call.
        @JvmStatic
        fun rememberChildContext(composer: UiComposer): ChildContext {
            composer.startGroup(206, GroupKeys.reference)
            // While inserting new content, the writer's group is first marked through
            // SlotWriterOps.markGroup.
            if (composer.inserting) {
                SlotWriterOps.markGroup(composer.writer)
            }
            val slot = composer.nextSlot()
            // Any slot value that is not a SlotHolder, an empty slot included, leads to a new
            // holder being created.
            var holder: SlotHolder? = if (slot is SlotHolder) slot else null
            if (holder == null) {
                holder = ObserverSlot(
                    ContextHolder(
                        ChildContext(
                            composer,
                            composer.compoundKeyHash,
                            composer.parameterInfoEnabled,
                            composer.sourceInfoEnabled,
                            composer.composition.observers
                        )
                    ),
                    -1
                )
                // The holder is stored with updateValue, so the next composition finds the same
                // ChildContext in this slot.
                composer.updateValue(holder)
            }
            val context = (holder.wrapped as ContextHolder).context
            val locals = composer.currentLocalMap()
            // localsState is refreshed on every call, so changes to composition locals reach the
            // child even though the context object is reused.
            context.localsState.value = locals
            composer.endGroup(false)
            return context
        }

        // Picks the interaction tracker by inspection mode. Each branch sits in its own replace
        // group with a distinct key, so switching modes changes which remembered slot is read; one
        // branch's value is never cast to the other branch's type.
        @JvmStatic
        fun rememberInteractionTracker(composer: UiComposer): InteractionTracker {
            val inspecting = composer.consume(InspectionLocals.inspectionMode) as Boolean
            val empty = SlotMarkers.EMPTY
            // In inspection mode a NoopInteractionTracker is created once and stored, and later
            // calls get that same instance.
            if (inspecting) {
                composer.startReplaceGroup(-636406666)
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = NoopInteractionTracker()
                    composer.updateRememberedValue(value)
                }
                val tracker = value as NoopInteractionTracker
                composer.endGroup(false)
                return tracker
            }
            composer.startReplaceGroup(-636354276)
            val value = composer.rememberedValue()
            // Outside inspection mode a tracker comes from ComposeHelpers.rememberNewTracker only
            // when the slot is empty; otherwise the stored value is cast to InteractionTracker.
            val tracker = (if (value === empty) ComposeHelpers.rememberNewTracker(composer) else value) as InteractionTracker
            composer.endGroup(false)
            return tracker
        }

        // Appends a TestTagElement carrying the literal tag after the existing modifier chain; for
        // example, AuthorizedArtists tags its list with "authorized artists".
        @JvmStatic
        fun testTag(modifier: Modifier2, tag: String): Modifier2 {
            return modifier.then(TestTagElement(tag))
        }

        // Maps each edit reason to its string resource. The three singleton reasons are compared
        // with areEqual, and the fourth case matches any OtherReason by type whatever its text.
        // Each branch has its own group key, so each string lookup sits in a distinct group. For
        // example, WrongVersionReason.INSTANCE yields the wrong_version string.
        @JvmStatic
        fun reasonLabel(reason: EditReason, composer: UiComposer): String {
            val resId: Int
            val groupKey: Int
            if (EqualityKt.areEqual(reason, UnrelatedSongReason.INSTANCE)) {
                resId = R.string.manage_associations_edit_reason_unrelated_song
                groupKey = 1877755016
            } else if (EqualityKt.areEqual(reason, WrongVersionReason.INSTANCE)) {
                resId = R.string.manage_associations_edit_reason_wrong_version
                groupKey = 1877758631
            } else if (EqualityKt.areEqual(reason, UnwantedReason.INSTANCE)) {
                resId = R.string.manage_associations_edit_reason_unwanted
                groupKey = 1877762306
            } else {
                // Any other EditReason subtype has no branch and ends in the exception built by
                // WhenErrors.noBranch.
                if (reason !is OtherReason) {
                    throw WhenErrors.noBranch(composer, 1877753720, false)
                }
                resId = R.string.manage_associations_edit_reason_other
                groupKey = 1877765279
            }
            return ResourceHelpers.groupedString(composer, groupKey, resId, composer, false)
        }

        // Converts a raw response into a ReadResponse. Code and timestamps are copied, headers are
        // regrouped by lowercased name, and the body's source is wrapped when a body exists. The
        // original response object is passed along as the last argument.
        @JvmStatic
        fun toSearchResult(response: RawResponse): ReadResponse {
            val code = response.code
            val sentAt = response.sentAtMillis
            val receivedAt = response.receivedAtMillis
            val headers = response.headers
            // LinkedHashMap keeps header names in first-seen order, and each list keeps values in
            // arrival order. For example, "Content-Type: a" followed by "content-type: b" becomes
            // one entry, content-type -> [a, b].
            val map = LinkedHashMap<String, MutableList<String>>()
            for (item in headers) {
                // Each header item must be a PairTuple with String parts; anything else makes
                // these casts fail.
                val pair = item as PairTuple
                val name = pair.first as String
                val value = pair.second as String
                // Locale.ROOT keeps the lowercasing independent of the device locale, so the same
                // header name maps to the same key on every device.
                val key = name.lowercase(Locale.ROOT)
                var values = map[key]
                if (values == null) {
                    values = ArrayList()
                    map[key] = values
                }
                values.add(value)
            }
            val vx = SerializerFactory(MapUtils.immutableCopy(map))
            val body = response.body
            // A missing body gives a null bodySource rather than a wrapper around nothing.
            val stream = body?.source()
            val bodySource: BodySource? = if (stream != null) BodySource(stream) else null
            return ReadResponse(code, sentAt, receivedAt, vx, bodySource, response)
        }

        // Builds a RequestBuilder from an AlbumRequest. URL and method are set on a fresh draft.
        // Every header value then becomes its own name/value pair, with the name checked and the
        // value passed through StringHelpers.trimmed, in the order the header map yields them.
        @JvmStatic
        suspend fun buildRequest(request: AlbumRequest): RequestBuilder {
            val draft = RequestDraft()
            draft.url(request.url)
            draft.method(request.method, null)
            val headers = request.headers
            // A flat list of alternating names and values. 20 is only the initial capacity; the
            // list grows as needed.
            val parts = ArrayList<String>(20)
            // For example, Accept mapped to [a, b] adds Accept, a, Accept, b, so a name with
            // several values is repeated once per value.
            for (entry in headers.map.entries) {
                val key = entry.key as String
                @Suppress("UNCHECKED_CAST")
                for (value in entry.value as List<String>) {
                    // The name is checked once per value, so a header with an empty value list is
                    // never checked and adds nothing.
                    HeaderChecks.checkName(key)
                    parts.add(key)
                    parts.add(StringHelpers.trimmed(value).toString())
                }
            }
            // The flat pairs become a HeaderList, which HeaderChecks.toBuilder turns into the
            // draft's header builder; RequestBuilder then wraps the finished draft.
            val headerList = HeaderList(parts.toTypedArray())
            draft.headers = HeaderChecks.toBuilder(headerList)
            return RequestBuilder(draft)
        }

        // Caps the text at 5000 chars without splitting a surrogate pair.
        @JvmStatic
        fun truncateText(sequence: CharSequence): CharSequence {
            // Text of at most 5000 characters is returned as the same object, with no copy.
            if (sequence.length <= 5000) {
                return sequence
            }
            // Example: for 6000 characters where index 4999 is a high surrogate and index 5000 its
            // low surrogate, the cut moves to 4999, so the whole pair is dropped rather than
            // split. Otherwise the first 5000 characters are kept.
            if (Character.isHighSurrogate(sequence[4999]) && Character.isLowSurrogate(sequence[5000])) {
                return StringHelpers.take(sequence, 4999)
            }
            return StringHelpers.take(sequence, 5000)
        }

        // Looks for the nearest UndispatchedTask among the callers of a continuation. The search
        // runs only when the continuation is a CallerFrame and the context holds an undispatched
        // marker; otherwise the result is null. When a task is found, saveContext records the
        // context and oldValue on it before it is returned.
        @JvmStatic
        fun findCallerResumer(continuation: CoroutineContinuation<*>, context: ExecutionContext, oldValue: Any?): UndispatchedTask? {
            val isFrame = continuation is CallerFrame
            var result: UndispatchedTask? = null
            if (isFrame && context.get(MarkerKeys.undispatched) != null) {
                var frame: CallerFrame = continuation as CallerFrame
                // The walk checks callers, not the starting frame. It stops at a SuspendTask, at
                // the end of the chain, or at the first UndispatchedTask, whichever comes first.
                while (frame !is SuspendTask) {
                    frame = frame.callerFrame ?: break
                    if (frame is UndispatchedTask) {
                        result = frame
                        break
                    }
                }
                // Nothing is saved when the walk found no UndispatchedTask.
                result?.saveContext(context, oldValue)
                return result
            }
            return result
        }

        // Wraps the measurer in a ModifierNode2 with nothing else chained before or after it.
        @JvmStatic
        fun wrapAsModifier(measurer: LayoutMeasurer): Modifier2 = ModifierNode2(measurer)

        // Draws a full-width column holding one rounded card with corner radius 12, the elevated
        // surface colour and zero elevation; the card's content lambda renders the section. The
        // column node is built by hand: measure policy, locals, key hash and materialized modifier
        // are written onto a reusable layout node, and endGroup(true) closes it.
        @JvmStatic
        fun ArtistImageSection(section: ContentSnapshot, modifier: Modifier2, composer: UiComposer, flags: Int) {
            composer.startRestartGroup(-157936075)
            // Dirty bits hold three bits per parameter, starting at bit 1. section writes 4 if
            // changed or 2 if not, modifier writes 32 or 16, and the caller's flags are or-ed in.
            val dirty = (if (composer.changedInstance(section)) 4 else 2) or flags or (if (composer.changed(modifier)) 32 else 16)
            // Mask 0x13 keeps bit 0 plus the low bit of each parameter's slot. With both
            // parameters unchanged the masked value is 2 + 16 = 18, so the body can be skipped. A
            // change clears that parameter's bit; for example, a changed section gives 0 + 16 =
            // 16, which is not 18.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val fillWidth = ModifierPresets.fillMaxWidth(modifier, 1.0f)
                val policy = ColumnPolicies.column(Arrangements.top, SharedKeys.startHorizontal, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, fillWidth)
                // startReusableNode comes first, then createNode while inserting or useNode when
                // reusing. The layout node must exist before the setters below write its
                // properties.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                // The setters run in this fixed order every time, and reconcile with applyKeyHash
                // follows the key-hash write.
                NodeUpdater.set(policy, NodeSetters.setPolicy, composer)
                NodeUpdater.set(locals, NodeSetters.setLocals, composer)
                NodeUpdater.set(keyHash, NodeSetters.setKeyHash, composer)
                NodeUpdater.reconcile(composer, NodeSetters.applyKeyHash)
                NodeUpdater.set(materialized, NodeSetters.setModifier, composer)
                val cardModifier = ModifierPresets.fillMaxWidth(BaseModifier.INSTANCE, 1.0f)
                val shape = Shapes.rounded(12.0f)
                ThemeAccess.local
                // rememberLambda keeps one content lambda for this call site under its own key, so
                // the card always gets the same lambda object, refreshed with the current section.
                Cards.card(
                    cardModifier, shape, SurfaceDefaults.colors(ThemeAccess.colors(composer).surface.elevated, composer),
                    SurfaceDefaults.elevation(0.0f), null, rememberLambda(-1162894819, ContentLambda(section, 1), composer),
                    composer, 196608, 16
                )
                // endGroup(true) closes the node group that startReusableNode opened.
                composer.endGroup(true)
            } else {
                // When nothing changed, the stored output is reused and no nodes are touched.
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when there is nothing to restart. Otherwise the
            // restarter keeps the same section, modifier and flags, so a later recomposition can
            // rerun just this function.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ImageSectionRestarter(section, modifier, flags, 2)
            }
        }

        // Renders a row whose action carries the label and onClick. The row style comes from the
        // ambient RowStyle, copied with all four insets set to zero. A blank label goes to
        // failRequirement and nothing is drawn.
        @JvmStatic
        fun ActionButton(label: String, onClick: ClickBlock, modifier: Modifier2?, composer: UiComposer, flags: Int) {
            composer.startRestartGroup(-1763488119)
            // onClick is compared by instance and label by equality, and 0x180 fills the modifier
            // slot so it always reads as unchanged. For example, with label and onClick unchanged
            // the dirty value is 2 | 16 | 0x180, and masking with 0x93 gives 2 + 16 + 128 = 146,
            // so the body is skipped.
            val dirty = flags or (if (composer.changed(label)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16) or 0x180
            val resolved: Modifier2?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (StringHelpers.isBlank(label)) {
                    ProfileComposables.failRequirement("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.")
                    return
                }
                val action = ActionSpec(Label(label), onClick)
                val style = RowStyle.copy(composer.consume(RowLocals.style) as RowStyle, Insets(0.0f, 0.0f, 0.0f, 0.0f), 503)
                val content = SingletonLambdas.actionRowContent
                val title = rememberLambda(-1983890483, LabelLambda(label, 6), composer)
                // After a full run the row and the restarter both get BaseModifier; only the skip
                // path keeps the caller's modifier.
                resolved = BaseModifier.INSTANCE
                RowComponents.row(resolved, style, null, null, null, action, null, content, null, null, null, title, composer, 805306438, 196608, 32188)
            } else {
                composer.skipToGroupEnd()
                resolved = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartInvoker(label, onClick, resolved, flags, 12)
            }
        }

        // Two-line text field for an artist pick comment, driven by three launched effects. The
        // first is keyed by the focus Boolean and built with onFocusLost and the focus state. The
        // second is keyed by text and built with the field state and text. The third is keyed by
        // the field state and built with onTextChange. The field's colours come from theme text
        // and surface colours, and it shares the remembered interaction tracker used for focus.
        @JvmStatic
        fun ArtistPickEditor(text: String, enabled: Boolean, onTextChange: ValueBlock, onFocusLost: ClickBlock, modifier: Modifier2?, composer: UiComposer, flags: Int) {
            composer.startRestartGroup(-327908389)
            // Five slots: text 4/2, enabled 32/16, onTextChange 256/128, onFocusLost 2048/1024,
            // and 0x6000 fixes the modifier slot as unchanged. Mask 0x2493 gives 2 + 16 + 128 +
            // 1024 + 8192 = 9362 only when every slot reads as unchanged.
            val dirty = flags or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(enabled)) 32 else 16) or
                (if (composer.changedInstance(onTextChange)) 256 else 128) or (if (composer.changedInstance(onFocusLost)) 2048 else 1024) or
                0x6000
            val resolved: Modifier2?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // textBits keeps only the text slot, so textBits == 4 means text changed on this
                // call.
                val textBits = dirty and 0xe
                val fieldState = TextFieldStates.remember(text, composer, textBits)
                val slot = composer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                // The tracker takes the next remembered slot, and rememberNewTracker runs only
                // while that slot is empty.
                val tracker = (if (slot === empty) ComposeHelpers.rememberNewTracker(composer) else slot) as InteractionTracker
                val focused = InteractionStates.collectFocused(tracker, composer, 0)
                val focusedValue = focused.value as Boolean
                // The focus effect is rebuilt when the focus state object differs or onFocusLost's
                // slot bits equal 2048, meaning the callback changed.
                val focusChanged = composer.changedInstance(focused) or ((dirty and 0x1c00) == 2048)
                var focusEffect = composer.rememberedValue()
                if (focusChanged || focusEffect === empty) {
                    focusEffect = EffectLambda(onFocusLost, focused, null, 0)
                    composer.updateRememberedValue(focusEffect)
                }
                // The key is the current focus Boolean, so the effect restarts every time focus
                // flips.
                RowComponents.launchedEffect(focusedValue, focusEffect as SuspendBlock, composer)
                // The text effect is rebuilt when the field state object changes or text changed,
                // and because it is keyed by text, each new text value restarts it.
                val syncChanged = composer.changedInstance(fieldState) or (textBits == 4)
                var syncEffect = composer.rememberedValue()
                if (syncChanged || syncEffect === empty) {
                    syncEffect = TextSyncLambda(fieldState, text, null, 0)
                    composer.updateRememberedValue(syncEffect)
                }
                RowComponents.launchedEffect(text, syncEffect as SuspendBlock, composer)
                // The edit-reporting effect is rebuilt when the field state object changes or
                // onTextChange's bits equal 256. It is keyed by the field state, so it restarts
                // only when that object changes.
                val changeChanged = composer.changedInstance(fieldState) or ((dirty and 0x380) == 256)
                var changeEffect = composer.rememberedValue()
                if (changeChanged || changeEffect === empty) {
                    changeEffect = TextChangeLambda(fieldState, onTextChange, null, 7)
                    composer.updateRememberedValue(changeEffect)
                }
                RowComponents.launchedEffect(fieldState, changeEffect as SuspendBlock, composer)
                ThemeAccess.local
                val primaryText = ThemeAccess.colors(composer).text.primary
                val primaryText2 = ThemeAccess.colors(composer).text.primary
                val secondaryText = ThemeAccess.colors(composer).text.secondary
                val disabledText = ThemeAccess.colors(composer).text.disabled
                val highlight = ThemeAccess.colors(composer).surface.highlight.resolve()
                val elevated = ThemeAccess.colors(composer).surface.elevated
                val tertiaryText = ThemeAccess.colors(composer).text.tertiary
                // The first two colour arguments are both the primary text colour; FieldStyle
                // wraps all seven colours.
                val fieldColors = FieldColors(primaryText, primaryText2, secondaryText, disabledText, highlight, elevated, tertiaryText)
                val fieldStyle = FieldStyle(fieldColors)
                val base = BaseModifier.INSTANCE
                val fillWidth = ModifierPresets.fillMaxWidth(base, 1.0f)
                val placeholder = UiResources.string(R.string.artist_pick_editor_comment_placeholder, composer)
                val bodyStyle = ThemeAccess.typography(composer).body
                val limits = LineLimits(2, 2)
                // (dirty shl 21) and 0xe000000 moves the enabled slot from bits 4-6 up to bits
                // 25-27 of the callee's flags; for example, 32 shl 21 gives 0x4000000.
                TextFields.outlined(
                    fieldState, fieldStyle, fillWidth, null, placeholder, null,
                    rememberLambda(928108263, PickEditorLambda(fieldState, enabled, 0), composer), enabled, bodyStyle, null,
                    limits, tracker, null, null, 0.0f, composer, 0x180000 or ((dirty shl 21) and 0xe000000), 0, 2054824
                )
                // The field always uses its own full-width modifier; the caller's modifier
                // survives only on the skip path.
                resolved = base
            } else {
                composer.skipToGroupEnd()
                resolved = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PickEditorRestarter(text, enabled, onTextChange, onFocusLost, resolved, flags)
            }
        }

        // Full-screen box with system-bar padding and the base background colour, holding optional
        // overlays and a lazy list. The loading, empty, error and offline checks are independent,
        // so more than one overlay can show at once, for example an empty result while offline.
        // The list content lambda captures page, imageLoader and onItemClick.
        @JvmStatic
        fun AuthorizedArtists(page: ArtistPage, imageLoader: CircleBadgeDrawable, modifier: Modifier2?, onItemClick: ValueBlock, composer: UiComposer, flags: Int) {
            composer.startRestartGroup(355105678)
            // Slots: page 4/2, imageLoader 32/16, modifier fixed by 0x180, onItemClick 2048/1024.
            // Mask 0x493 gives 2 + 16 + 128 + 1024 = 1170 when all read as unchanged.
            val dirty = flags or (if (composer.changedInstance(page)) 4 else 2) or (if (composer.changedInstance(imageLoader)) 32 else 16) or 0x180 or
                (if (composer.changedInstance(onItemClick)) 2048 else 1024)
            val resolved: Modifier2?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val padded = Insets2.padding(ModifierPresets.fillMaxSizeModifier, Insets2.systemBars)
                ThemeAccess.local
                val background = Backgrounds.background(padded, (Tokens.current.values as ColorTokens).backgroundBase, SurfaceDefaults.rectangleShape)
                val policy = BoxPolicies.box(SharedKeys.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, background)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(policy, NodeSetters.setPolicy, composer)
                NodeUpdater.set(locals, NodeSetters.setLocals, composer)
                NodeUpdater.set(keyHash, NodeSetters.setKeyHash, composer)
                NodeUpdater.reconcile(composer, NodeSetters.applyKeyHash)
                NodeUpdater.set(materialized, NodeSetters.setModifier, composer)
                val loading = page.isLoading
                val base = BaseModifier.INSTANCE
                // Each check has a pair of replace groups with distinct keys, including the empty
                // else groups, so one branch's content is never matched against the other branch's
                // slots when the flag flips.
                if (loading) {
                    composer.startReplaceGroup(1295375307)
                    val center = SharedKeys.center
                    BasicViews.progress(0, 0, composer, BoxScopes.INSTANCE.align(base, center))
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1295451226)
                    composer.endGroup(false)
                }
                if (page.isEmpty) {
                    composer.startReplaceGroup(1295482443)
                    // EmptySearchResult gets flags 0, so it runs its own changed check on the
                    // query.
                    EmptySearchResult(page.query, null, composer, 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1295527610)
                    composer.endGroup(false)
                }
                if (page.hasError) {
                    composer.startReplaceGroup(1295560191)
                    ErrorViews.generic(0, 1, composer, null)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1295586138)
                    composer.endGroup(false)
                }
                if (page.isOffline) {
                    composer.startReplaceGroup(1295616673)
                    ListViews.offline(0, 3, composer, null)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1295640698)
                    composer.endGroup(false)
                }
                val tagged = testTag(base, "authorized artists")
                // The list lambda is rebuilt when page's slot shows 4 or page is a new instance,
                // when imageLoader is a new instance, or when onItemClick's bits are 2048;
                // otherwise the stored lambda is reused.
                val contentChanged = ((dirty and 0xe) == 4 || composer.changedInstance(page)) or composer.changedInstance(imageLoader) or
                    ((dirty and 0x1c00) == 2048)
                var content = composer.rememberedValue()
                if (contentChanged || content === SlotMarkers.EMPTY) {
                    content = ListContentLambda(page, imageLoader, onItemClick, 2)
                    composer.updateRememberedValue(content)
                }
                ListViews.lazyList(tagged, null, null, null, null, null, false, null, content as ValueBlock, composer, 6, 510)
                composer.endGroup(true)
                resolved = base
            } else {
                composer.skipToGroupEnd()
                resolved = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TripleRestarter(0, flags, page, imageLoader, resolved, onItemClick)
            }
        }

        // One clickable row: height at least the theme row height, horizontal padding 16, children
        // centred vertically, an image first and then the name text. The click lambda captures
        // onClick, index and section.
        @JvmStatic
        fun ArtistImageItem(section: ArtistPickSection, index: Int, imageLoader: CircleBadgeDrawable, modifier: Modifier2?, onClick: ValueBlock, composer: UiComposer, flags: Int) {
            composer.startRestartGroup(522130536)
            // Slots: section 4/2, index 32/16, imageLoader 256/128, modifier fixed by 0xc00,
            // onClick 16384/8192. Mask 0x2493 gives 9362 when nothing changed.
            val dirty = flags or (if (composer.changed(section)) 4 else 2) or (if (composer.changed(index)) 32 else 16) or
                (if (composer.changedInstance(imageLoader)) 256 else 128) or 0xc00 or (if (composer.changedInstance(onClick)) 16384 else 8192)
            val resolved: Modifier2?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val fillSize = ModifierPresets.fillMaxSizeModifier
                ThemeAccess.local
                val minHeight = ModifierPresets.heightIn(fillSize, 0.0f, ThemeAccess.dimens(composer).spacing.rowHeight, 1)
                // Each term is 1 when that parameter's slot shows a change: section 4, index 32,
                // onClick 16384. Any 1 rebuilds the click lambda; imageLoader plays no part in it.
                val clickChanged = (if ((dirty and 0xe) == 4) 1 else 0) or
                    ((if ((dirty and 0x70) == 32) 1 else 0) or (if ((0xe000 and dirty) == 16384) 1 else 0))
                var click = composer.rememberedValue()
                if (clickChanged != 0 || click === SlotMarkers.EMPTY) {
                    click = ItemClickLambda(onClick, index, section, 0)
                    composer.updateRememberedValue(click)
                }
                val clickable = Clickables.clickable(minHeight, false, null, null, click as ClickBlock, 15)
                ThemeAccess.dimens(composer).spacing
                val padded = Paddings.symmetricPadding(clickable, 16.0f, 0.0f, 2)
                val centerVertical = SharedKeys.centerVertical
                val policy = RowPolicies.row(Arrangements.start, centerVertical, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, padded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(policy, NodeSetters.setPolicy, composer)
                NodeUpdater.set(locals, NodeSetters.setLocals, composer)
                NodeUpdater.set(keyHash, NodeSetters.setKeyHash, composer)
                NodeUpdater.reconcile(composer, NodeSetters.applyKeyHash)
                NodeUpdater.set(materialized, NodeSetters.setModifier, composer)
                val imageUrl = section.imageUrl
                val description = UiResources.string(R.string.artist_image, composer)
                ThemeAccess.dimens(composer).iconSizes
                // (dirty shr 3) and 0x70 moves the imageLoader slot from bits 7-9 to bits 4-6, the
                // callee's second slot; for example, a changed loader's 256 shr 3 gives 32.
                ArtistImages.image(imageUrl, imageLoader, description, null, composer, (dirty shr 3) and 0x70)
                val base = BaseModifier.INSTANCE
                val wrapped = ModifierPresets.wrapContent(base, 3)
                val bodyStyle = ThemeAccess.typography(composer).body
                Texts.text(section.name, wrapped, bodyStyle, 0L, null, 2, false, LineOverflow(1), 0, null, composer, 1572912, 0, 1720)
                composer.endGroup(true)
                resolved = base
            } else {
                composer.skipToGroupEnd()
                resolved = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = QuadRestarter(section, index, imageLoader, resolved, onClick, flags)
            }
        }

        // Full-width row of two buttons with weight 1 each, 16 apart. The first is an outlined
        // preview button. The second is a save button that is Enabled when canSave is true, and
        // otherwise Disabled with the disabled-reason string. The two click lambdas wrap events
        // with the trailing numbers 0 and 1.
        @JvmStatic
        fun PreviewAndSaveButtons(canSave: Boolean, events: ItemList, modifier: Modifier2?, composer: UiComposer, flags: Int) {
            composer.startRestartGroup(1019143803)
            // Bits the caller already supplies win: when flags and 6 is non-zero no changed() call
            // runs for canSave. For example, a parent passing 4 skips the check.
            val withFirst = if ((flags and 6) == 0) flags or (if (composer.changed(canSave)) 4 else 2) else flags
            // The same rule covers events through slot bits 0x30. When a check is needed, flag bit
            // 0x40 selects identity comparison with changedInstance instead of equality with
            // changed.
            val dirty = (if ((flags and 0x30) == 0) withFirst or
                (if (if ((flags and 0x40) == 0) composer.changed(events) else composer.changedInstance(events)) 32 else 16) else withFirst) or 0x180
            val resolved: Modifier2?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val base = BaseModifier.INSTANCE
                val fillWidth = ModifierPresets.fillMaxWidth(base, 1.0f)
                ThemeAccess.local
                val horizontal = ThemeAccess.dimens(composer).margins.horizontal
                ThemeAccess.dimens(composer).spacing
                val padded = Paddings.padding(fillWidth, horizontal, 16.0f)
                ThemeAccess.dimens(composer).spacing
                val policy = RowPolicies.row(SpacedArrangement(16.0f, true, ArrangeLambda(3)), SharedKeys.topVertical, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, padded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(policy, NodeSetters.setPolicy, composer)
                NodeUpdater.set(locals, NodeSetters.setLocals, composer)
                NodeUpdater.set(keyHash, NodeSetters.setKeyHash, composer)
                NodeUpdater.reconcile(composer, NodeSetters.applyKeyHash)
                NodeUpdater.set(materialized, NodeSetters.setModifier, composer)
                val previewLabel = UiResources.string(R.string.manage_associations_preview, composer)
                val eventBits = dirty and 0x70
                // Rebuild rule for every events lambda here: rebuild when events' slot is exactly
                // 32, or when flag 0x40 asks for instance checks and the instance differs.
                val previewChanged = if (eventBits != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(events))) 0 else 1
                var preview = composer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                if (previewChanged != 0 || preview === empty) {
                    preview = EventLambda(events, 0)
                    composer.updateRememberedValue(preview)
                }
                val onPreview = preview as ClickBlock
                // A blank preview label goes to failRequirement, and the method returns before
                // drawing either button.
                if (StringHelpers.isBlank(previewLabel)) {
                    ProfileComposables.failRequirement("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.")
                    return
                }
                Buttons.button(
                    ActionSpec(Label(previewLabel), onPreview), ButtonStyles.outlined, RowScopes.weight(base, 1.0f), null, null, null,
                    null, null, null, null, SingletonLambdas.previewContent, composer, 48, 48, 2040
                )
                val saveLabel = UiResources.string(R.string.manage_associations_save_changes, composer)
                val saveChanged = if (eventBits != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(events))) 0 else 1
                var save = composer.rememberedValue()
                if (saveChanged != 0 || save === empty) {
                    save = EventLambda(events, 1)
                    composer.updateRememberedValue(save)
                }
                val onSave = save as ClickBlock
                if (StringHelpers.isBlank(saveLabel)) {
                    ProfileComposables.failRequirement("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.")
                    return
                }
                val saveAction = ActionSpec(Label(saveLabel), onSave)
                val variant = ButtonVariant(4)
                val state: EnableState
                // Paired replace groups keep the slot layout fixed whether canSave is true or
                // false; only the false branch reads the disabled-reason string.
                if (canSave) {
                    composer.startReplaceGroup(1812617515)
                    composer.endGroup(false)
                    state = Enabled.INSTANCE
                } else {
                    composer.startReplaceGroup(1812619435)
                    val disabled = Disabled(UiResources.string(R.string.manage_associations_save_disabled_reason, composer))
                    composer.endGroup(false)
                    state = disabled
                }
                Buttons.button(saveAction, variant, RowScopes.weight(base, 1.0f), state, null, null, null, null, null, null, SingletonLambdas.saveContent, composer, 0, 48, 2024)
                composer.endGroup(true)
                resolved = base
            } else {
                composer.skipToGroupEnd()
                resolved = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ButtonsRestarter(canSave, events, resolved, flags)
            }
        }

        // Scaffold with status-bar padding, a top bar built from title and onBack, and a body
        // built from a saveable state, the overview and the title. rememberSaveable gets an empty
        // input array, so no input change resets the state.
        @JvmStatic
        fun WebViewTest(overview: ArtistOverview, onBack: ClickBlock, modifier: Modifier2?, composer: UiComposer, flags: Int) {
            composer.startRestartGroup(-970927830)
            val dirty = flags or (if (composer.changed(overview)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16) or 0x180
            val resolved: Modifier2?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val inputs = arrayOfNulls<Any>(0)
                var init = composer.rememberedValue()
                if (init === SlotMarkers.EMPTY) {
                    // StateFactories.initial is stored once and reused on later compositions as
                    // the initializer handed to rememberSaveable.
                    init = StateFactories.initial
                    composer.updateRememberedValue(init)
                }
                val state = Saveables.rememberSaveable(inputs, init as ClickBlock, composer) as MutableValue
                val title = UiResources.string(R.string.webview_test_title, composer)
                val statusBars = Insets2.statusBars
                val base = BaseModifier.INSTANCE
                UiResources.scaffold(
                    Insets2.padding(base, statusBars), rememberLambda(-892656658, TopBarLambda(title, onBack), composer), null, null, null, 0,
                    0L, 0L, null, rememberLambda(-1109154503, WebViewBodyLambda(state, overview, title, 1), composer), composer, 805306416, 508
                )
                resolved = base
            } else {
                composer.skipToGroupEnd()
                resolved = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartInvoker(overview, onBack, resolved, flags, 11)
            }
        }

        // Packs two floats into one long: x in the high 32 bits, y in the low 32 bits.
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(x).toLong()
            // floatToRawIntBits keeps NaN bit patterns exactly as they are. y is masked to 32 bits
            // so a negative float's sign extension cannot reach x's half, while x's sign extension
            // is pushed out by the shift. For example, x = 1.0f (0x3F800000) and y = -1.0f
            // (0xBF800000) give 0x3F800000BF800000.
            return (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (high shl 32)
        }

        // Full-size scaffold whose top-bar lambda captures events and whose body lambda captures
        // text and events. text is compared by instance and events by equality.
        @JvmStatic
        fun ReasonPanel(text: TripleText, events: ItemList, modifier: Modifier2?, composer: UiComposer, flags: Int) {
            composer.startRestartGroup(449914927)
            val dirty = flags or (if (composer.changedInstance(text)) 4 else 2) or (if (composer.changed(events)) 32 else 16) or 0x180
            val resolved: Modifier2?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                UiResources.scaffold(
                    ModifierPresets.fillMaxSizeModifier, rememberLambda(-800245013, ReasonTopBarLambda(events, 1), composer), null, null, null,
                    0, 0L, 0L, null, rememberLambda(-1876344128, PairLambda(text, events, 2), composer), composer, 805306416, 508
                )
                resolved = BaseModifier.INSTANCE
            } else {
                composer.skipToGroupEnd()
                resolved = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartInvoker(text, events, resolved, flags, 13)
            }
        }

        // Reason picker. It shows a title chosen by holder.mode, a description, and a field
        // showing the selected reason's label whose taps toggle a dropdown of four reasons. For
        // OtherReason it adds an annotated hint and a free-text field. Selection and expansion are
        // remembered states that persist across recompositions. The selection is seeded from
        // holder.selectedReason on the first composition only, so later holder changes do not
        // reset it.
        @JvmStatic
        fun ManageAssociationsReason(holder: ReasonHolder, events: ItemList, modifier: Modifier2?, composer: UiComposer, flags: Int) {
            composer.startRestartGroup(2009714761)
            val dirty = flags or (if (composer.changedInstance(holder)) 4 else 2) or (if (composer.changed(events)) 32 else 16) or 0x180
            val resolved: Modifier2?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val other = OtherReason("")
                // Rebuilt on every run in this fixed order and handed to the menu lambda. The
                // OtherReason entry carries no text of its own; the code elsewhere matches it by
                // type.
                val reasons = Lists.listOf(arrayOf<EditReason>(UnrelatedSongReason.INSTANCE, WrongVersionReason.INSTANCE, UnwantedReason.INSTANCE, other))
                var selected = composer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                if (selected === empty) {
                    selected = States.mutableOf(holder.selectedReason)
                    composer.updateRememberedValue(selected)
                }
                val selectedState = selected as MutableValue
                var expanded = composer.rememberedValue()
                if (expanded === empty) {
                    expanded = States.mutableOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(expanded)
                }
                val expandedState = expanded as MutableValue
                ThemeAccess.local
                val medium = ThemeAccess.dimens(composer).spacing.medium
                val base = BaseModifier.INSTANCE
                val padded = Paddings.paddingSides(base, 0.0f, medium, 0.0f, 0.0f, 13)
                val policy = ColumnPolicies.column(Arrangements.top, SharedKeys.startHorizontal, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, padded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(policy, NodeSetters.setPolicy, composer)
                NodeUpdater.set(locals, NodeSetters.setLocals, composer)
                NodeUpdater.set(keyHash, NodeSetters.setKeyHash, composer)
                NodeUpdater.reconcile(composer, NodeSetters.applyKeyHash)
                NodeUpdater.set(materialized, NodeSetters.setModifier, composer)
                // Mode ordinal 0 shows the editing title and ordinal 1 the removing title; any
                // other ordinal throws through WhenErrors.noBranch.
                val mode = ResourceHelpers.ordinalOf(holder.mode)
                val titleKey: Int
                val titleRes: Int
                if (mode != 0) {
                    if (mode != 1) {
                        throw WhenErrors.noBranch(composer, -589600771, false)
                    }
                    titleKey = -589593773
                    titleRes = R.string.manage_associations_reason_for_removing
                } else {
                    titleKey = -589597998
                    titleRes = R.string.manage_associations_reason_for_editing
                }
                Texts.text(
                    ResourceHelpers.groupedString(composer, titleKey, titleRes, composer, false), null, ThemeAccess.typography(composer).title,
                    0L, null, 0, false, null, 0, null, composer, 0, 0, 2042
                )
                ThemeAccess.dimens(composer).spacing
                Texts.text(
                    ResourceHelpers.spacerThenString(base, 8.0f, composer, R.string.manage_associations_reason_description, composer), null,
                    ThemeAccess.typography(composer).caption, ThemeAccess.colors(composer).text.secondary, null, 0, false, null, 0, null,
                    composer, 0, 0, 2034
                )
                ThemeAccess.dimens(composer).spacing
                BasicViews.spacer(composer, ModifierPresets.height(base, 16.0f))
                // With no selection the label stays null, and the select-reason prompt below takes
                // its place.
                val current = selectedState.value as EditReason?
                var label: String?
                if (current == null) {
                    composer.startReplaceGroup(-1096867682)
                    composer.endGroup(false)
                    label = null
                } else {
                    composer.startReplaceGroup(-589572157)
                    label = reasonLabel(current, composer)
                    composer.endGroup(false)
                }
                if (label == null) {
                    label = ResourceHelpers.groupedString(composer, -589571155, R.string.manage_associations_select_reason, composer, false)
                } else {
                    composer.startReplaceGroup(-589572581)
                    composer.endGroup(false)
                }
                val fillWidth = ModifierPresets.fillMaxWidth(base, 1.0f)
                // The toggle lambda is rebuilt only when the expanded state object itself changes,
                // not when its value flips.
                val expandedChanged = composer.changedInstance(expandedState)
                var toggle = composer.rememberedValue()
                if (expandedChanged || toggle === empty) {
                    toggle = ToggleLambda(expandedState, 8)
                    composer.updateRememberedValue(toggle)
                }
                val clickable = Clickables.clickable(fillWidth, false, null, null, toggle as ClickBlock, 15)
                ThemeAccess.dimens(composer).fieldSize
                val shape = Shapes.rounded(4.0f)
                val colors = FieldColorDefaults.colors(
                    ThemeAccess.colors(composer).text.primary, 0L, 0L, ThemeAccess.colors(composer).accent.primary,
                    ThemeAccess.colors(composer).text.primary, composer, 2145378299
                )
                // The field's value-change callback is a no-op stored once, so the label shown
                // changes only through selection; clicks reach the clickable modifier, which
                // toggles expansion.
                var ignore = composer.rememberedValue()
                if (ignore === empty) {
                    ignore = NoopLambdas.ignore
                    composer.updateRememberedValue(ignore)
                }
                InputFields.field(
                    label, ignore as ValueBlock, clickable, false, true, null, null, SingletonLambdas.dropdownArrow, null, null, null, true, 0, 0,
                    shape, colors, composer, 805334064, 1965536
                )
                val selectionState: StateValue
                // The dropdown exists only while expanded. Its dismiss lambda and its menu items
                // receive the same expanded state, and the items also get the reasons, the
                // selection state and events.
                if (expandedState.value as Boolean) {
                    composer.startReplaceGroup(-1095937061)
                    val dismissChanged = composer.changedInstance(expandedState)
                    var dismiss = composer.rememberedValue()
                    if (dismissChanged || dismiss === empty) {
                        dismiss = ToggleLambda(expandedState, 9)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as ClickBlock
                    val menuColor = ThemeAccess.colors(composer).surface.base
                    val menuItems = rememberLambda(-613121606, ReasonMenuLambda(reasons, selectedState, expandedState, events), composer)
                    selectionState = selectedState
                    Menus.dropdown(onDismiss, null, null, 0.0f, false, null, menuColor, 0L, 0.0f, 0L, null, null, null, menuItems, composer, 0, 3078, 7102)
                    composer.endGroup(false)
                } else {
                    selectionState = selectedState
                    composer.startReplaceGroup(-1094072721)
                    composer.endGroup(false)
                }
                // Only an OtherReason selection adds the hint text and the detail field, and each
                // branch has its own replace group.
                if ((selectionState.value as EditReason?) is OtherReason) {
                    composer.startReplaceGroup(-1093985363)
                    ThemeAccess.dimens(composer).spacing
                    BasicViews.spacer(composer, ModifierPresets.height(base, 16.0f))
                    val subduedColor = ThemeAccess.colors(composer).text.secondary
                    val text = (composer.consume(AndroidLocals.context) as Context).resources
                        .getText(R.string.manage_associations_tell_us_more)
                    // The styled text is rebuilt only when the resource text or the secondary text
                    // colour changes.
                    val textChanged = composer.changed(text) or composer.changed(subduedColor)
                    var styled = composer.rememberedValue()
                    if (textChanged || styled === empty) {
                        // Turns <annotation type="subdued"> spans of the resource into colored ranges.
                        val builder = StringBuilder(16)
                        ArrayList<Any?>()
                        val ranges = ArrayList<RangeBuilder>()
                        ArrayList<Any?>()
                        // The resource must carry markup, so that getText returns a SpannedString;
                        // the cast fails otherwise.
                        val spanned = text as SpannedString
                        builder.append(spanned.toString())
                        // Every Annotation span across the whole text is checked, and other span
                        // types are ignored.
                        val spans = spanned.getSpans(0, spanned.length, Annotation::class.java)
                        val length = spans.size
                        var index = 0
                        while (index < length) {
                            val annotation = spans[index]
                            // Only key "type" with value "subdued" counts. For example, a matching
                            // span from 10 to 20 becomes a range from 10 to 20 styled with the
                            // secondary text colour; non-matching annotations add nothing.
                            if (EqualityKt.areEqual(annotation.key, "type") && EqualityKt.areEqual(annotation.value, "subdued")) {
                                val spanStyle = TextSpanStyle(
                                    subduedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65534
                                )
                                val spanStart = spanned.getSpanStart(annotation)
                                val spanEnd = spanned.getSpanEnd(annotation)
                                ranges.add(RangeBuilder(spanStyle, spanStart, spanEnd, 8))
                            }
                            index++
                        }
                        val plain = builder.toString()
                        val built = ArrayList<Any?>(ranges.size)
                        val size = ranges.size
                        for (position in 0 until size) {
                            // Each range is finished against the full text length, in the order
                            // the spans were returned.
                            built.add(ranges[position].toRange(builder.length))
                        }
                        styled = StyledText(plain, built)
                        composer.updateRememberedValue(styled)
                    }
                    val styledText = styled as StyledText
                    ThemeAccess.local
                    Texts.annotatedText(styledText, null, ThemeAccess.typography(composer).caption, null, null, 0, false, null, 0, null, null, composer, 0, 0, 4090)
                    ThemeAccess.dimens(composer).spacing
                    BasicViews.spacer(composer, ModifierPresets.height(base, 8.0f))
                    val highlightColor = (Tokens.current.values as ColorTokens).highlight
                    var detail = composer.rememberedValue()
                    // The detail text lives only in this remembered state; it starts empty and is
                    // handed to TextEntryLambda together with events.
                    if (detail === empty) {
                        detail = States.mutableOf("")
                        composer.updateRememberedValue(detail)
                    }
                    val detailState = detail as MutableValue
                    val detailText = detailState.value as String
                    ThemeAccess.dimens(composer).fieldSize
                    val detailShape = Shapes.rounded(4.0f)
                    val detailModifier = ModifierPresets.fillMaxWidth(base, 1.0f)
                    val detailColors = FieldColorDefaults.colors(0L, highlightColor, ThemeAccess.colors(composer).accent.primary, 0L, 0L, composer, 2147481343)
                    // onDetail is rebuilt when the detail state object changes or events' slot
                    // bits are 32.
                    val detailChanged = composer.changedInstance(detailState) or ((dirty and 0x70) == 32)
                    var onDetail = composer.rememberedValue()
                    if (detailChanged || onDetail === empty) {
                        onDetail = TextEntryLambda(events, detailState, 12)
                        composer.updateRememberedValue(onDetail)
                    }
                    InputFields.field(
                        detailText, onDetail as ValueBlock, detailModifier, false, false, null, SingletonLambdas.reasonPlaceholder, null, null,
                        null, null, true, 0, 0, detailShape, detailColors, composer, 12582912, 1965944
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1092691857)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                resolved = base
            } else {
                composer.skipToGroupEnd()
                resolved = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartInvoker(holder, events, resolved, flags, 14)
            }
        }

        // Empty-state view titled by formatting the query into empty_result_title, with a fixed
        // message, the search icon, and a test tag.
        @JvmStatic
        fun EmptySearchResult(query: String, modifier: Modifier2?, composer: UiComposer, flags: Int) {
            composer.startRestartGroup(-1839105235)
            var resolved = modifier
            // query writes 4 or 2, and 0x30 fixes the modifier slot, so an unchanged query gives a
            // masked value of 2 + 16 = 18 and the body is skipped.
            val dirty = (if (composer.changed(query)) 4 else 2) or flags or 0x30
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = BaseModifier.INSTANCE
                val tagged = testTag(base, "artist-search-empty-view")
                EmptyStates.view(
                    UiResources.stringWithArgs(R.string.empty_result_title, arrayOf<Any?>(query), composer),
                    UiResources.string(R.string.empty_result_message, composer), EmptyIcons.search, tagged, composer, 384
                )
                resolved = base
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EmptyResultRestarter(query, resolved, flags, 0)
            }
        }

        // Yes/no radio question for a nullable Boolean: TRUE selects yes, FALSE selects no, and
        // null leaves both unselected. Each option is a weighted, clickable row holding a radio, a
        // spacer of 8 and a label. The row click and the radio click each wrap events with their
        // own number: 3 and 4 for yes, 5 and 6 for no.
        @JvmStatic
        fun CoverQuestion(isCover: Boolean?, events: ItemList, modifier: Modifier2?, composer: UiComposer, flags: Int) {
            composer.startRestartGroup(686691151)
            // As in PreviewAndSaveButtons, bits already present in flags are trusted and only the
            // missing slots are checked; a parent passing 16 or 32 for events skips that check.
            val withFirst = if ((flags and 6) == 0) flags or (if (composer.changed(isCover)) 4 else 2) else flags
            val dirty = (if ((flags and 0x30) == 0) withFirst or
                (if (if ((flags and 0x40) == 0) composer.changed(events) else composer.changedInstance(events)) 32 else 16) else withFirst) or 0x180
            val resolved: Modifier2?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                ThemeAccess.local
                val medium = ThemeAccess.dimens(composer).spacing.medium
                val base = BaseModifier.INSTANCE
                val padded = Paddings.symmetricPadding(base, 0.0f, medium, 1)
                val policy = ColumnPolicies.column(Arrangements.top, SharedKeys.startHorizontal, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, padded)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setPolicy
                NodeUpdater.set(policy, setPolicy, composer)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(locals, setLocals, composer)
                val setKeyHash = NodeSetters.setKeyHash
                NodeUpdater.set(keyHash, setKeyHash, composer)
                val applyKeyHash = NodeSetters.applyKeyHash
                NodeUpdater.reconcile(composer, applyKeyHash)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(materialized, setModifier, composer)
                Texts.text(
                    UiResources.string(R.string.manage_associations_is_cover_question, composer), null, ThemeAccess.typography(composer).title,
                    0L, null, 0, false, null, 0, null, composer, 0, 0, 2042
                )
                ThemeAccess.dimens(composer).spacing
                BasicViews.spacer(composer, ModifierPresets.height(base, 16.0f))
                val selectedColor = ThemeAccess.colors(composer).accent.secondary
                // Four radio colours: accent secondary, accent primary, then each of those two at
                // 0.3 alpha.
                val radioColors = RadioColors(
                    selectedColor, ThemeAccess.colors(composer).accent.primary, ColorConstants.withAlpha(0.3f, selectedColor),
                    ColorConstants.withAlpha(0.3f, ThemeAccess.colors(composer).accent.primary)
                )
                val fillWidth = ModifierPresets.fillMaxWidth(base, 1.0f)
                val centerVertical = SharedKeys.centerVertical
                val start = Arrangements.start
                val rowPolicy = RowPolicies.row(start, centerVertical, composer, 0)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val rowModifier = ModifierMaterializer.materialize(composer, fillWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(rowPolicy, setPolicy, composer)
                NodeUpdater.set(rowLocals, setLocals, composer)
                // setKeyHashAndApply does the key-hash write and the reconcile in one call for the
                // nested nodes, while the outer column uses two separate calls for the same steps.
                ComposeHelpers.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                NodeUpdater.set(rowModifier, setModifier, composer)
                val yesWeight = RowScopes.weight(base, 1.0f)
                val eventBits = dirty and 0x70
                val yesClickChanged = if (eventBits != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(events))) 0 else 1
                var yesClick = composer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                if (yesClickChanged != 0 || yesClick === empty) {
                    yesClick = EventLambda(events, 3)
                    composer.updateRememberedValue(yesClick)
                }
                val yesClickable = Clickables.clickable(yesWeight, false, null, null, yesClick as ClickBlock, 15)
                val yesPolicy = RowPolicies.row(start, centerVertical, composer, 0)
                val yesKeyHash = composer.compoundKeyHash.hashCode()
                val yesLocals = composer.currentLocalMap()
                val yesModifier = ModifierMaterializer.materialize(composer, yesClickable)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(yesPolicy, setPolicy, composer)
                NodeUpdater.set(yesLocals, setLocals, composer)
                ComposeHelpers.setKeyHashAndApply(yesKeyHash, composer, setKeyHash, composer, applyKeyHash)
                NodeUpdater.set(yesModifier, setModifier, composer)
                // Comparing with areEqual against TRUE and against FALSE keeps null distinct,
                // since null equals neither.
                val isYes = EqualityKt.areEqual(isCover, java.lang.Boolean.TRUE)
                val yesRadioChanged = if (eventBits != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(events))) 0 else 1
                var yesRadio = composer.rememberedValue()
                if (yesRadioChanged != 0 || yesRadio === empty) {
                    yesRadio = EventLambda(events, 4)
                    composer.updateRememberedValue(yesRadio)
                }
                Radios.radio(isYes, yesRadio as ClickBlock, null, false, radioColors, composer, 0)
                ThemeAccess.dimens(composer).spacing
                BasicViews.spacer(composer, ModifierPresets.width(base, 8.0f))
                Texts.text(
                    UiResources.string(R.string.manage_associations_is_cover_yes, composer), null, ThemeAccess.typography(composer).body, 0L,
                    null, 0, false, null, 0, null, composer, 0, 0, 2042
                )
                // This closes the yes row before the no row opens.
                composer.endGroup(true)
                val noWeight = RowScopes.weight(base, 1.0f)
                val noClickChanged = if (eventBits != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(events))) 0 else 1
                var noClick = composer.rememberedValue()
                if (noClickChanged != 0 || noClick === empty) {
                    noClick = EventLambda(events, 5)
                    composer.updateRememberedValue(noClick)
                }
                val noClickable = Clickables.clickable(noWeight, false, null, null, noClick as ClickBlock, 15)
                val noPolicy = RowPolicies.row(start, centerVertical, composer, 0)
                val noKeyHash = composer.compoundKeyHash.hashCode()
                val noLocals = composer.currentLocalMap()
                val noModifier = ModifierMaterializer.materialize(composer, noClickable)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(noPolicy, setPolicy, composer)
                NodeUpdater.set(noLocals, setLocals, composer)
                ComposeHelpers.setKeyHashAndApply(noKeyHash, composer, setKeyHash, composer, applyKeyHash)
                NodeUpdater.set(noModifier, setModifier, composer)
                val isNo = EqualityKt.areEqual(isCover, java.lang.Boolean.FALSE)
                val noRadioChanged = if (eventBits != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(events))) 0 else 1
                var noRadio = composer.rememberedValue()
                if (noRadioChanged != 0 || noRadio === empty) {
                    noRadio = EventLambda(events, 6)
                    composer.updateRememberedValue(noRadio)
                }
                Radios.radio(isNo, noRadio as ClickBlock, null, false, radioColors, composer, 0)
                ThemeAccess.dimens(composer).spacing
                BasicViews.spacer(composer, ModifierPresets.width(base, 8.0f))
                Texts.text(
                    UiResources.string(R.string.manage_associations_is_cover_no, composer), null, ThemeAccess.typography(composer).body, 0L,
                    null, 0, false, null, 0, null, composer, 0, 0, 2042
                )
                // These three endGroup(true) calls close, in order, the no row, the outer row and
                // the column; dropping one would leave a node group open.
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(true)
                resolved = base
            } else {
                composer.skipToGroupEnd()
                resolved = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CoverQuestionRestarter(isCover, events, resolved, flags, 5)
            }
        }

        // Full editing screen. A column holds a scrolling inner column (cover question, linked
        // song, and the original and reason sections shown by animatedVisibility), followed by a
        // divider and the buttons outside the scroll. A modal sheet is added while a remembered
        // flag is true. The flag starts false and is handed to ToggleLambda instances: 10 for the
        // learn-more click and 11 for the sheet's dismissal.
        @JvmStatic
        fun ManageAssociationsContent(content: ArtistAlertDialogContent, events: ItemList, modifier: Modifier2, composer: UiComposer, flags: Int) {
            composer.startRestartGroup(1971110190)
            // Unlike the other composables here, modifier is compared with changed() (256/128) and
            // passed to the restarter as given, because the outer column applies it.
            val dirty = flags or (if (composer.changedInstance(content)) 4 else 2) or (if (composer.changed(events)) 32 else 16) or
                (if (composer.changed(modifier)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var sheetVisible = composer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                if (sheetVisible === empty) {
                    sheetVisible = States.mutableOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(sheetVisible)
                }
                val sheetVisibleState = sheetVisible as MutableValue
                val sheetState = Menus.sheetState(true, null, composer, 6, 2)
                // The caller's modifier comes first and fill-max-size is appended after it.
                val filled = modifier.then(ModifierPresets.fillMaxSizeModifier)
                val top = Arrangements.top
                val startAlign = SharedKeys.startHorizontal
                val policy = ColumnPolicies.column(top, startAlign, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, filled)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setPolicy
                NodeUpdater.set(policy, setPolicy, composer)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(locals, setLocals, composer)
                val setKeyHash = NodeSetters.setKeyHash
                NodeUpdater.set(keyHash, setKeyHash, composer)
                val applyKeyHash = NodeSetters.applyKeyHash
                NodeUpdater.reconcile(composer, applyKeyHash)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(materialized, setModifier, composer)
                // Only the inner column scrolls; the divider and buttons added after it closes
                // stay below it.
                val scrolled = Lists.verticalScroll(ColumnScopes.fill(), Lists.rememberScroll(composer), 14)
                ThemeAccess.local
                val scrollPadded = Paddings.symmetricPadding(scrolled, ThemeAccess.dimens(composer).margins.horizontal, 0.0f, 2)
                val innerPolicy = ColumnPolicies.column(top, startAlign, composer, 0)
                val innerKeyHash = composer.compoundKeyHash.hashCode()
                val innerLocals = composer.currentLocalMap()
                val innerModifier = ModifierMaterializer.materialize(composer, scrollPadded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(innerPolicy, setPolicy, composer)
                NodeUpdater.set(innerLocals, setLocals, composer)
                ComposeHelpers.setKeyHashAndApply(innerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                NodeUpdater.set(innerModifier, setModifier, composer)
                val isCover = content.isCover
                val eventBits = dirty and 0x70
                // eventBits passes events' slot to the child as its flags, so CoverQuestion trusts
                // it and checks only isCover itself; for example, 32 means events changed.
                CoverQuestion(isCover, events, null, composer, eventBits)
                Dividers.horizontal(0.0f, 0, 3, ThemeAccess.colors(composer).divider.standard, composer, null)
                val linked = content.linkedSong
                val showChanged = composer.changedInstance(sheetVisibleState)
                var showSheet = composer.rememberedValue()
                if (showChanged || showSheet === empty) {
                    showSheet = ToggleLambda(sheetVisibleState, 10)
                    composer.updateRememberedValue(showSheet)
                }
                LinkedSongSection(linked, events, showSheet as ClickBlock, null, composer, eventBits)
                // The first argument is whether originalSection is non-null, and SectionLambda 0
                // and 1 draw the original and reason sections.
                EqualityKt.animatedVisibility(
                    content.originalSection != null, null, null, null, null,
                    rememberLambda(1613064690, SectionLambda(content, events, 0), composer), composer, 1572870, 30
                )
                EqualityKt.animatedVisibility(
                    content.reasonSection != null, null, null, null, null,
                    rememberLambda(1764782505, SectionLambda(content, events, 1), composer), composer, 1572870, 30
                )
                val medium = ThemeAccess.dimens(composer).spacing.medium
                BasicViews.spacer(composer, ModifierPresets.height(BaseModifier.INSTANCE, medium))
                // This closes the scrolling column, so what follows belongs to the outer column.
                composer.endGroup(true)
                Dividers.horizontal(0.0f, 0, 3, ThemeAccess.colors(composer).divider.standard, composer, null)
                PreviewAndSaveButtons(content.canSave, events, null, composer, eventBits)
                composer.endGroup(true)
                // The sheet is composed only while the flag is true, and its content lambda
                // receives the same flag state.
                if (sheetVisibleState.value as Boolean) {
                    composer.startReplaceGroup(552654854)
                    val hideChanged = composer.changedInstance(sheetVisibleState)
                    var hide = composer.rememberedValue()
                    if (hideChanged || hide === empty) {
                        hide = ToggleLambda(sheetVisibleState, 11)
                        composer.updateRememberedValue(hide)
                    }
                    Sheets.modal(
                        null, hide as ClickBlock, sheetState, 0L, null, 0, 0.0f, null,
                        rememberLambda(-2146246222, SheetContentLambda(sheetVisibleState, 0), composer), composer, 113246208, 121
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(552914324)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartInvoker(content, events, modifier, flags, 15)
            }
        }

        // With a banner it draws a web screen and returns; without one it draws a scaffold whose
        // top bar wraps onNavigate and whose body renders holder. The banner path closes its
        // restart group itself before returning, so each path registers its own restarter, with a
        // last argument of 0 or 1.
        @JvmStatic
        fun ContentPanel(holder: ContentHolder, banner: BannerConfig?, bus: ActionBus, onNavigate: ValueBlock, onAction: ValueBlock, composer: UiComposer, flags: Int) {
            composer.startRestartGroup(1093741499)
            // Five slots, all compared by instance, each marked as changed by holder 4, banner 32,
            // bus 256, onNavigate 2048 or onAction 16384. Mask 0x2493 gives 9362 when all are
            // unchanged.
            val dirty = flags or (if (composer.changedInstance(holder)) 4 else 2) or (if (composer.changedInstance(banner)) 32 else 16) or
                (if (composer.changedInstance(bus)) 256 else 128) or (if (composer.changedInstance(onNavigate)) 2048 else 1024) or
                (if (composer.changedInstance(onAction)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (banner != null) {
                    composer.startReplaceGroup(2031338154)
                    val url = banner.url
                    val navBits = dirty and 0x1c00
                    // Both navigation lambdas are rebuilt only when onNavigate's slot is 2048;
                    // they wrap it with 0 and 1.
                    val firstChanged = if (navBits == 2048) 1 else 0
                    var first = composer.rememberedValue()
                    val empty = SlotMarkers.EMPTY
                    if (firstChanged != 0 || first === empty) {
                        first = NavLambda(onNavigate, 0)
                        composer.updateRememberedValue(first)
                    }
                    val onFirst = first as ClickBlock
                    val secondChanged = if (navBits == 2048) 1 else 0
                    var second = composer.rememberedValue()
                    if (secondChanged != 0 || second === empty) {
                        second = NavLambda(onNavigate, 1)
                        composer.updateRememberedValue(second)
                    }
                    // The callee's flags are derived from dirty. (dirty shr 3) and 0xe moves
                    // banner's bits to the first slot (32 shr 3 = 4). dirty and 0x380 keeps bus in
                    // the third slot. (dirty shl 3) and 0x70000 moves onAction to the sixth slot
                    // (16384 shl 3 = 131072).
                    Saveables.webScreen(
                        banner, url, bus, onFirst, second as ClickBlock, onAction, null, composer,
                        ((dirty shr 3) and 0xe) or 0x208 or (dirty and 0x380) or ((dirty shl 3) and 0x70000)
                    )
                    composer.endGroup(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = ContentPanelRestarter(holder, banner, bus, onNavigate, onAction, flags, 0)
                        return
                    }
                    return
                }
                // This empty replace group keeps the slot layout aligned with the banner branch's
                // group.
                composer.startReplaceGroup(2031642791)
                composer.endGroup(false)
                val fillSize = ModifierPresets.fillMaxSizeModifier
                ThemeAccess.local
                val background = ThemeAccess.colors(composer).surface.base
                UiResources.scaffold(
                    fillSize, rememberLambda(1648658551, BackLambda(onNavigate, 17), composer), null, null, null, 0, background, 0L, null,
                    rememberLambda(1176196044, ContentLambda(holder, 0), composer), composer, 805306416, 444
                )
            } else {
                composer.skipToGroupEnd()
            }
            // When there is no restart scope, nothing is registered.
            val scope = composer.endRestartGroup() ?: return
            scope.updateBlock = ContentPanelRestarter(holder, banner, bus, onNavigate, onAction, flags, 1)
        }

        // Modal sheet with the base surface colour and no decoration, whose content lambda is
        // built from pages, index, onDismiss and tracker. Its dismiss lambda wraps tracker and
        // onDismiss and is rebuilt when either changes.
        @JvmStatic
        fun OnboardingPager(pages: OnboardingPages, index: Int, sheetState: SheetController, onDismiss: ClickBlock, modifier: Modifier2?, tracker: ModifierNode, composer: UiComposer, flags: Int) {
            composer.startRestartGroup(406284684)
            // Six slots: pages 4, index 32, sheetState 256, onDismiss 2048, modifier fixed by
            // 0x6000, and tracker 131072 when changed. Mask 0x12493 gives 2 + 16 + 128 + 1024 +
            // 8192 + 65536 = 74898 when all are unchanged.
            val dirty = flags or (if (composer.changedInstance(pages)) 4 else 2) or (if (composer.changed(index)) 32 else 16) or
                (if (composer.changedInstance(sheetState)) 256 else 128) or (if (composer.changedInstance(onDismiss)) 2048 else 1024) or
                0x6000 or (if (composer.changed(tracker)) 131072 else 65536)
            val resolved: Modifier2?
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.startDefaults()
                // Default-argument handling: flag bit 0 with valid defaults keeps the caller's
                // modifier and skips the defaults group; otherwise the modifier becomes
                // BaseModifier.
                if ((flags and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolved = modifier
                } else {
                    resolved = BaseModifier.INSTANCE
                }
                composer.endDefaults()
                ThemeAccess.local
                val background = ThemeAccess.colors(composer).surface.base
                // tracker counts as changed when its slot bits, xor 0x30000, exceed 131072 and the
                // instance differs, or when the slot reads 131072 exactly. onDismiss counts as
                // changed when its slot is 2048.
                val dismissChanged = (if ((((0x70000 and dirty) xor 0x30000) > 131072 && composer.changedInstance(tracker)) ||
                    (dirty and 0x30000) == 131072) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
                var dismiss = composer.rememberedValue()
                if (dismissChanged != 0 || dismiss === SlotMarkers.EMPTY) {
                    dismiss = DismissLambda(tracker, onDismiss, 16)
                    composer.updateRememberedValue(dismiss)
                }
                // dirty and 0x380 passes sheetState's slot unchanged to the sheet's third
                // parameter.
                Sheets.modal(
                    resolved, dismiss as ClickBlock, sheetState, background, null, 0, 0.0f, SheetDecor.none,
                    rememberLambda(-2058628477, OnboardingLambda(pages, index, onDismiss, tracker), composer), composer,
                    0x6c00006 or (dirty and 0x380), 48
                )
            } else {
                composer.skipToGroupEnd()
                resolved = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PagerRestarter(pages, index, sheetState, onDismiss, resolved, tracker, flags)
            }
        }

        // Shows one page of the list at a time, starting at index clamped into range and held in a
        // remembered int state. A launched effect keyed by the shown page is built with tracker
        // and that state. While the index parameter is before the last page, the column fills the
        // screen, the content is weighted, and a next/close button is added; otherwise only the
        // content is shown at full width.
        @JvmStatic
        fun OnboardingPage(pages: OnboardingPages, index: Int, onDismiss: ClickBlock, tracker: ModifierNode, composer: UiComposer, flags: Int) {
            composer.startRestartGroup(-2008971894)
            val dirty = flags or (if (composer.changed(pages)) 4 else 2) or (if (composer.changed(index)) 32 else 16) or
                (if (composer.changedInstance(onDismiss)) 256 else 128) or (if (composer.changed(tracker)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.startDefaults()
                // With flag bit 0 set and valid defaults, the defaults group is skipped; no
                // default values are computed on either path.
                if ((flags and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val list = pages.pages
                var state = composer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                if (state === empty) {
                    // The clamp happens once, on the first composition: index 7 with 3 pages gives
                    // 2, and -1 gives 0. Later changes to index do not move the stored page.
                    val start = Sheets.clamp(index, 0, Lists.lastIndex(list))
                    val created = MutableIntValue(start)
                    composer.updateRememberedValue(created)
                    state = created
                }
                val current = state as MutableIntValue
                // This uses the index parameter, not the current page, so the layout follows the
                // caller's index; with 3 pages, index 2 gives false and no button.
                val hasNextPages = index < Lists.lastIndex(list)
                val pageIndex: Int = current.get()
                // Above 2048 here means tracker's slot is neither definite pattern, so
                // changedInstance decides; a slot of exactly 2048 means changed.
                val trackerBits = (dirty and 0x1c00) xor 0xc00
                val indexChanged = ((trackerBits > 2048 && composer.changedInstance(tracker)) || (dirty and 0xc00) == 2048) or
                    composer.changedInstance(current)
                var effect = composer.rememberedValue()
                if (indexChanged || effect === empty) {
                    effect = EffectLambda(tracker, current, null, 18)
                    composer.updateRememberedValue(effect)
                }
                // Keyed by the current page, so every page change restarts the effect.
                RowComponents.launchedEffect(pageIndex, effect as SuspendBlock, composer)
                val base = BaseModifier.INSTANCE
                val sized: Modifier2 = if (hasNextPages) ModifierPresets.fillMaxSizeModifier else ModifierPresets.fillMaxWidth(base, 1.0f)
                ThemeAccess.local
                val tagged = testTag(Paddings.paddingSides(sized, 0.0f, 0.0f, 0.0f, ThemeAccess.dimens(composer).spacing.large, 7), "onboarding_pager")
                val centerAlign = SharedKeys.centerHorizontal
                val policy = ColumnPolicies.column(Arrangements.top, centerAlign, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, tagged)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(policy, NodeSetters.setPolicy, composer)
                NodeUpdater.set(locals, NodeSetters.setLocals, composer)
                NodeUpdater.set(keyHash, NodeSetters.setKeyHash, composer)
                NodeUpdater.reconcile(composer, NodeSetters.applyKeyHash)
                NodeUpdater.set(materialized, NodeSetters.setModifier, composer)
                val shownIndex: Int = current.get()
                // Weight is applied only in the fill-max-size layout, where the content takes the
                // height left over in the column.
                val weighted: Modifier2 = if (hasNextPages) WeightModifier(1.0f, true) else base
                val contentModifier = testTag(weighted, "onboarding_page_content-" + current.get())
                var transition = composer.rememberedValue()
                if (transition === empty) {
                    transition = PageTransitions.slide
                    composer.updateRememberedValue(transition)
                }
                Animations.content(
                    shownIndex, contentModifier, transition as ValueBlock, null, "onboarding_page", null,
                    rememberLambda(-274962870, PageLambda(list, 4), composer), composer, 1597824, 40
                )
                ThemeAccess.dimens(composer).spacing
                BasicViews.spacer(composer, ModifierPresets.height(base, 16.0f))
                if (hasNextPages) {
                    composer.startReplaceGroup(-314375831)
                    // isLast compares the current page, not the index parameter. With 3 pages,
                    // current 2 gives the close label and current 1 gives the next label.
                    val isLast = current.get() >= Lists.lastIndex(list)
                    val labelRes = if (isLast) R.string.onboarding_close else R.string.onboarding_next
                    val label = UiResources.string(labelRes, composer)
                    val lastChanged = composer.changed(isLast)
                    // The click lambda is rebuilt when onDismiss (256), tracker, isLast or the
                    // page state object changes, so the isLast it carries always matches the label
                    // shown.
                    val clickChanged = ((dirty and 0x380) == 256) or
                        (((trackerBits > 2048 && composer.changedInstance(tracker)) || (dirty and 0xc00) == 2048) or lastChanged) or
                        composer.changedInstance(current)
                    var click = composer.rememberedValue()
                    if (clickChanged || click === empty) {
                        click = NextClickLambda(isLast, tracker, onDismiss, current)
                        composer.updateRememberedValue(click)
                    }
                    val onClick = click as ClickBlock
                    if (StringHelpers.isBlank(label)) {
                        ProfileComposables.failRequirement("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.")
                        return
                    }
                    Buttons.button(
                        ActionSpec(Label(label), onClick), AccentButtonStyles.filled, testTag(base, "onboarding_button"), null, null, null, null,
                        null, null, null, rememberLambda(2108827322, ButtonLabelLambda(labelRes, 2), composer), composer, 48, 48, 2040
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-313602226)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart path uses OnboardingLambda with flags added, the same type that the
                // pager builds without flags for its content.
                scope.updateBlock = OnboardingLambda(pages, index, onDismiss, tracker, flags)
            }
        }

        // Titled section with a description. With a song it shows SongLinkActions with an open
        // lambda (7) and a remove lambda (8) over events; without one it shows an action button
        // (9) labelled for linking an original song. Each events lambda is rebuilt only when
        // events' slot bits are 32.
        @JvmStatic
        fun OriginalSongSection(state: OriginalSongState, events: ItemList, modifier: Modifier2?, composer: UiComposer, flags: Int) {
            composer.startRestartGroup(-977702882)
            val dirty = flags or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(events)) 32 else 16) or 0x180
            val resolved: Modifier2?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                ThemeAccess.local
                val medium = ThemeAccess.dimens(composer).spacing.medium
                val base = BaseModifier.INSTANCE
                val padded = Paddings.paddingSides(base, 0.0f, medium, 0.0f, 0.0f, 13)
                val policy = ColumnPolicies.column(Arrangements.top, SharedKeys.startHorizontal, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, padded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(policy, NodeSetters.setPolicy, composer)
                NodeUpdater.set(locals, NodeSetters.setLocals, composer)
                NodeUpdater.set(keyHash, NodeSetters.setKeyHash, composer)
                NodeUpdater.reconcile(composer, NodeSetters.applyKeyHash)
                NodeUpdater.set(materialized, NodeSetters.setModifier, composer)
                Texts.text(
                    UiResources.string(R.string.manage_associations_original_song_title, composer), null, ThemeAccess.typography(composer).title,
                    0L, null, 0, false, null, 0, null, composer, 0, 0, 2042
                )
                ThemeAccess.dimens(composer).spacing
                Texts.text(
                    ResourceHelpers.spacerThenString(base, 8.0f, composer, R.string.manage_associations_original_song_description, composer), null,
                    ThemeAccess.typography(composer).caption, ThemeAccess.colors(composer).text.secondary, null, 0, false, null, 0, null,
                    composer, 0, 0, 2034
                )
                ThemeAccess.dimens(composer).spacing
                BasicViews.spacer(composer, ModifierPresets.height(base, 16.0f))
                val song = state.song
                val empty = SlotMarkers.EMPTY
                if (song != null) {
                    composer.startReplaceGroup(-778585164)
                    val current = state.song
                    val eventBits = dirty and 0x70
                    val openChanged = if (eventBits != 32) 0 else 1
                    var open = composer.rememberedValue()
                    if (openChanged != 0 || open === empty) {
                        open = EventLambda(events, 7)
                        composer.updateRememberedValue(open)
                    }
                    val onOpen = open as ClickBlock
                    val removeChanged = if (eventBits != 32) 0 else 1
                    var remove = composer.rememberedValue()
                    if (removeChanged != 0 || remove === empty) {
                        remove = EventLambda(events, 8)
                        composer.updateRememberedValue(remove)
                    }
                    SongLinkActions(current, onOpen, remove as ClickBlock, null, composer, 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-778352478)
                    val label = UiResources.string(R.string.other_video_link_original_song, composer)
                    val linkChanged = if ((dirty and 0x70) != 32) 0 else 1
                    var link = composer.rememberedValue()
                    if (linkChanged != 0 || link === empty) {
                        link = EventLambda(events, 9)
                        composer.updateRememberedValue(link)
                    }
                    ActionButton(label, link as ClickBlock, null, composer, 0)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                resolved = base
            } else {
                composer.skipToGroupEnd()
                resolved = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartInvoker(state, events, resolved, flags, 16)
            }
        }

        // Titled section with a description, an animated badge while linked.showBadge is set, and
        // a clickable info-icon row that wraps onLearnMore. After that it shows either the linked
        // song's actions (10 and 11) or a button (12) whose label depends on linked.kind.
        @JvmStatic
        fun LinkedSongSection(linked: ArtistProfileApi2, events: ItemList, onLearnMore: ClickBlock, modifier: Modifier2?, composer: UiComposer, flags: Int) {
            composer.startRestartGroup(-1970181983)
            // Flag bit 8 makes linked compare by instance instead of equality, and bits the caller
            // already supplies in flags and 6 skip the check entirely.
            var withFirst = if ((flags and 6) == 0) {
                (if (if ((flags and 8) == 0) composer.changed(linked) else composer.changedInstance(linked)) 4 else 2) or flags
            } else {
                flags
            }
            if ((flags and 0x30) == 0) {
                withFirst = withFirst or (if (if ((flags and 0x40) == 0) composer.changed(events) else composer.changedInstance(events)) 32 else 16)
            }
            // 0xc00 fixes the modifier slot, and mask 0x493 gives 1170 when every slot reads as
            // unchanged.
            val dirty = (if ((flags and 0x180) == 0) withFirst or (if (composer.changedInstance(onLearnMore)) 256 else 128) else withFirst) or 0xc00
            val resolved: Modifier2?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                ThemeAccess.local
                val medium = ThemeAccess.dimens(composer).spacing.medium
                val base = BaseModifier.INSTANCE
                val padded = Paddings.paddingSides(base, 0.0f, medium, 0.0f, 0.0f, 13)
                val policy = ColumnPolicies.column(Arrangements.top, SharedKeys.startHorizontal, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, padded)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setPolicy
                NodeUpdater.set(policy, setPolicy, composer)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(locals, setLocals, composer)
                val setKeyHash = NodeSetters.setKeyHash
                NodeUpdater.set(keyHash, setKeyHash, composer)
                val applyKeyHash = NodeSetters.applyKeyHash
                NodeUpdater.reconcile(composer, applyKeyHash)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(materialized, setModifier, composer)
                Texts.text(
                    UiResources.string(R.string.manage_associations_linked_song_title, composer), null, ThemeAccess.typography(composer).title,
                    0L, null, 0, false, null, 0, null, composer, 0, 0, 2042
                )
                ThemeAccess.dimens(composer).spacing
                Texts.text(
                    ResourceHelpers.spacerThenString(base, 8.0f, composer, R.string.manage_associations_linked_song_description, composer), null,
                    ThemeAccess.typography(composer).caption, ThemeAccess.colors(composer).text.secondary, null, 0, false, null, 0, null,
                    composer, 0, 0, 2034
                )
                EqualityKt.animatedVisibility(linked.showBadge, null, null, null, null, SingletonLambdas.linkedBadge, composer, 1572870, 30)
                ThemeAccess.dimens(composer).spacing
                BasicViews.spacer(composer, ModifierPresets.height(base, 8.0f))
                val learnChanged = if ((dirty and 0x380) == 256) 1 else 0
                var learn = composer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                if (learnChanged != 0 || learn === empty) {
                    learn = ClickLambda(onLearnMore, 7)
                    composer.updateRememberedValue(learn)
                }
                val clickable = Clickables.clickable(base, false, null, null, learn as ClickBlock, 15)
                val centerVertical = SharedKeys.centerVertical
                ThemeAccess.dimens(composer).spacing
                val rowPolicy = RowPolicies.row(SpacedArrangement(4.0f, true, ArrangeLambda(3)), centerVertical, composer, 0)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val rowModifier = ModifierMaterializer.materialize(composer, clickable)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(rowPolicy, setPolicy, composer)
                NodeUpdater.set(rowLocals, setLocals, composer)
                ComposeHelpers.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                NodeUpdater.set(rowModifier, setModifier, composer)
                val infoIcon = Glyph.info
                ThemeAccess.dimens(composer).iconSizes
                val iconModifier = ModifierPresets.size(base, 12.0f)
                val tint = ThemeAccess.colors(composer).text.secondary
                IconViews.icon(infoIcon, NoDescription.INSTANCE, iconModifier, tint, 0L, false, composer, 54, 48)
                Texts.text(
                    UiResources.string(R.string.other_video_learn_more, composer), null, ThemeAccess.typography(composer).caption,
                    ThemeAccess.colors(composer).text.secondary, null, 0, false, null, 0, null, composer, 0, 0, 2034
                )
                composer.endGroup(true)
                ThemeAccess.dimens(composer).spacing
                BasicViews.spacer(composer, ModifierPresets.height(base, 16.0f))
                if (linked.song != null) {
                    composer.startReplaceGroup(-1272612527)
                    val song = linked.song
                    val eventBits = dirty and 0x70
                    val openChanged = if (eventBits != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(events))) 0 else 1
                    var open = composer.rememberedValue()
                    if (openChanged != 0 || open === empty) {
                        open = EventLambda(events, 10)
                        composer.updateRememberedValue(open)
                    }
                    val onOpen = open as ClickBlock
                    val removeChanged = if (eventBits != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(events))) 0 else 1
                    var remove = composer.rememberedValue()
                    if (removeChanged != 0 || remove === empty) {
                        remove = EventLambda(events, 11)
                        composer.updateRememberedValue(remove)
                    }
                    SongLinkActions(song, onOpen, remove as ClickBlock, null, composer, 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1272371037)
                    // Kind ordinal 0 gives the catalog-song label and 1 the cover-recording label;
                    // any other ordinal throws through WhenErrors.noBranch.
                    val kind = ResourceHelpers.ordinalOf(linked.kind)
                    val labelKey: Int
                    val labelRes: Int
                    if (kind != 0) {
                        if (kind != 1) {
                            throw WhenErrors.noBranch(composer, -2119252780, false)
                        }
                        labelKey = -2119244825
                        labelRes = R.string.other_video_link_recording_of_cover
                    } else {
                        labelKey = -2119249274
                        labelRes = R.string.other_video_link_song_from_catalog
                    }
                    val label = ResourceHelpers.groupedString(composer, labelKey, labelRes, composer, false)
                    val linkChanged = if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(events))) 0 else 1
                    var link = composer.rememberedValue()
                    if (linkChanged != 0 || link === empty) {
                        link = EventLambda(events, 12)
                        composer.updateRememberedValue(link)
                    }
                    ActionButton(label, link as ClickBlock, null, composer, 0)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                resolved = base
            } else {
                composer.skipToGroupEnd()
                resolved = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = QuadRestarter(linked, events, onLearnMore, resolved, flags, 9)
            }
        }

        // Row built from the ambient style copied with zero insets. The artwork, title and
        // subtitle lambdas capture song with different numbers, and the trailing actions lambda
        // captures onOpen and onRemove. song may be null.
        @JvmStatic
        fun SongLinkActions(song: ArtworkItem?, onOpen: ClickBlock, onRemove: ClickBlock, modifier: Modifier2?, composer: UiComposer, flags: Int) {
            composer.startRestartGroup(-230724945)
            val dirty = flags or (if (composer.changed(song)) 4 else 2) or (if (composer.changedInstance(onOpen)) 32 else 16) or
                (if (composer.changedInstance(onRemove)) 256 else 128) or 0xc00
            val resolved: Modifier2?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val style = RowStyle.copy(composer.consume(RowLocals.style) as RowStyle, Insets(0.0f, 0.0f, 0.0f, 0.0f), 503)
                val artwork = rememberLambda(1593342552, SongLambda(song, 0), composer)
                val title = rememberLambda(1998265975, SongLambda(song, 2), composer)
                val actions = rememberLambda(-2042311914, PairLambda(onOpen, onRemove, 10), composer)
                val subtitle = rememberLambda(-1279143693, SongLambda(song, 3), composer)
                resolved = BaseModifier.INSTANCE
                RowComponents.row(resolved, style, null, null, null, null, null, artwork, title, actions, null, subtitle, composer, 805306438, 197040, 26108)
            } else {
                composer.skipToGroupEnd()
                resolved = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TripleRestarter(song, onOpen, onRemove, resolved, flags, 7)
            }
        }

        // Returns the next expired node, null when it should wait again, or the head node after a full idle period.
        @JvmStatic
        @Throws(InterruptedException::class)
        fun takeFromQueue(): WatchdogTimeout? {
            // The earliest node sits at index 1 of the heap array, matching the 1-based insertion
            // in scheduleTimeout.
            val queue = WatchdogTimeout.queue
            @Suppress("UNCHECKED_CAST")
            val first = (queue.array as Array<WatchdogTimeout?>)[1]
            // Empty queue: wait up to the idle timeout. head is returned only if the queue is
            // still empty and the full idle time has passed; for example, a signal after half that
            // time returns null, so the caller asks again.
            if (first == null) {
                val start = System.nanoTime()
                WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS)
                @Suppress("UNCHECKED_CAST")
                if ((queue.array as Array<WatchdogTimeout?>)[1] == null && System.nanoTime() - start >= WatchdogTimeout.idleTimeoutNanos) {
                    return WatchdogTimeout.head
                }
                return null
            }
            val now = System.nanoTime()
            // If the top node is not yet due, the wait lasts for the remaining nanoseconds, or
            // less if a signal arrives, and null is returned so the caller re-reads a top node
            // that may have changed.
            val remaining = first.timeoutAt - now
            if (remaining > 0L) {
                WatchdogTimeout.condition.await(remaining, TimeUnit.NANOSECONDS)
                return null
            }
            // An expired node is taken out of the heap and its state set to 2 before it is handed
            // back.
            queue.remove(first)
            first.state = 2
            return first
        }

        // Shifts the value into the 3-bit slot for the given parameter index.
        @JvmStatic
        fun shiftLeft(i: Int, i1: Int): Int = i shl (((i1 % 10) * 3) + 1)

        // Both layer helpers call layerModifier with zero floats and longs and with true. They
        // differ only in the Modifier3 argument (tqa here, null in the next helper) and in the
        // last int.
        @JvmStatic
        fun withBackground(v: Modifier2, tqa: Modifier3): Modifier2 {
            return EqualityKt.layerModifier(v, 0.0f, 0.0f, 0.0f, 0.0f, 0L, tqa, true, 0L, 0L, 0, 1042431)
        }

        @JvmStatic
        fun withDefaultSurface(f: Modifier2): Modifier2 {
            return EqualityKt.layerModifier(f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 1044479)
        }

        // Works like rememberLambda, but inside a movable group whose key is the fixed key rotated
        // left by one bit and whose data key is lock.
        @JvmStatic
        fun rememberOnceTrigger(composer: UiComposer, x: Lambda): ComposableFunction2 {
            composer.startMovableGroup(Integer.rotateLeft(-1488813576, 1), lock)
            val value = composer.rememberedValue()
            val lambda: ComposableFunction2
            // The first call stores a new lambda; later calls pass x to the stored one, so callers
            // keep one stable object.
            if (value === SlotMarkers.EMPTY) {
                lambda = ComposableFunction2(true, -1488813576, x)
                composer.updateRememberedValue(lambda)
            } else {
                lambda = value as ComposableFunction2
                lambda.update(x)
            }
            composer.endGroup(false)
            return lambda
        }

        // Sets black colour, style 3 and a filter quality on the wrapper, then puts the mask
        // filter directly on the underlying object, which must be an android.graphics.Paint for
        // the cast to hold.
        @JvmStatic
        fun setBlurMask(paint: PaintWrapper, filter: BlurMaskFilter, i: Int) {
            val color = ColorConstants.black
            // Bit 3 (value 8) of i selects quality 0 and its absence selects 1; for example, i = 9
            // gives 0 and i = 1 gives 1.
            val quality = if ((i and 8) != 0) 0 else 1
            paint.setColor(color)
            paint.setStyle(3)
            paint.setFilterQuality(quality)
            (paint.nativePaint as Paint).maskFilter = filter
        }

        // Returns a new ConfigKeys on each call, with all six flags false.
        @JvmStatic
        fun emptyConfig(): ConfigKeys = ConfigKeys(false, false, false, false, false, false)
    }
}
