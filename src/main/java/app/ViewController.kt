/*
 * Static helpers on one abstract class, each working mostly on its own: text-buffer edits,
 * coroutine job lookups in a context map, remembered and saveable state for a composer, three
 * composable screens, text-selection anchoring, lifecycle waiting, a newline-separated byte-list
 * search, menu filtering, fragment-container building, outline drawing, an Accept-Language header,
 * parent-activity resolution and error routing. A few helpers call each other. drawOutline uses
 * packSizeToLong, adjustToBoundaries uses anchorOnBoundary, ensureAtLeastOneChar uses anchorAt,
 * and the parent-activity lookups go through getParentActivityName. rememberMemoized and
 * rememberMemoizedWithSaver both end in rememberMemoizedWithCache. The only shared state is three
 * mutable static image holders. The composable functions must keep the composer's group and node
 * calls balanced in every branch.
 */
package app

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.os.BaseBundle
import android.os.Build
import android.util.Log
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.spotify.contexts.Time
import com.spotify.eventsender.Fragment
import com.spotify.eventsender.FragmentsContainer
import com.spotify.s4a.R
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.lang.reflect.Field
import java.text.DecimalFormat
import java.text.Normalizer
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class ViewController {
    open fun onFabBound(button: FloatingActionButton) {}

    open fun onHookReady() {}

    companion object {
        /**
         * This holder and the two below are process-wide mutable slots shared by every caller.
         * Each starts as null, so any reader has to handle the empty case.
         */
        @JvmStatic
        var primaryHolder: ImageVector? = null

        @JvmStatic
        var secondaryHolder: ImageVector? = null

        @JvmStatic
        var tertiaryHolder: ImageVector? = null

        /** Deletes the text between two offsets and moves the composition range to match. */
        @JvmStatic
        fun deleteRange(buffer: TextEditBuffer, start: Int, end: Int) {
            buffer.changeFlag = false
            // The composition is captured before the delete because its packed range describes
            // positions in the text as it stood before the replace call shifts them.
            val composition = buffer.composition
            // Offsets may arrive in either order. Normalizing them means a backward pair such as
            // (7, 3) deletes the same span as (3, 7).
            val min = Math.min(start, end)
            val max = Math.max(start, end)
            buffer.replace(min, max, "")
            if (composition != null) {
                // The old composition range is remapped against the deleted span [min, max), with
                // no inserted length, giving a packed range in the new text.
                val range = MiscUtils.rangeAfterDelete(min, max, 0, composition.packed)
                // A collapsed remapped range means no composed text survives the delete. The
                // composition is then committed instead of being kept as an empty span, and the
                // early return skips setComposition.
                if (PackedRange.isCollapsed(range)) {
                    buffer.commitComposition(null)
                    return
                }
                buffer.setComposition(PackedRange.min(range), PackedRange.max(range), null)
            }
        }

        /** Replaces a range with new text, leaving out the prefix and suffix both already share. */
        @JvmStatic
        fun applyReplacement(buffer: TextEditBuffer, start: Int, end: Int, text: CharSequence) {
            val current = buffer.content
            val min = Math.min(start, end)
            var max = Math.max(start, end)
            var textStart = 0
            var bufferStart = min
            // This loop walks forward while the new text matches the existing characters at the
            // start of the range. For example, replacing "hello" at [0, 5) with "help!" matches
            // "hel" and stops with bufferStart and textStart both at 3.
            while (bufferStart < max && textStart < text.length && text[textStart] == current[bufferStart]) {
                textStart++
                bufferStart++
            }
            var textEnd = text.length
            // The common tail is trimmed next, and it never crosses the trimmed head on either
            // side. In the example, '!' differs from 'o', so max and textEnd stay at 5 and only
            // "lo" is replaced by "p!".
            while (max > bufferStart && textEnd > textStart && text[textEnd - 1] == current[max - 1]) {
                textEnd--
                max--
            }
            // When nothing differs after trimming, no replace is issued. The composition is
            // committed and lastEdit is cleared instead.
            if (bufferStart == max && textStart == textEnd) {
                buffer.commitComposition(null)
                buffer.lastEdit = null
            } else {
                // If neither end was trimmed, the caller's text is passed through as is. Otherwise
                // only the differing middle slice is passed.
                buffer.replaceText(
                    bufferStart, max,
                    if (textStart == 0 && textEnd == text.length) text else text.subSequence(textStart, textEnd)
                )
            }
            // The cursor goes after the whole new text, measured from the original min rather than
            // from the trimmed start. With min 0 and "help!" it lands at 5, collapsed into a
            // packed selection.
            val cursor = text.length + min
            buffer.setSelection(RangePacking.pack(cursor, cursor))
        }

        /**
         * A JobSupport instance takes the internal path with the node itself. Any other JobHandle
         * gets the three-argument public call: node.onCancelling() comes first, and the node's
         * invoke method is wrapped as a method reference.
         */
        @JvmStatic
        fun invokeOnCompletionCompat(job: JobHandle, invokeImmediately: Boolean, node: CompletionNode): DisposeHandle {
            if (job is JobSupport) {
                return job.invokeOnCompletionInternal(invokeImmediately, node)
            }
            return job.invokeOnCompletion(
                node.onCancelling(), invokeImmediately,
                MethodRef(1, node, CompletionNode::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 19.toByte())
            )
        }

        /**
         * A context holding no job under JobKey.KEY counts as active. Otherwise the job's own
         * isActive flag decides.
         */
        @JvmStatic
        fun isActive(context: ContextMap): Boolean {
            val job = context.get(JobKey.KEY) as JobHandle?
            if (job != null) {
                return job.isActive
            }
            return true
        }

        /**
         * When bit 0x8 of flags is set, one byte is taken off the length before the padding is
         * compared. For example, length 10 with flags 8 and padding 4 gives 9 - 4 = 5, and the
         * same values with flags 0 give 6.
         */
        @JvmStatic
        fun lengthWithoutPadding(length: Int, flags: Int, padding: Int): Int {
            var remaining = length
            if ((flags and 8) != 0) {
                remaining--
            }
            if (padding <= remaining) {
                return remaining - padding
            }
            // Padding larger than what remains is reported through Failures.ioError. The 0 after
            // that call is returned only if it returns normally.
            Failures.ioError(StringConcat.join(padding, "PROTOCOL_ERROR padding ", remaining, " > remaining length "))
            return 0
        }

        @JvmStatic
        fun rememberMemoized(inputs: Array<Any?>, init: Function0<Any?>, composer: Composer): Any? {
            // The inputs are copied, so later writes to the caller's array cannot change what is
            // stored and compared on the next call. The auto saver and a fixed changed mask are
            // supplied on the caller's behalf.
            return rememberMemoizedWithCache(Arrays.copyOf(inputs, inputs.size), UiDefaults.autoSaver, init, composer, 3456)
        }

        /** Remembers a value that is restored from and saved to the surrounding save registry. */
        @JvmStatic
        fun rememberMemoizedWithCache(
            inputs: Array<Any?>, saver: StateSaver, init: Function0<Any?>, composer: Composer, changed: Int
        ): Any? {
            // The registry key is the compound key hash written in base 36. For example, a hash of
            // 46655 becomes "zzz". The same key is used both to read a restored value and to save
            // it again.
            val key = composer.compoundKeyHash.toString(36)
            // The registry may be absent, in which case nothing is restored and a null registry is
            // stored in the holder.
            val registry = composer.consume(SaveRegistryLocal.LOCAL) as SaveRegistry?
            var holderValue = composer.rememberedValue()
            var value: Any? = null
            val empty = ComposerConstants.empty
            // On the first composition only, a restored value converted back by the saver takes
            // precedence over init. The new holder keeps the saver, registry, key, value and
            // inputs, and occupies this remembered slot from then on.
            if (holderValue === empty) {
                val restoredRaw = registry?.consumeRestored(key)
                val restored = if (restoredRaw != null) saver.restore(restoredRaw) else null
                val initial = restored ?: init.invoke()
                val created = SaveableHolder(saver, registry, key, initial, inputs)
                composer.updateRememberedValue(created)
                holderValue = created
            }
            val holder = holderValue as SaveableHolder
            // The held value is reused only when the current inputs equal, element by element, the
            // ones the holder was built with. Otherwise value stays null and init runs again.
            if (Arrays.equals(inputs, holder.inputs)) {
                value = holder.value
            }
            // A held value of null is treated the same as a mismatch, so init is called again.
            if (value == null) {
                value = init.invoke()
            }
            // The top-level terms are joined with the non-short-circuit or, so every changed and
            // changedInstance call runs on each pass and the composer's slot reads keep their
            // order. The saver counts as changed outright when (changed and 0x30) is 32. It is
            // compared only when the xor test exceeds 32; for example, changed 0 gives 0x30, which
            // is 48, so the saver is compared.
            val anyChanged = composer.changedInstance(holder) or
                ((((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(saver)) || (changed and 0x30) == 32) or
                composer.changedInstance(registry) or composer.changed(key) or
                composer.changedInstance(value) or composer.changedInstance(inputs)
            var effect = composer.rememberedValue()
            val result: Any?
            if (!anyChanged && effect !== empty) {
                result = value
            } else {
                result = value
                val update = SaveableUpdate(holder, saver, registry, key, value, inputs)
                composer.updateRememberedValue(update)
                effect = update
            }
            // The effect is handed to Effects.sideEffect on every call, whether it was just built
            // or reused.
            Effects.sideEffect(effect as Function0<Any?>, composer)
            return result
        }

        @JvmStatic
        fun rememberMemoizedWithSaver(
            inputs: Array<Any?>, saver: StateSaver, init: Function0<Any?>, composer: Composer, changed: Int
        ): Any? {
            // The caller's changed bits are moved into the layout the callee expects. Bits 0x380
            // shift up into 0x1c00, bits 0x70 stay in place, and 0x180 is always set. For example,
            // changed 0x80 becomes 0x400 | 0x180 = 0x580.
            return rememberMemoizedWithCache(
                Arrays.copyOf(inputs, inputs.size), saver, init, composer,
                ((changed shl 3) and 0x1c00) or ((changed and 0x70) or 0x180)
            )
        }

        @JvmStatic
        fun showShareError(state: ShareImageState, outOfMemory: Boolean) {
            val message = if (outOfMemory) "Not enough memory to create the share image. Try again."
            else "Could not create the share image. Try again."
            val errorMessage = state.errorMessage
            val errorCount = state.errorCount
            errorMessage.value = message
            errorCount.setIntValue(errorCount.intValue() + 1)
        }

        /** Packs the width and height of a rectangle into one long, width in the high bits. */
        @JvmStatic
        fun packSizeToLong(rect: BoundsRect): Long {
            val width = rect.right - rect.left
            val height = rect.bottom - rect.top
            // Raw float bits are packed, not numeric values. The height is masked to 32 bits so a
            // negative bit pattern cannot sign-extend into the width half. For example, a 2 by 1
            // rectangle packs to 0x400000003F800000.
            val widthBits = java.lang.Float.floatToRawIntBits(width).toLong()
            return (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL) or (widthBits shl 32)
        }

        /**
         * This reads a single attribute from the platform's activity animation style and returns
         * -1 when it has no resource. The array is recycled before returning and must not be used
         * afterwards.
         */
        @JvmStatic
        fun activityAnimationResource(context: Context, attr: Int): Int {
            val array: TypedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
            val resourceId = array.getResourceId(0, -1)
            array.recycle()
            return resourceId
        }

        /** Picks the anchor for the moving handle, snapping to a word boundary unless the handle shrinks the selection. */
        @JvmStatic
        fun updateSelectionBoundary(
            layout: SelectionLayout, info: SelectableInfo, previous: SelectionAnchor
        ): SelectionAnchor {
            val rawEnd = info.rawEndOffset
            val rawStart = info.rawStartOffset
            val isStartHandle = layout.isStartHandle
            val currentOffset = if (isStartHandle) rawStart else rawEnd
            val textLayout = info.textLayout as TextLayoutData
            val previousOffset = info.rawPreviousOffset
            // Both values are lazy, and only the branches that read .value pay for the line lookup
            // and the boundary anchor. The early returns below skip that work entirely.
            val currentLine = LazyFactory.create(3, LineIndexSupplier(info, currentOffset, 1.toByte()))
            val otherOffset = if (isStartHandle) rawEnd else rawStart
            val boundaryAnchor = LazyFactory.create(
                3, AnchorSupplier(info, currentOffset, otherOffset, layout, currentLine)
            )
            // A previous anchor whose selectableId is not 1 is not compared at all, and the
            // boundary anchor is returned.
            if (1L != previous.selectableId) {
                return boundaryAnchor.value as SelectionAnchor
            }
            // If the handle has not moved, the previous anchor is kept unchanged.
            if (currentOffset == previousOffset) {
                return previous
            }
            val previousLine = textLayout.paragraphs.lineForOffset(previousOffset)
            // Moving onto a different line always snaps to the boundary anchor.
            if ((currentLine.value as Number).toInt() != previousLine) {
                return boundaryAnchor.value as SelectionAnchor
            }
            val previousAnchorOffset = previous.offset
            val wordBoundary = textLayout.wordBoundary(previousAnchorOffset)
            // This branch is taken when there is no known previous offset (-1) or when the handle
            // moved outward. The growing direction depends on the handle and on whether raw start
            // lies after raw end. For a start handle with start below end, moving to a lower
            // offset counts as growing; the xor flips that when the handle is the end handle or
            // the offsets are reversed.
            if (previousOffset == -1 || currentOffset != previousOffset &&
                (if (isStartHandle xor (if (rawStart < rawEnd || rawStart <= rawEnd) false else true))
                    currentOffset < previousOffset else currentOffset > previousOffset)
            ) {
                // Even when growing, the boundary is used only if the previous anchor sat exactly
                // on an end of its word, the start in the high half or the end in the low half of
                // the packed boundary. An anchor in the middle of a word keeps character
                // precision.
                if (previousAnchorOffset != (wordBoundary shr 32).toInt() &&
                    previousAnchorOffset != (wordBoundary and 0xffffffffL).toInt()
                ) {
                    return info.anchorForOffset(currentOffset)
                }
                return boundaryAnchor.value as SelectionAnchor
            }
            // When shrinking, the anchor follows the raw offset exactly.
            return info.anchorForOffset(currentOffset)
        }

        @JvmStatic
        fun newJob(): JobImpl {
            return JobImpl(null)
        }

        @JvmStatic
        fun ModalBottomSheetHost(
            columns: Function0Holder,
            modifier: Modifier2,
            state: GridScrollState?,
            contentPadding: ContentPadding,
            verticalArrangement: VerticalSpacing?,
            horizontalArrangement: HorizontalSpacing?,
            flingBehavior: FlingHandler?,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollHandler?,
            content: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // The restartable group opened here must be closed by endRestartGroup on both paths
            // below. Both the execute branch and the skip branch reach that call.
            composer.startRestartGroup(-2072102870)
            // Each parameter owns a small group of bits in dirty. The higher value is set when the
            // composer reports a change and the lower value when it does not: columns uses 4 or 2,
            // and modifier uses 32 or 16.
            val dirty = changed or (if (composer.changed(columns)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
            var currentState: GridScrollState? = state
            // A state left to default (defaults bit 4) is not compared, because a fresh one is
            // remembered further down.
            val stateBits: Int = if ((defaults and 4) == 0) {
                if (composer.changed(state)) 256 else 128
            } else {
                128
            }
            // contentPadding takes 2048 or 1024, and the fixed 0x6000 marks a parameter that is
            // never compared here.
            val dirtyPadding = dirty or stateBits or (if (composer.changed(contentPadding)) 2048 else 1024) or 0x6000
            var currentVertical: VerticalSpacing? = verticalArrangement
            val verticalBits: Int = if ((defaults and 0x20) == 0) {
                if (composer.changed(verticalArrangement)) 131072 else 65536
            } else {
                65536
            }
            val dirtyVertical = dirtyPadding or verticalBits
            val horizontalDefault = defaults and 0x40
            var currentHorizontal: HorizontalSpacing? = horizontalArrangement
            // A defaulted horizontal arrangement (defaults bit 0x40) skips the comparison and sets
            // its bits to a fixed value.
            val dirtyHorizontal = if (horizontalDefault != 0) {
                dirtyVertical or 0x180000
            } else {
                dirtyVertical or (if (composer.changed(horizontalArrangement)) 1048576 else 524288)
            }
            // Fixed bits are or-ed in for the parameters that are not compared. content is tracked
            // separately in contentBits.
            var dirtyAll = dirtyHorizontal or 0x16400000
            val contentBits = if (composer.changedInstance(content)) 4 else 2
            var scrollEnabled = userScrollEnabled
            var currentFling: FlingHandler?
            var currentOverscroll: OverscrollHandler?
            if (composer.shouldExecute(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378 || (contentBits and 3) != 2)) {
                composer.startDefaults()
                val empty = ComposerConstants.empty
                val resolved: Int
                // When bit 1 of changed is set and the defaults are still valid, the defaults
                // group is skipped and the passed fling and overscroll are kept. Otherwise state,
                // arrangements, fling and overscroll are filled in from defaults.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        dirtyAll = dirtyAll and 0x380.inv()
                    }
                    resolved = (if ((defaults and 0x20) != 0) dirtyAll and 0x70000.inv() else dirtyAll) and 0x8e3fffff.toInt()
                    currentFling = flingBehavior
                    currentOverscroll = overscrollEffect
                } else {
                    // Each defaulted parameter gets its default value, and its dirty bits are
                    // cleared so it is not treated as caller-supplied.
                    if ((defaults and 4) != 0) {
                        currentState = GridStateFactory.rememberState(composer)
                        dirtyAll = dirtyAll and 0x380.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        val top = Arrangements.top
                        dirtyAll = dirtyAll and 0x70000.inv()
                        currentVertical = top
                    }
                    if (horizontalDefault != 0) {
                        currentHorizontal = Arrangements.start
                    }
                    // The fling handler is remembered and rebuilt only when the decay spec changes
                    // or the slot is empty, so one instance survives recompositions.
                    val decay = DecaySpecs.remember(composer)
                    val decayChanged = composer.changed(decay)
                    var rememberedFling = composer.rememberedValue()
                    if (decayChanged || rememberedFling === empty) {
                        rememberedFling = DecayFlingHandler(decay)
                        composer.updateRememberedValue(rememberedFling)
                    }
                    currentFling = rememberedFling as DecayFlingHandler
                    currentOverscroll = Overscrolls.remember(composer)
                    resolved = dirtyAll and 0x8e3fffff.toInt()
                    scrollEnabled = true
                }
                composer.endDefaults()
                // keyBits gathers the columns bits (0xe) and moves the horizontal arrangement bits
                // down into 0x70. For example, 0x100000 shifted right by 15 is 0x20. This lets the
                // slot-cache check below read both from one int.
                val keyBits = (resolved and 0xe) or ((resolved shr 15) and 0x70)
                val slotsChanged =
                    (if ((((keyBits and 0xe) xor 6) > 4 && composer.changed(columns)) || (keyBits and 6) == 4) 1 else 0) or
                        (if (((((keyBits and 0x70) xor 0x30) <= 32) || !composer.changed(currentHorizontal)) &&
                            (keyBits and 0x30) != 32) 0 else 1)
                var rememberedSlots = composer.rememberedValue()
                // Grid slots are recomputed only when columns or the horizontal arrangement
                // changed, or on first use. The cache wraps a calculator over those two values.
                if (slotsChanged != 0 || rememberedSlots === empty) {
                    rememberedSlots = GridSlotsCache(GridSlotsCalculator(columns, currentHorizontal, 12.toByte()))
                    composer.updateRememberedValue(rememberedSlots)
                }
                val slots = rememberedSlots as GridSlotsCache
                val shifted = resolved shr 3
                // The two mask arguments move each resolved parameter's bits into the positions
                // that the render call's own parameter list uses.
                LazyGridImpl.render(
                    modifier, currentState, slots, contentPadding, currentFling, scrollEnabled, currentOverscroll,
                    currentVertical, currentHorizontal, content, composer,
                    (shifted and 0x70) or ((shifted and 0xe) or 0x30000) or (resolved and 0x1c00) or 0xc06000 or
                        ((resolved shl 12) and 0x70000000),
                    ((resolved shr 18) and 0xe) or ((contentBits shl 3) and 0x70)
                )
            } else {
                // On a skip, the passed fling and overscroll are kept so the restart lambda below
                // captures the caller's values.
                composer.skipToGroupEnd()
                currentFling = flingBehavior
                currentOverscroll = overscrollEffect
            }
            // A scope is returned only when one exists. Its update block captures the resolved
            // values along with the original changed and defaults masks.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = GridRestartLambda(
                    columns, modifier, currentState, contentPadding, currentVertical, currentHorizontal,
                    currentFling, scrollEnabled, currentOverscroll, content, changed, defaults
                )
            }
        }

        /**
         * The composable draws a themed column that holds a pressable row with the countdown
         * title, followed by a subdued check-back message. A shared interaction source drives both
         * the row's press feedback and its click handling, which runs a remembered lambda built
         * from eventBus, title and imageUri.
         */
        @JvmStatic
        fun UpcomingBottomSheetContent(
            title: String, imageUri: String, eventBus: EventBus, modifier: Modifier2, composer: Composer, changed: Int
        ) {
            composer.startRestartGroup(1451933122)
            val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(imageUri)) 32 else 16) or
                (if (composer.changed(eventBus)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024)
            // The body is skipped only when bit 1 of dirty is clear and the masked bits show all
            // four parameters unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val remembered = composer.rememberedValue()
                val empty = ComposerConstants.empty
                // The interaction source is taken from the remembered slot when one is present.
                // Pressing the row through it drives both the background colour and the title's
                // scale.
                val interactionSource =
                    (if (remembered === empty) ServiceLocator2.rememberInteractionSource(composer) else remembered) as Interaction
                val pressAnimation = PressFeedback.animatePress(
                    PressStates.collectIsPressed(interactionSource, composer, 0).value as Boolean, composer
                )
                val base = EmptyModifier.INSTANCE
                val tagged = ComposeHelpers.testTag(base, "music-upcoming-bottomsheet-container")
                val backgroundColor = AppTheme.colors(composer).surfaces.elevated
                val shape = CommonRefs.rectangleShape
                val withBackground = Backgrounds.background(tagged, backgroundColor, shape)
                AppTheme.spacing(composer).padding
                val columnModifier = Paddings.paddingWithMask(withBackground, 0.0f, 16.0f, 0.0f, 0.0f, 13)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                // Each layout node is started with startReusableNode, then created when inserting
                // or reused otherwise. Its policy, locals, key hash and modifier are set before
                // children are added, and the node must be closed with endNode.
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutTreeNode.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setPolicy
                NodeUpdater.set(columnPolicy, setPolicy, composer)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(columnLocals, setLocals, composer)
                val setKeyHash = NodeSetters.setKeyHash
                NodeUpdater.set(columnKeyHash, setKeyHash, composer)
                val applyKeyHash = NodeSetters.applyKeyHash
                NodeUpdater.apply(composer, applyKeyHash)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(columnMaterialized, setModifier, composer)
                // The caller's modifier applies only to the row, not to the outer column. The
                // row's background colour follows the press animation.
                val rowBackground = Backgrounds.background(
                    Sizing.wrapContentHeight(Sizing.fillMaxWidth(modifier, 1.0f), 3),
                    (pressAnimation.background.value as ColorValue).value, shape
                )
                // The click lambda is rebuilt when title, imageUri or eventBus changed, read from
                // their dirty bits: 4 in 0xe, 32 in 0x70 and 256 in 0x380.
                val clickChanged = (if ((dirty and 0x70) == 32) 1 else 0) or
                    ((if ((dirty and 0x380) != 256) 0 else 1) or (if ((dirty and 0xe) == 4) 1 else 0))
                var onClick = composer.rememberedValue()
                if (clickChanged != 0 || onClick === empty) {
                    onClick = SheetClickLambda(eventBus, title, imageUri, 15.toByte())
                    composer.updateRememberedValue(onClick)
                }
                val clickable = Clickables.clickable(
                    rowBackground, interactionSource, null, false, null, onClick as Function0<Any?>, 28
                )
                AppTheme.spacing(composer).padding
                val rowModifier = Paddings.paddingAll(clickable, 16.0f)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 0)
                val rowKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(rowPolicy, setPolicy, composer)
                NodeUpdater.set(rowLocals, setLocals, composer)
                ServiceLocator2.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                NodeUpdater.set(rowMaterialized, setModifier, composer)
                val titleBase = Sizing.wrapContentHeight(Sizing.fillMaxWidth(base, 1.0f), 3)
                // Scale is applied equally on both axes, so the title grows or shrinks uniformly
                // while pressed.
                val scale = (pressAnimation.scale.value as Number).toFloat()
                val titleModifier = Transforms.scale(titleBase, scale, scale)
                UiDefaults.text(
                    StringResources.stringResource(R.string.prerelease_entity_bottom_sheet_edit_countdown_page, composer),
                    titleModifier, AppTheme.typography(composer).body, 0L, null, 0,
                    false, null, 0, null, composer, 0, 0, 2040
                )
                // This closes the row, so the message that follows becomes the column's second
                // child.
                composer.endNode(true)
                val messageBase = Sizing.wrapContentHeight(Sizing.fillMaxWidth(base, 1.0f), 3)
                AppTheme.spacing(composer).padding
                AppTheme.spacing(composer).padding
                AppTheme.spacing(composer).padding
                val messageModifier = Paddings.padding(
                    messageBase, 16.0f, 16.0f, 16.0f, AppTheme.spacing(composer).padding.medium
                )
                UiDefaults.text(
                    StringResources.stringResource(R.string.music_upcoming_bottom_sheet_check_back_message, composer),
                    messageModifier, AppTheme.typography(composer).body, AppTheme.colors(composer).texts.subdued,
                    null, 0, false, null, 0, null, composer, 0, 0, 2032
                )
                // This closes the column opened near the top of the body.
                composer.endNode(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SheetRestartLambda(title, imageUri, eventBus, modifier, changed, 15.toByte())
            }
        }

        @JvmStatic
        fun ShareImageContent(
            config: BannerConfig?, label: String, actionBus: ActionBus,
            primaryAction: Function0<Unit>, secondaryAction: Function0<Unit>, onEvent: Function1<Any?, Unit>,
            modifier: Modifier2, composer: Composer, changed: Int
        ) {
            composer.startRestartGroup(569415588)
            // config is compared only when its changed bits (0x6) are zero; otherwise the caller's
            // bits are used as given. The next three parameters are always compared.
            var dirty = (if ((changed and 6) == 0) (if (composer.changedInstance(config)) 4 else 2) or changed else changed) or
                (if (composer.changed(label)) 32 else 16) or (if (composer.changedInstance(actionBus)) 256 else 128) or
                (if (composer.changedInstance(primaryAction)) 2048 else 1024)
            // secondaryAction and onEvent are likewise compared only when the caller left their
            // bits empty.
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(secondaryAction)) 16384 else 8192)
            }
            val dirtyAll = (if ((0x30000 and changed) == 0) dirty or (if (composer.changedInstance(onEvent)) 131072 else 65536) else dirty) or
                0x180000
            val resolvedModifier: Modifier2
            if (composer.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
                // A new ShareImageState is built when config changed or on first run. Its config
                // state is filled before it is stored in the slot.
                val configChanged = if ((dirtyAll and 0xe) == 4 || composer.changed(config)) 1 else 0
                var rememberedState = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (configChanged != 0 || rememberedState === empty) {
                    val created = ShareImageState()
                    rememberedState = created
                    val shareConfig = if (config != null) {
                        // The count is clamped to a minimum of 1, so 0 or -3 is stored as 1.
                        val count = config.count
                        ShareImageConfig(
                            config.title, config.subtitle, config.imageUri, config.entityUri, config.entityType,
                            config.artistName, config.releaseDate, if (count < 1) 1 else count
                        )
                    } else {
                        null
                    }
                    created.config.value = shareConfig
                    composer.updateRememberedValue(rememberedState)
                }
                val state = rememberedState as ShareImageState
                val context = composer.consume(LocalContext.context) as Context
                var rememberedScope = composer.rememberedValue()
                // The coroutine scope is remembered once and never rebuilt on later passes.
                if (rememberedScope === empty) {
                    rememberedScope = Effects.rememberScope(composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as CoroutineScope
                val shareUrlOrNull: String? = if (config != null) config.shareUrl else null
                // A missing config or a missing shareUrl both fall back to the empty string before
                // being passed on.
                val shareUrl = shareUrlOrNull ?: ""
                val stateChanged = composer.changedInstance(state)
                var effect = composer.rememberedValue()
                // The effect lambda is rebuilt whenever the state instance changes, and it is
                // registered with state as its key.
                if (stateChanged || effect === empty) {
                    effect = ShareEffectLambda(state, 23.toByte())
                    composer.updateRememberedValue(effect)
                }
                Effects.disposableEffect(state, effect as Function1<Any?, Unit>, composer)
                // The action bus's image loader is provided to everything composed inside the
                // content lambda, which receives the state, callbacks, context, scope and URL.
                LocalProviders.provide(
                    ImageLoaderLocal.INSTANCE.provides(actionBus.imageLoader as ImageLoader),
                    ComposeHelpers.rememberComposableLambda(
                        -1407694108,
                        ShareContentLambda(
                            state, label, primaryAction, secondaryAction, context, coroutineScope, shareUrl, actionBus, onEvent
                        ),
                        composer
                    ),
                    composer,
                    48
                )
                // After the body runs, the restart lambda receives EmptyModifier. The caller's
                // modifier is passed on only when the body was skipped.
                resolvedModifier = EmptyModifier.INSTANCE
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ShareRestartLambda(
                    config, label, actionBus, primaryAction, secondaryAction, onEvent, resolvedModifier, changed
                )
            }
        }

        @JvmStatic
        fun adjustToBoundaries(layout: SelectionLayout, finder: BoundaryFinder): SelectionRange {
            // A cross status of 1 is treated as crossed handles. Each end is then snapped on its
            // own raw offset.
            val crossStatus = layout.crossStatus()
            val info = layout.current as SelectableInfo
            val crossed = crossStatus == 1
            return SelectionRange(
                anchorOnBoundary(info, crossed, true, finder),
                anchorOnBoundary(info, crossed, false, finder),
                crossed
            )
        }

        @JvmStatic
        fun anchorOnBoundary(info: SelectableInfo, crossed: Boolean, isStart: Boolean, finder: BoundaryFinder): SelectionAnchor {
            // The finder returns a packed pair with the start in the high 32 bits and the end in
            // the low 32 bits. Uncrossed, the start anchor takes the high half and the end anchor
            // the low half; crossing swaps them. For example, 0x0000000300000008 gives 3 for an
            // uncrossed start and 8 for an uncrossed end.
            val boundary = finder.boundary(info, if (isStart) info.rawStartOffset else info.rawEndOffset)
            val offset = if (crossed xor isStart) {
                boundary shr 32
            } else {
                0xffffffffL and boundary
            }
            return info.anchorForOffset(offset.toInt())
        }

        /** Suspends until the lifecycle has reached at least the started state. */
        @JvmStatic
        suspend fun awaitStarted(lifecycle: LifecycleHost) {
            // If the lifecycle is already at least started, the function returns without
            // suspending or registering anything.
            if ((lifecycle as LifecycleRegistryImpl).state.isAtLeast(LifecycleState.STARTED)) {
                return
            }
            var observer: LifecycleWatcher? = null
            try {
                // The lambda's return value decides whether the caller suspends, as
                // suspendCoroutineUninterceptedOrReturn requires. The observer is kept outside the
                // lambda so the finally block can remove it whether the wait completes, fails or
                // is cancelled.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val waiter = CancellableWait(1, continuation.intercepted())
                    waiter.initCancellability()
                    val started = StartedObserver(waiter)
                    observer = started
                    lifecycle.addObserver(started)
                    waiter.getResult()
                }
            } finally {
                val registered = observer
                if (registered != null) {
                    lifecycle.removeObserver(registered)
                }
            }
        }

        /** Binary search over newline-separated entries for the entry that equals the joined labels. */
        @JvmStatic
        fun binarySearch(bytes: ByteRun, labels: Array<ByteRun>, labelIndex: Int): String? {
            // The input is treated as newline-terminated entries (byte 10) that must be sorted by
            // unsigned byte order. The search bounds [low, high) are byte positions, not entry
            // indices.
            var high = bytes.size()
            var low = 0
            while (low < high) {
                var mid = (low + high) / 2
                // This backs up from the midpoint to the preceding newline, or to -1 for the first
                // entry, so start always points at the beginning of an entry.
                while (mid > -1 && bytes.byteAt(mid).toInt() != 10) {
                    mid--
                }
                val start = mid + 1
                var length = 1
                var end: Int
                // This scans forward to the entry's closing newline. The data must end with a
                // newline, and each entry is assumed to hold at least one byte.
                while (true) {
                    end = start + length
                    if (bytes.byteAt(end).toInt() == 10) {
                        break
                    }
                    length++
                }
                val entryLength = end - start
                var currentLabel = labelIndex
                var expectDot = false
                var labelByte = 0
                var entryByte = 0
                var compare: Int
                // The labels from labelIndex onward are compared as if joined by dots (46), byte
                // by byte and unsigned, against the entry.
                while (true) {
                    val labelValue: Int
                    if (expectDot) {
                        labelValue = 46
                        expectDot = false
                    } else {
                        labelValue = labels[currentLabel].byteAt(labelByte).toInt() and 0xff
                    }
                    compare = labelValue - (bytes.byteAt(start + entryByte).toInt() and 0xff)
                    if (compare != 0) {
                        break
                    }
                    entryByte++
                    labelByte++
                    if (entryByte == entryLength) {
                        break
                    }
                    if (labels[currentLabel].size() != labelByte) {
                        continue
                    }
                    if (currentLabel == labels.size - 1) {
                        break
                    }
                    // Once a label is used up, the next comparison is the dot. labelByte of -1
                    // becomes 0 through the increment after that dot match.
                    currentLabel++
                    labelByte = -1
                    expectDot = true
                }
                // A positive difference means the target sorts after this entry, so the search
                // moves past its newline. A negative difference falls through to high = mid.
                if (compare >= 0) {
                    if (compare > 0) {
                        low = end + 1
                        continue
                    }
                    // All compared bytes matched, so the remaining lengths decide. Equal remaining
                    // lengths mean a match; a longer target looks later, and a shorter one looks
                    // earlier. For example, labels ["a", "b"] against entry "a.b" end with both
                    // remaining lengths at 0 and return "a.b".
                    val entryRemaining = entryLength - entryByte
                    var labelRemaining = labels[currentLabel].size() - labelByte
                    currentLabel++
                    while (currentLabel < labels.size) {
                        labelRemaining += labels[currentLabel].size()
                        currentLabel++
                    }
                    if (labelRemaining >= entryRemaining) {
                        if (labelRemaining <= entryRemaining) {
                            return bytes.slice(start, entryLength + start).decode(TextCharsets.UTF_8)
                        }
                        low = end + 1
                        continue
                    }
                }
                high = mid
            }
            return null
        }

        @JvmStatic
        fun createScheduledJob(
            name: String, interval: Long, unit: TimeUnit, runner: JobRunner, tags: Set<*>,
            retryPolicy: RetryPolicy, constraints: JobConstraints
        ): ScheduledJob {
            // The job mode is always DEFAULT. The constructor takes runner and retryPolicy before
            // tags, which is a different order from this method's parameters.
            val mode = JobMode.DEFAULT
            return ScheduledJob(name, runner, retryPolicy, tags, interval, unit, constraints, mode)
        }

        @JvmStatic
        fun cancel(context: ContextMap, cause: CancellationException?) {
            // Nothing happens when the context holds no job. The cause may be null.
            val job = context.get(JobKey.KEY) as JobHandle?
            if (job != null) {
                job.cancel(cause)
            }
        }

        @JvmStatic
        fun cancelChildren(context: ContextMap) {
            val job = context.get(JobKey.KEY) as JobHandle?
            if (job != null) {
                // Each child that the job reports is cancelled with a null cause. The job itself
                // keeps running.
                val iterator = job.children().iterator()
                while (iterator.hasNext()) {
                    val child = iterator.next() as JobHandle
                    child.cancel(null)
                }
            }
        }

        @JvmStatic
        fun anchorAt(anchor: SelectionAnchor, info: SelectableInfo, offset: Int): SelectionAnchor {
            // The selectable id is kept from the old anchor, while the bidi direction is
            // recomputed for the new offset.
            val direction = (info.textLayout as TextLayoutData).bidiDirection(offset)
            val selectableId = anchor.selectableId
            return SelectionAnchor(direction, offset, selectableId)
        }

        /** Collects the menu items that pass every filter, without leading, trailing or repeated separators. */
        @JvmStatic
        fun buildFilterChain(root: FlowBuilder): ContextMenuData {
            val chain = FilterChain()

            // FilterChain.addFilter is wrapped as a function reference, so the visitor can
            // register filters during the traversal.
            val addFilter = MultiCaseFunction(
                1, chain, FilterChain::class.java, "addFilter",
                "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 23.toByte()
            )

            val collector = ChainedVisitor(chain, 13.toByte())
            val visitor = ChainedVisitor(collector, addFilter)
            // The traversal fills both chain.items and chain.filters. Both are read only after it
            // returns.
            ComposeLocals2.traverse(root, MenuTraversalKey.INSTANCE, visitor)

            val result = ListBuilder()
            val items = chain.items
            val itemArray = items.content
            val itemCount = items.size
            var last: Any? = null
            var index = 0
            var atStart = 1
            var previous: MenuItemData? = null
            var separator: MenuSeparatorItem
            while (true) {
                separator = MenuSeparatorItem.INSTANCE
                if (index >= itemCount) break
                val item = itemArray[index] as MenuItemData
                run skip@{
                    // Separators are dropped until the first non-separator item is seen, whether
                    // or not that item passes the filters.
                    if (atStart != 0 && item === separator) {
                        return@skip
                    }

                    run reject@{
                        // A separator right after a kept separator is dropped. previous tracks
                        // only kept items, so a separator following a rejected item is compared
                        // against the last kept item.
                        if (item === separator && previous === separator) {
                            return@reject
                        }
                        // Only non-separator items go through the filters, and each item must pass
                        // every one of them.
                        if (item !== separator) {
                            val filters = chain.filters
                            val filterArray = filters.content
                            val filterCount = filters.size
                            for (filterIndex in 0 until filterCount) {
                                if (!((filterArray[filterIndex] as Function1<Any?, Any?>).invoke(item) as Boolean)) {
                                    return@reject
                                }
                            }
                        }
                        result.add(item)
                        atStart = 0
                        previous = item
                        return@skip
                    }
                    // A rejected item still ends the leading section, so a later separator may be
                    // kept.
                    atStart = 0
                }
                index++
            }
            if (!result.isEmpty()) {
                last = result.content[result.size - 1]
            }
            // At most one trailing separator is removed. For example, [sep, A, sep, sep] becomes
            // [A, sep] in the loop and then [A].
            if (last === separator) {
                result.removeAt(result.size - 1)
            }
            // The list view is created on first use and cached on the builder.
            var view: LongListView? = result.view
            if (view == null) {
                view = LongListView(result, 0.toByte())
                result.view = view
            }
            return ContextMenuData(view)
        }

        @JvmStatic
        fun buildFragmentsContainer(bytes: ByteArray, timestamp: Long, config: ParserConfig): FragmentsContainer {
            // A "message" fragment holding the raw bytes is added first, then a "context_time"
            // fragment. One more fragment is built for each config entry.
            val containerBuilder = FragmentsContainer.j()
            val messageData = ByteString.copyFrom(bytes, 0, bytes.size)
            val messageBuilder = Fragment.g()
            messageBuilder.setName("message")
            messageBuilder.setData(messageData)
            containerBuilder.addFragment(messageBuilder.build() as Fragment)

            val timeBuilder = Time.f()
            var time = timestamp
            // A timestamp of zero or below is replaced with the current wall-clock time in
            // milliseconds.
            if (timestamp <= 0) {
                time = System.currentTimeMillis()
            }
            timeBuilder.copyOnWrite()
            val instance = timeBuilder.instance as Time
            val timestampFieldNumber = Time.TIMESTAMP_FIELD_NUMBER
            instance.setTimestamp(time)
            val timeData = timeBuilder.build().toByteString()
            val timeFragmentBuilder = Fragment.g()
            timeFragmentBuilder.setName("context_time")
            timeFragmentBuilder.setData(timeData)
            containerBuilder.addFragment(timeFragmentBuilder.build() as Fragment)

            val iterable = config.entries as Iterable<*>
            // The list is presized from the entries' collection size, falling back to 10 when that
            // size is not known.
            val fragments = ArrayList<Fragment>(CollectionUtils.collectionSizeOrDefault(iterable, 10))
            for (element in iterable) {
                val dataEntry = element as DataEntry
                val name = dataEntry.name()
                val data = dataEntry.getData()
                val entryData = data.toByteString()
                val entryBuilder = Fragment.g()
                entryBuilder.setName(name)
                entryBuilder.setData(entryData)
                fragments.add(entryBuilder.build() as Fragment)
            }
            containerBuilder.copyOnWrite()
            val containerInstance = containerBuilder.instance as FragmentsContainer
            val fragmentFieldNumber = FragmentsContainer.FRAGMENT_FIELD_NUMBER
            containerInstance.f(fragments)
            return containerBuilder.build() as FragmentsContainer
        }

        @JvmStatic
        fun drawOutline(scope: DrawScope, outline: Outline, color: Long, style: StrokeStyle?, defaults: Int) {
            // Bit 8 of defaults means the style was left to default, and a fill is used in place
            // of the argument.
            val paintStyle: PaintStyle? = if ((defaults and 8) != 0) FillStyle.INSTANCE else style
            if (outline is RectOutline) {
                val rect = outline.rect
                val left = rect.left
                val top = rect.top
                // The top-left corner is packed the same way as packSizeToLong: raw x bits in the
                // high half and masked y bits in the low half.
                val leftBits = java.lang.Float.floatToRawIntBits(left).toLong() shl 32
                val topBits = java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL
                scope.drawRect(color, leftBits or topBits, packSizeToLong(rect), 1.0f, paintStyle, null, 3)
                return
            }
            if (outline is RoundRectOutline) {
                val path = outline.roundRectPath
                // A prebuilt path is drawn when present. Otherwise the round rect is drawn from
                // its bounds with one corner radius.
                if (path != null) {
                    scope.drawPath(path, color, paintStyle)
                    return
                }
                val roundRect = outline.roundRect
                // The radius is the high half of topLeftRadius, and that single value is packed
                // into both halves of the corner-radius argument.
                val radius = java.lang.Float.intBitsToFloat((roundRect.topLeftRadius shr 32).toInt())
                val left = roundRect.left
                val top = roundRect.top
                val leftBits = java.lang.Float.floatToRawIntBits(left).toLong() shl 32
                val topBits = java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL
                val topLeft = leftBits or topBits
                val width = roundRect.width()
                val height = roundRect.height()
                val size =
                    (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL) or
                        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32)
                val radiusX = java.lang.Float.floatToRawIntBits(radius).toLong() shl 32
                val radiusY = java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL
                scope.drawRoundRect(color, topLeft, size, radiusX or radiusY, paintStyle)
                return
            }
            if (outline is PathOutline) {
                scope.drawPath(outline.path, color, paintStyle)
                return
            }
            // Any other outline type ends in ErrorUtils.unreachable().
            ErrorUtils.unreachable()
        }

        @JvmStatic
        fun ensureActive(context: ContextMap) {
            // The job's cancellation exception is thrown only when a job is present and inactive.
            // A context without a job passes the check.
            val job = context.get(JobKey.KEY) as JobHandle?
            if (job != null && !job.isActive) {
                throw job.cancellationException()
            }
        }

        /** Widens a collapsed selection so that it covers at least one character. */
        @JvmStatic
        fun ensureAtLeastOneChar(selection: SelectionRange?, layout: SelectionLayout): SelectionRange? {
            val info = layout.current as SelectableInfo
            if (selection != null) {
                val start = selection.start
                val startId = start.selectableId
                val end = selection.end
                // Within one selectable, any two distinct offsets already cover text, so the
                // selection is returned unchanged.
                if (startId == end.selectableId) {
                    if (start.offset != end.offset) {
                        return selection
                    }
                } else {
                    // Across selectables, the selection counts as empty only when its near end
                    // sits at offset 0 and its far end at this text's length.
                    val crossed = selection.handlesCrossed
                    if ((if (crossed) start else end).offset != 0) {
                        return selection
                    }
                    val other = if (crossed) end else start
                    if ((info.textLayout as TextLayoutData).input.text.value.length != other.offset) {
                        return selection
                    }
                }
            }
            val previous = layout.previousSelection as SelectionRange?
            val text = (info.textLayout as TextLayoutData).input.text.value
            var result = selection
            // Without a previous selection, or when the text is empty, nothing is widened and the
            // selection comes back as passed.
            if (previous != null && text.length != 0) {
                val isStartHandle = layout.isStartHandle
                val currentText = (info.textLayout as TextLayoutData).input.text.value
                val offset = info.rawStartOffset
                val length = currentText.length
                var crossed = false
                // At offset 0, the only way to cover a character is forward, to the following
                // break.
                if (offset == 0) {
                    val next = TextBreaks.following(0, currentText)
                    if (isStartHandle) {
                        return selection!!.copy(start = anchorAt(selection.start, info, next), handlesCrossed = true)
                    }
                    return selection!!.copy(end = anchorAt(selection.end, info, next), handlesCrossed = false)
                }
                // At the end of the text, the only way is back, to the preceding break.
                if (offset == length) {
                    val before = TextBreaks.preceding(length, currentText)
                    if (isStartHandle) {
                        return selection!!.copy(start = anchorAt(selection.start, info, before), handlesCrossed = false)
                    }
                    return selection!!.copy(end = anchorAt(selection.end, info, before), handlesCrossed = true)
                }
                if (previous.handlesCrossed) {
                    crossed = true
                }
                // Elsewhere the handle moves outward. An uncrossed start handle goes to the
                // preceding break and an uncrossed end handle to the following one, and crossed
                // handles swap those directions.
                val boundary = if (isStartHandle xor crossed) {
                    TextBreaks.preceding(offset, currentText)
                } else {
                    TextBreaks.following(offset, currentText)
                }
                if (isStartHandle) {
                    return selection!!.copy(start = anchorAt(selection.start, info, boundary), handlesCrossed = crossed)
                }
                result = selection!!.copy(end = anchorAt(selection.end, info, boundary), handlesCrossed = crossed)
            }
            return result
        }

        @JvmStatic
        fun unsupportedSaveMessage(value: Any?): String {
            return value.toString() + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        /** Builds an Accept-Language value from the configured locales, restricted to printable ASCII. */
        @JvmStatic
        fun acceptLanguageHeader(context: Context): String? {
            val locales = LocaleListWrapper.wrap(context.resources.configuration.locales)
            // The US locale keeps the decimal separator a dot regardless of the device's own
            // locale.
            val numberInstance = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            numberInstance.applyPattern("0.00")
            val list = ArrayList<String>(locales.size())
            val count = locales.size()
            for (i in 0 until count) {
                // Quality falls linearly from 1 in steps of 1/n. With three locales, the weights
                // are formatted as 1.00, 0.67 and 0.33.
                val quality = 1.0 - i * 1.0 / locales.size()
                list.add(locales.localeAt(i).toLanguageTag() + ";q=" + numberInstance.format(quality))
            }
            var header = list.joinToString(",")
            try {
                // NFKD splits accented letters into a base letter plus combining marks, so the
                // filter keeps the base letter. For example, "é" becomes "e", and anything outside
                // printable ASCII is removed.
                header = Normalizer.normalize(header, Normalizer.Form.NFKD).replace(Regex("[^\\x20-\\x7E]"), "")
            } catch (firstError: AssertionError) {
                try {
                    Thread.sleep(100L)
                } catch (interrupted: InterruptedException) {
                }
                try {
                    val normalized = Normalizer.normalize(header, Normalizer.Form.NFKD)
                    DebugLog.log("normalize worked after sleeping")
                    header = normalized.replace(Regex("[^\\x20-\\x7E]"), "")
                } catch (retryError: AssertionError) {
                    try {
                        // If the retry also fails, the platform's internal switch map is read
                        // through reflection. Its first four values are reported in a
                        // RuntimeException that carries the first error as its cause, and that
                        // exception is not caught here.
                        val switchMapClass = Class.forName("libcore.icu.NativeNormalizer$1")
                        val declaredField: Field = switchMapClass.getDeclaredField("\$SwitchMap\$java\$text\$Normalizer\$Form")
                        declaredField.isAccessible = true
                        val values = declaredField.get(switchMapClass) as IntArray
                        throw RuntimeException(
                            String.format(
                                "switchmap overwritten? 0x%08x,0x%08x,0x%08x,0x%08x",
                                values[0], values[1], values[2], values[3]
                            ),
                            firstError
                        )
                    } catch (e: ClassNotFoundException) {
                        // If the reflection itself fails, the error goes to Failures.wrapError and
                        // the method returns null.
                        Failures.wrapError(e)
                        return null
                    } catch (e: NoSuchFieldException) {
                        Failures.wrapError(e)
                        return null
                    } catch (e: IllegalAccessException) {
                        Failures.wrapError(e)
                        return null
                    }
                }
            }
            return header
        }

        @JvmStatic
        fun requireJob(context: ContextMap): JobHandle? {
            val job = context.get(JobKey.KEY) as JobHandle?
            if (job != null) {
                return job
            }
            // A missing job is reported through Checks.illegalState together with the context.
            // Null is returned only if that call returns normally.
            Checks.illegalState("Current context doesn't contain Job in it: ", context)
            return null
        }

        @JvmStatic
        fun getParentActivityIntent(activity: BaseActivity): Intent? {
            // The activity's own parentActivityIntent takes precedence. Only when it is absent is
            // the parent looked up for this component.
            val parentActivityIntent = activity.parentActivityIntent
            if (parentActivityIntent != null) {
                return parentActivityIntent
            }
            val parentName: String? = try {
                getParentActivityName(activity, activity.componentName)
            } catch (e: PackageManager.NameNotFoundException) {
                // A failed lookup for the activity itself is rethrown as IllegalArgumentException.
                throw IllegalArgumentException(e)
            }
            if (parentName == null) {
                return null
            }
            val target = ComponentName(activity, parentName)
            try {
                // A parent that has no parent of its own is started with Intent.makeMainActivity.
                // Otherwise a plain intent targets it.
                if (getParentActivityName(activity, target) == null) {
                    return Intent.makeMainActivity(target)
                }
                return Intent().setComponent(target)
            } catch (e: PackageManager.NameNotFoundException) {
                // A parent name that cannot be resolved is logged and null is returned.
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest")
                return null
            }
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityIntent(activity: BaseActivity, name: ComponentName): Intent? {
            // Same resolution as above for any component, but lookup failures propagate to the
            // caller. The parent is resolved in name's package rather than the caller's.
            val parentName = getParentActivityName(activity, name)
            if (parentName == null) {
                return null
            }
            val target = ComponentName(name.packageName, parentName)
            if (getParentActivityName(activity, target) == null) {
                return Intent.makeMainActivity(target)
            }
            return Intent().setComponent(target)
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(context: Context, name: ComponentName): String? {
            // The lookup flags differ by SDK level and are passed to getActivityInfo unchanged.
            val activityInfo: ActivityInfo = context.packageManager
                .getActivityInfo(name, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
            // The manifest's parentActivityName attribute takes precedence over the support
            // meta-data key.
            val parentActivityName = activityInfo.parentActivityName
            if (parentActivityName != null) {
                return parentActivityName
            }
            val metaData: BaseBundle? = activityInfo.metaData
            if (metaData == null) {
                return null
            }
            val string = metaData.getString("android.support.PARENT_ACTIVITY")
            if (string == null) {
                return null
            }
            // A leading dot marks a name relative to the app's package. For example, ".Main"
            // becomes the package name followed by ".Main".
            if (string[0] == '.') {
                return context.packageName + string
            }
            return string
        }

        /** Walks up to the outermost lookahead root and returns its lookahead delegate. */
        @JvmStatic
        fun rootLookaheadDelegate(delegate: LookaheadNode): LookaheadNode {
            var node = delegate.coordinator.layoutNode
            while (true) {
                val parent = node.parentNode()
                // The walk stops at the first node whose parent has no lookahead root, and returns
                // the lookahead delegate of that node's outer coordinator.
                if (parent?.lookaheadRoot == null) {
                    return (node.nodeChain.outerCoordinator as NodeCoordinator).lookaheadDelegate()
                }
                // The walk jumps straight to the parent's lookahead root instead of stepping one
                // parent at a time.
                node = node.parentNode()!!.lookaheadRoot!!
            }
        }

        @JvmStatic
        fun getStringResource(resId: Int, composer: Composer): String {
            // The consumed configuration value is not used; only the read itself happens here
            // before the string is loaded from the context's resources.
            composer.consume(LocalContext.configuration)
            return (composer.consume(LocalContext.context) as Context).resources.getString(resId)
        }

        @JvmStatic
        fun handleUndeliverable(context: ContextMap, cause: Throwable) {
            // Cancellation is ignored. Any other error goes to RxJavaPlugins.onError. If that call
            // throws, its error is added as suppressed to the original cause, which is then passed
            // to CommonRefs.handleException.
            if (cause is CancellationException) {
                return
            }
            try {
                RxJavaPlugins.onError(cause)
                return
            } catch (e: Throwable) {
                MiscUtils.addSuppressed(cause, e)
                CommonRefs.handleException(context, cause)
                return
            }
        }
    }
}
