/*
 * Combines an abstract, chainable writer of typed key–value entries, whose instances also map an
 * absolute item index to its interval's content type and key, with a companion of static helpers.
 * The helpers form several groups: metadata atoms read one after another from a ByteReader,
 * immutable configuration updates that return Next results with effects, UI blocks that open and
 * close node groups on a UiComposer in nested pairs, and a frame-driven animation loop in which
 * runAnimation calls doAnimationFrame, which in turn calls syncState. Other helpers move groups
 * between slot table writers, wrap flows, and assign layout widgets to groups by following their
 * anchors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.net.Uri
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle
import com.spotify.mobius.Next
import com.spotify.s4a.R
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.serialization.MissingFieldException

/**
 * Subclasses supply intervals() and the put methods. The two lookups defined here turn an absolute
 * index into an offset inside the interval that contains it.
 */
abstract class BundleWriter {

    /**
     * Finds the interval that holds index, subtracts that interval's start, and passes the offset
     * to the interval's type function. For an interval starting at 5, index 7 is passed on as 2.
     */
    fun getContentType(index: Int): Any? {
        val interval = intervals().intervalAt(index)
        val localIndex = index - interval.startIndex
        return interval.value.type.invoke(localIndex)
    }

    /**
     * Returns the interval's key function result for the local offset. It falls back to
     * DefaultIndexKey built from the absolute index when the interval has no key function or that
     * function yields null, so a non-null key is always produced.
     */
    fun getKey(index: Int): Any {
        val interval = intervals().intervalAt(index)
        val localIndex = index - interval.startIndex
        val key = interval.value.key
        if (key != null) {
            val value = key.invoke(localIndex)
            if (value != null) {
                return value
            }
        }
        return DefaultIndexKey(index)
    }

    /**
     * Source of the intervals used by getContentType and getKey; each of those lookups calls it
     * once.
     */
    abstract fun intervals(): IntervalList

    /**
     * Every put method returns a writer so calls can be chained. putLong and putBundle take the
     * value first and the key second, while the others take the key first.
     */
    abstract fun putLongArray(key: String, value: LongArray): BundleWriter

    abstract fun putLong(value: Long, key: String): BundleWriter

    abstract fun putParcelable(key: String, value: Parcelable): BundleWriter

    abstract fun putSerializable(key: String, value: Serializable): BundleWriter

    abstract fun putString(key: String, value: String): BundleWriter

    abstract fun putStringArray(key: String, value: Array<String>): BundleBuilder

    abstract fun putBoolean(key: String, value: Boolean): BundleWriter

    abstract fun putBooleanArray(key: String, value: BooleanArray): BundleWriter

    abstract fun getBundle(): HubsImmutableComponentBundle

    abstract fun putBundle(value: ComponentBundle, key: String): BundleWriter

    abstract fun putBundleArray(key: String, value: Array<ComponentBundle>): BundleWriter

    abstract fun putDoubleArray(key: String, value: DoubleArray): BundleWriter

    abstract fun putDouble(key: String, value: Double): BundleWriter

    companion object {
        @JvmField var layoutCache: SharedStateHolder? = null
        @JvmField var renderCache: SharedStateHolder? = null
        @JvmField var imageCache: SharedStateHolder? = null

        @JvmStatic
        fun scaleOnPress(view: View): ScaleState = ScaleState(view, 0.96f)

        /**
         * Measures every measurable of the item at index with the same constraints and caches the
         * list of results under that index. A second call for the same index reuses the list
         * instead of measuring again. The key is read from keyProvider on every call, even on a
         * cache hit. Offset, alignment, direction and lane are passed into the MeasuredItem
         * unchanged.
         */
        @JvmStatic
        fun createMeasuredItem(
            measurer: MeasureScopeProvider,
            index: Int,
            constraints: Long,
            keyProvider: KeyProvider,
            offset: Long,
            alignment: RowAlignment?,
            direction: Direction?,
            lane: Int,
            cache: IntObjectCache
        ): MeasuredItem {
            val key = keyProvider.keyAt(index)
            // A null lookup means nothing is cached for this index yet; anything stored there is
            // taken to be the list built below.
            var placeables = cache.lookup(index) as List<*>?
            if (placeables == null) {
                val measurables = measurer.measurablesAt(index)
                val size = measurables.size
                val measured = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    measured.add((measurables[i] as MeasurableNode).measure(constraints))
                }
                // The entry is stored before returning so later calls take the cached branch. The
                // cache is keyed only by index, so a call with different constraints still gets
                // the results measured under the first constraints.
                cache.store(index, measured)
                placeables = measured
            }
            return MeasuredItem(index, lane, placeables, offset, key, alignment, direction)
        }

        @JvmStatic
        fun getScaleFactor(bp: CoroutineContext): Float {
            val element = bp.get(ComposeConstants.KEY) as DurationScaleElement?
            val alpha = element?.alpha ?: 1.0f
            if (alpha >= 0.0f) {
                return alpha
            }
            ScaleChecks.error("negative scale factor")
            return alpha
        }

        @JvmStatic
        fun frameDurationUs(b1: Byte, b2: Byte): Long {
            val u1 = b1.toInt() and 0xFF
            val u2 = b2.toInt()
            val bVal = b1.toInt() and 0x3
            // Example: b1 = 0x83 has low bits 3, so with b2 = 0x05 the count is 5. Its upper bits
            // give c = 16, so the per-frame value is 2500 and the result is 12500.
            val channelCount = when (bVal) {
                0 -> 1
                1, 2 -> 2
                else -> u2 and 0x3F
            }
            val rate = (u1 shr 3 and 0x3)
            // Example: b1 = 0x68 gives c = 13, which falls in the 12–15 band with low bit 1, so
            // the value is 20000. b1 = 0x18 gives c = 3, whose low two bits are 3, so the value is
            // 60000.
            val unit = when {
                (u1 shr 3) >= 16 -> 2500 shl rate
                (u1 shr 3) >= 12 -> 10000 shl (u1 shr 3 and 0x1)
                rate != 0x3 -> 10000 shl rate
                else -> 60000
            }
            return channelCount.toLong() * unit
        }

        @JvmStatic
        fun isHardwareKeyboardEvent(event: KeyEvent): Boolean {
            val device = event.device ?: return false
            return !device.isVirtual && device.keyboardType == 2 && !hasFlagSet(event)
        }

        @JvmStatic
        fun hasFlagSet(event: KeyEvent): Boolean = (event.flags and 0x2) == 0x2

        /**
         * Moves the group at index, with its descendants and their slots, from one writer to the
         * current position of another, and can then remove it from the source. Each group record
         * is five ints wide: word 1 holds flag and node-count bits, word 2 the parent index, and
         * word 4 the data anchor. Anchors that point into the moved range are transferred to the
         * destination and returned. An empty list means none pointed into the range.
         */
        @JvmStatic
        fun moveGroup(
            from: SlotTableWriter,
            index: Int,
            to: SlotTableWriter,
            removeViaNavigation: Boolean,
            updateToCursor: Boolean,
            removeFromSource: Boolean
        ): List<*> {
            // The range copied is index until index + groupsToMove, so sourceGroupsEnd is one past
            // the last moved group. The slot range comes from the data indices of those two group
            // addresses.
            val groupsToMove = from.groupSizeAt(index)
            val sourceGroupsEnd = index + groupsToMove
            val sourceSlotsStart = from.dataIndexOf(from.groups, from.groupAddress(index))
            val sourceSlotsEnd = from.dataIndexOf(from.groups, from.groupAddress(sourceGroupsEnd))
            val slotsToMove = sourceSlotsEnd - sourceSlotsStart
            // Bits 0xc000000 of the root's word 1 are read now, before the source group can be
            // removed below. When any of them is set, the destination parent is asked to update
            // its mark state at the end.
            val hasMarks = index >= 0 && (from.groups[from.groupAddress(index) * 5 + 1] and 0xc000000) != 0
            // Space is opened in the destination first. The copies below write into that space at
            // currentGroup and currentSlot.
            to.insertGroups(groupsToMove)
            to.insertSlots(slotsToMove, to.currentGroup)
            // Both source gaps are moved to just past the moved range. This puts the group records
            // and the slots each in one unbroken run that a single array copy can take.
            if (from.groupGapStart < sourceGroupsEnd) {
                from.moveGroupGapTo(sourceGroupsEnd)
            }
            if (from.slotsGapStart < sourceSlotsEnd) {
                from.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd)
            }
            val groups = to.groups
            val currentGroup = to.currentGroup
            val sourceGroups = from.groups
            val groupsOffset = currentGroup * 5
            // Copies the raw five-word records. The parent and anchor words still hold source
            // values at this point and are rewritten just below.
            ArrayUtils.copyInto(groupsOffset, index * 5, sourceGroupsEnd * 5, sourceGroups, groups)
            val slots = to.slots
            val currentSlot = to.currentSlot
            System.arraycopy(from.slots, sourceSlotsStart, slots, currentSlot, slotsToMove)
            val parent = to.parent
            // The moved root takes the destination's current parent. Every other moved group keeps
            // its relative parent by shifting with parentDelta. Example: moving index 10 to
            // currentGroup 3 gives parentDelta -7, so a child whose parent was 10 now points at 3.
            groups[groupsOffset + 2] = parent
            val parentDelta = currentGroup - index
            val moveEnd = currentGroup + groupsToMove
            // dataIndexDelta is the distance between currentSlot, where the root's data now sits,
            // and the data index still recorded in the copied root. It is added to each moved
            // group's old data index.
            val dataIndexDelta = currentSlot - to.dataIndexOf(groups, currentGroup)
            var slotsGapOwner = to.slotsGapOwner
            val slotsGapLength = to.slotsGapLength
            val slotsCapacity = slots.size
            for (group in currentGroup until moveEnd) {
                if (group != currentGroup) {
                    groups[group * 5 + 2] += parentDelta
                }
                val newDataIndex = to.dataIndexOf(groups, group) + dataIndexDelta
                // A group after the slot gap owner stores its anchor with gap start 0; the others
                // use the destination's slotsGapStart. When the owner lies inside the moved range
                // it is carried forward group by group. From that point every moved group uses the
                // gap form, and the owner ends at moveEnd, which is written back afterwards.
                val gapStart = if (slotsGapOwner < group) 0 else to.slotsGapStart
                groups[group * 5 + 4] = SlotTableWriter.dataIndexToAnchor(newDataIndex, gapStart, slotsGapLength, slotsCapacity)
                if (group == slotsGapOwner) {
                    slotsGapOwner++
                }
            }
            to.slotsGapOwner = slotsGapOwner
            // anchorSearch gives the positions in the source anchor list that bound the anchors
            // inside the moved range; startAnchors until endAnchors is that slice.
            val startAnchors = SlotTableUtils.anchorSearch(from.anchors, index, from.groupCount())
            val endAnchors = SlotTableUtils.anchorSearch(from.anchors, sourceGroupsEnd, from.groupCount())
            val anchors: List<*>
            if (startAnchors < endAnchors) {
                val sourceAnchors = from.anchors
                val moved = ArrayList<SlotAnchor>(endAnchors - startAnchors)
                anchors = moved
                for (i in startAnchors until endAnchors) {
                    val anchor = sourceAnchors[i] as SlotAnchor
                    // The same SlotAnchor objects are reused and shifted by parentDelta, like the
                    // groups. They are inserted at the matching position in the destination list
                    // and only then cleared from the source, so anything holding one of them
                    // follows the group.
                    anchor.location += parentDelta
                    moved.add(anchor)
                }
                val insertAt = SlotTableUtils.anchorSearch(to.anchors, to.currentGroup, to.groupCount())
                to.anchors.addAll(insertAt, moved)
                sourceAnchors.subList(startAnchors, endAnchors).clear()
            } else {
                anchors = emptyList<Any?>()
            }
            if (!anchors.isEmpty()) {
                val sourceInfo = from.sourceInformationMap
                val targetInfo = to.sourceInformationMap
                if (sourceInfo != null && targetInfo != null) {
                    val size = anchors.size
                    for (i in 0 until size) {
                        val info = sourceInfo[anchors[i] as SlotAnchor] as GroupSourceInfo?
                    }
                }
            }
            to.refreshGroup(parent)
            val sourceParent = from.parentOf(from.groups, index)
            val anchorsRemoved: Boolean
            // There are three removal modes. The first leaves the source untouched. The second
            // moves the source cursor into the parent and removes the group there, then closes the
            // parent groups again. The third splices out the group records and slots directly by
            // index. In every mode anchorsRemoved must come back false, because the anchors in the
            // range were already moved out above.
            if (!removeFromSource) {
                anchorsRemoved = false
            } else if (removeViaNavigation) {
                val hasParent = sourceParent >= 0
                // When the moved group has a parent, two startGroup calls bring the cursor inside
                // that parent. The two skipToGroupEnd and endGroup pairs after the removal close
                // both levels.
                if (hasParent) {
                    from.startGroup()
                    from.advanceBy(sourceParent - from.currentGroup)
                    from.startGroup()
                }
                from.advanceBy(index - from.currentGroup)
                anchorsRemoved = from.removeGroup()
                if (hasParent) {
                    from.skipToGroupEnd()
                    from.endGroup()
                    from.skipToGroupEnd()
                    from.endGroup()
                }
            } else {
                anchorsRemoved = from.removeGroups(index, groupsToMove)
                from.removeSlots(sourceSlotsStart, slotsToMove, index - 1)
            }
            if (anchorsRemoved) {
                ComposeErrors.runtimeError("Unexpectedly removed anchors")
            }
            val nodeCount = to.nodeCount
            val groupInfo = groups[groupsOffset + 1]
            // If bit 0x40000000 of the root's word 1 is set, nodeCount grows by 1. Otherwise it
            // grows by the root's low 26 bits (0x3ffffff). Example: a root without that bit whose
            // low bits hold 3 adds 3.
            to.nodeCount = nodeCount + if ((0x40000000 and groupInfo) != 0) 1 else groupInfo and 0x3ffffff
            // With updateToCursor, the destination cursor moves to just after the inserted groups
            // and slots. Otherwise it stays at the moved root.
            if (updateToCursor) {
                to.currentGroup = moveEnd
                to.currentSlot = currentSlot + slotsToMove
            }
            if (hasMarks) {
                to.updateContainsMark(parent)
            }
            return anchors
        }

        @JvmStatic
        fun updateConfigurable(b: SessionState, map: Map<ConfigKey, Boolean>): Next<SessionState, Any> {
            val registry = b.registry
            val modified = LinkedHashMap<ConfigKey, Boolean>()
            for ((key, value) in map) {
                val flag = key.flag
                val section = key.section
                if (ConfigRegistry.descriptorFor(flag).kindOf(section) == Kind.CONFIGURABLE &&
                    registry.valueFor(section) is TypedValue
                ) {
                    modified[key] = value
                }
            }
            // If no entries qualify, the result has no model change and no effects.
            if (modified.isEmpty()) {
                return Next.noChange()
            }
            val queued = b.queuedChanges
            val version = b.requestId
            val saving = b.isSaving
            val updated = applyConfigValues(registry, modified)
            // While a save runs and loadState is 4, a new save is scheduled under the next request
            // id and the changes join queuedChanges.
            if (saving && b.loadState == 4) {
                val nextId = version + 1L
                return Next.next(
                    b.copy(registry = updated, loadState = 2, queuedChanges = queued + modified, requestId = nextId),
                    Collections.singleton<Any>(ScheduleSave(nextId))
                )
            }
            // With nothing pending and no save running, the changes become the pending set. They
            // are emitted at once as a TimestampedList tagged with the new request id.
            if (b.pendingChanges.isEmpty() && !saving) {
                val nextId = version + 1L
                return Next.next(
                    b.copy(registry = updated, loadState = 2, pendingChanges = modified, requestId = nextId),
                    Collections.singleton<Any>(TimestampedList(toKeyedList(modified), nextId))
                )
            }
            // Otherwise, when changes are already pending or a save runs while loadState is not 4,
            // the changes are only merged into queuedChanges with no effect. For a key present in
            // both maps, the new value wins, because Map plus keeps the right-hand entry.
            return Next.next(b.copy(registry = updated, loadState = 2, queuedChanges = queued + modified))
        }

        @JvmStatic
        fun parseCoverArt(bm: ByteReader): CoverArt? {
            var atomSize = bm.readInt()
            if (bm.readInt() == 0x64617461) {
                val flags = bm.readInt()
                val flagValue = flags and 0xFFFFFF
                val mimeType = when (flagValue) {
                    13 -> "image/jpeg"
                    14 -> "image/png"
                    else -> null
                }
                if (mimeType == null) {
                    SharedHelpers.warnWithValue(flagValue, "Unrecognized cover art flags: ")
                    return null
                }
                // The four skipped bytes follow the flags word. With size, type and flags, they
                // make up the 16 bytes subtracted from the size, so an atom of size 1016 yields a
                // 1000-byte picture.
                bm.skipBytes(4)
                atomSize -= 16
                val pictureData = ByteArray(atomSize)
                bm.readBytes(pictureData, 0, atomSize)
                return CoverArt(mimeType, null, 3, pictureData)
            }
            CommonUtils2.logWarning("Failed to parse cover art attribute")
            return null
        }

        @JvmStatic
        fun parseIndexCount(i: Int, s: String, bm: ByteReader): IndexCount? {
            // Needs the expected type and a size of at least 22: 8 bytes of size and type, 10
            // skipped bytes, then two unsigned shorts for index and count. An index of 0 counts as
            // absent and fails with a warning. A positive count is appended after a slash, so
            // index 3 with count 12 gives the index text, a slash and 12. A count of 0 leaves only
            // the index text.
            val atomSize = bm.readInt()
            if (bm.readInt() == 0x64617461 && atomSize >= 22) {
                bm.skipBytes(10)
                val index = bm.readUnsignedShort()
                if (index > 0) {
                    val current = HashUtils.appendInt(index, "")
                    val count = bm.readUnsignedShort()
                    val progress = if (count > 0) {
                        StringBuilder(current).append("/").append(count).toString()
                    } else current
                    return IndexCount(s, null, ValueLists.single(progress))
                }
            }
            CommonUtils2.logWarning("Failed to parse index/count attribute: " + AtomNames.typeToString(i))
            return null
        }

        @JvmStatic
        fun parseIntAtom(bm: ByteReader): Int {
            var atomSize = bm.readInt()
            if (bm.readInt() == 0x64617461) {
                bm.skipBytes(8)
                atomSize -= 16
                if (atomSize == 1) {
                    return bm.readUnsignedByte()
                }
                if (atomSize == 2) {
                    return bm.readUnsignedShort()
                }
                if (atomSize == 3) {
                    return bm.readUnsignedInt24()
                }
                // A 4-byte payload is read only when its top bit is clear. The result therefore
                // stays non-negative and cannot be mistaken for the -1 failure value.
                if (atomSize == 4 && (bm.peekUnsignedByte() and 0x80) == 0) {
                    return bm.readUnsignedIntToInt()
                }
            }
            CommonUtils2.logWarning("Failed to parse data atom to int")
            return -1
        }

        @JvmStatic
        fun parseUint8Attribute(type: Int, id: String, bm: ByteReader, isTextData: Boolean, isBoolean: Boolean): MetadataEntry? {
            // Boolean clamping keeps -1 as -1, so a failed read still fails. Any positive value
            // becomes 1, and 0 stays 0.
            var value = parseIntAtom(bm)
            if (isBoolean) {
                value = Math.min(1, value)
            }
            if (value >= 0) {
                // Text data produces an IndexCount holding the decimal string. Any other data
                // produces a CommentFrame with the language und and the same string.
                if (isTextData) {
                    return IndexCount(id, null, ValueLists.single(Integer.toString(value)))
                }
                return CommentFrame("und", id, Integer.toString(value))
            }
            CommonUtils2.logWarning("Failed to parse uint8 attribute: " + AtomNames.typeToString(type))
            return null
        }

        @JvmStatic
        fun parseTextAttribute(i: Int, s: String, bm: ByteReader): IndexCount? {
            var atomSize = bm.readInt()
            if (bm.readInt() == 0x64617461) {
                bm.skipBytes(8)
                atomSize -= 16
                val text = bm.readString(atomSize)
                return IndexCount(s, null, ValueLists.single(text))
            }
            CommonUtils2.logWarning("Failed to parse text attribute: " + AtomNames.typeToString(i))
            return null
        }

        @JvmStatic
        fun appendValue(o: Any?, o1: Any?): Any? {
            return when {
                o == null -> o1
                o is ArrayList<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    (o as ArrayList<Any?>).add(o1)
                    o
                }
                else -> {
                    val list = ArrayList<Any?>(4)
                    list.add(o)
                    list.add(o1)
                    list
                }
            }
        }

        @JvmStatic
        fun toKeyedList(map: Map<ConfigKey, Boolean>): ArrayList<KeyedEntry> {
            val entries = map.entries
            val result = ArrayList<KeyedEntry>(CollectionUtils.sizeOrDefault(entries, 10))
            for (entry in entries) {
                val key = entry.key
                val value = entry.value
                result.add(KeyedEntry(key.flag, key.section, value))
            }
            return result
        }

        @JvmStatic
        fun withDefaultTransition(b: SessionState, s: RegistryHolder?): Next<SessionState, Any> {
            val saved = b.savedRegistry
            return Next.next(
                b.copy(
                    savedRegistry = s ?: saved,
                    registry = applyConfigValues(s ?: saved, b.queuedChanges),
                    loadState = 4
                ),
                Collections.singleton<Any>(ConfigApplied)
            )
        }

        @JvmStatic
        fun applyAttributes(i: Int, l: ListValue?, yo: ArrayOwner, l1: ListValue?, vararg ls: ListValue) {
            var result = l1 ?: ListValue()
            if (l != null) {
                val iterator = l.entriesOfType(KeyValueEntry::class.java).listIterator(0)
                while (iterator.hasNext()) {
                    val entry = iterator.next() as KeyValueEntry
                    // The capture frame rate is only kept for the track type 2.
                    if (entry.key == "com.android.capture.fps" && i != 2) {
                        continue
                    }
                    result = result.plusEntry(entry)
                }
            }
            for (other in ls) {
                result = result.plusAll(other)
            }
            if (result.entries.size > 0) {
                yo.metadata = result
            }
        }

        @JvmStatic
        fun videoContextMenuItem(
            handler: MenuActionHandler,
            onClick: () -> Unit,
            modifier: UiModifier?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startGroupBlock(155393169)
            // dirty adds 4 or 2 for handler, 32 or 16 for onClick, and always 0x180. Example: with
            // changed 0 and neither argument changed, dirty is 0x192. Then 0x192 and 0x93 equals
            // 146, so shouldExecute gets false as its second argument.
            val dirty = changed or (if (composer.hasChanged(handler)) 4 else 2) or
                (if (composer.hasChangedInstance(onClick)) 32 else 16) or 0x180
            val resultModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val remembered = composer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                // The interaction source is remembered in the slot table. On the first composition
                // the slot holds SlotMarkers.EMPTY, and a new source is created through
                // rememberInteraction.
                val interactions = (if (remembered === empty) ComposeShortcuts.rememberInteraction(composer) else remembered) as InteractionHolder
                val press = PressAnimations.animatePress(
                    InteractionStates.pressedState(interactions, composer, 0).value as Boolean,
                    composer
                )
                val surfaceColor = ThemeAccess.colors(composer).surface.tertiary
                val rectangle = BasicShapes.RECTANGLE
                val base = BaseModifier.EMPTY
                val backgroundModifier = ModifierBackground.background(base, surfaceColor, rectangle)
                val spacing = ThemeAccess.dimensions(composer).spacing
                val paddedModifier = ModifierHelpers.paddingSymmetric(backgroundModifier, 0.0f, 16.0f, 1)
                val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.HORIZONTAL_CENTER, composer, 0)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
                composer.startNode()
                val inserting = composer.inserting
                val factory = UiLayoutNode.CONSTRUCTOR
                // createNode runs while the composer is inserting; otherwise useNode reuses the
                // existing node. The setters that follow then write the measure policy, locals,
                // composite hash and modifier onto that node.
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY
                NodeUpdates.set(columnPolicy, setMeasurePolicy, composer)
                val setLocals = ComposeConstants.SET_LOCALS
                NodeUpdates.set(locals, setLocals, composer)
                val boxedHash: Int = hash
                val setHash = ComposeConstants.SET_COMPOSITE_HASH
                NodeUpdates.set(boxedHash, setHash, composer)
                val applyHash = ComposeConstants.APPLY_HASH
                NodeUpdates.apply(composer, applyHash)
                val setModifier = ComposeConstants.SET_MODIFIER
                NodeUpdates.set(materialized, setModifier, composer)
                val rowBackground = ModifierBackground.background(
                    SizeModifiers.wrapHeight(SizeModifiers.fillWidth(base, 1.0f), 3),
                    (press.backgroundColor.value as ColorValue).argb,
                    rectangle
                )
                // The click lambda is rebuilt only when onClick's bits read 32, when handler's
                // bits read 4, or when nothing has been remembered yet. Otherwise the same
                // instance is kept across recompositions.
                val lambdaChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) != 4) 0 else 1)
                var clickLambda = composer.rememberedValue()
                if (lambdaChanged != 0 || clickLambda === empty) {
                    clickLambda = MenuClickLambda(handler, onClick, 9.toByte())
                    composer.updateRememberedValue(clickLambda)
                }
                @Suppress("UNCHECKED_CAST")
                val clickableModifier = ClickModifiers.clickable(rowBackground, interactions, null, false, null, clickLambda as () -> Unit, 28)
                val rowSpacing = ThemeAccess.dimensions(composer).spacing
                val rowModifier = ModifierHelpers.paddingAll(clickableModifier, 16.0f)
                val verticalCenter = Alignments.VERTICAL_CENTER
                val rowPolicy = RowLayouts.measurePolicy(Arrangements.START, verticalCenter, composer, 0)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(rowPolicy, setMeasurePolicy, composer)
                NodeUpdates.set(rowLocals, setLocals, composer)
                ComposeShortcuts.setCompositeHash(rowHash, composer, setHash, composer, applyHash)
                NodeUpdates.set(rowMaterialized, setModifier, composer)
                val textModifier = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(base, 1.0f), 3)
                // The press animation's scale is applied to the text only; the row's background
                // colour comes from the same animation.
                val scale = (press.scale.value as Number).toFloat()
                val scaledModifier = TransformModifiers.scale(textModifier, scale, scale)
                TextViews.text(
                    StringResources.get(R.string.music_video_view_video_context_menu, composer), scaledModifier,
                    ThemeAccess.typography(composer).bodySmall, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2040
                )
                composer.endNodeGroup(true)
                composer.endNodeGroup(true)
                resultModifier = base
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            // A restart block is attached only when endRestartGroup yields a scope. The block
            // captures the arguments and resultModifier.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MenuItemRestarter(handler, onClick, resultModifier, changed, 3.toByte())
            }
        }

        @JvmStatic
        fun takeFlow(flow: ValueFlow, count: Int): TakeFlow? {
            if (count > 0) {
                return TakeFlow(flow, count)
            }
            ArgumentChecks.fail(StringJoins.around(count, "Requested element count ", " should be positive"))
            return null
        }

        @JvmStatic
        fun educationItem(title: String, body: String, composer: UiComposer, changed: Int) {
            composer.startGroupBlock(2032204422)
            // title's change bits sit under mask 0xe and body's under 0x70. The title text gets
            // dirty and 0xe. The body's bits are shifted right by 3 into the same position, so
            // each text sees only its own argument's state. Example: a changed body sets 32, and
            // (32 shr 3) and 0xe is 4.
            val dirty = changed or (if (composer.hasChanged(title)) 4 else 2) or (if (composer.hasChanged(body)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = BaseModifier.EMPTY
                val fillModifier = SizeModifiers.fillWidth(base, 1.0f)
                val paddedModifier = ModifierHelpers.paddingSymmetric(
                    fillModifier, ThemeAccess.dimensions(composer).margins.horizontal, 0.0f, 2
                )
                val alignment = Alignments.HORIZONTAL_START
                val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, alignment, composer, 0)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(UiLayoutNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(columnPolicy, ComposeConstants.SET_MEASURE_POLICY, composer)
                NodeUpdates.set(locals, ComposeConstants.SET_LOCALS, composer)
                NodeUpdates.set(hash, ComposeConstants.SET_COMPOSITE_HASH, composer)
                NodeUpdates.apply(composer, ComposeConstants.APPLY_HASH)
                NodeUpdates.set(materialized, ComposeConstants.SET_MODIFIER, composer)
                val titleStyle = TextStyleValue.copyDefault(
                    ThemeAccess.typography(composer).bodyMedium, 0L, 0L, null, null, null, null, 0L, 3, 0L, null, null, 16744447
                )
                TextViews.text(
                    title, SizeModifiers.fillWidth(base, 1.0f), titleStyle, 0L, null, 0, false, null, 0, null,
                    composer, dirty and 0xe, 0, 2040
                )
                Spacers.spacer(composer, SizeModifiers.height(base, 2.0f))
                val bodyStyle = TextStyleValue.copyDefault(
                    ThemeAccess.typography(composer).bodySmall, 0L, 0L, null, null, null, null, 0L, 3, 0L, null, null, 16744447
                )
                TextViews.text(
                    body, SizeModifiers.fillWidth(base, 1.0f), bodyStyle, 0L, null, 0, false, null, 0, null,
                    composer, (dirty shr 3) and 0xe, 0, 2040
                )
                composer.endNodeGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EducationItemRestarter(1.toByte(), changed, title, body)
            }
        }

        @JvmStatic
        fun throwMissingFields(seenMask: Int, requiredMask: Int, descriptor: TypeDescriptor) {
            val missing = ArrayList<String>()
            var bitmask = seenMask.inv() and requiredMask
            for (bit in 0 until 32) {
                if (bitmask and 0x1 != 0) {
                    missing.add(descriptor.elementName(bit))
                }
                bitmask = bitmask ushr 1
            }
            val serialName = descriptor.serialName()
            val message = if (missing.size == 1) {
                "Field '${missing[0]}' is required for type with serial name '$serialName', but it was missing"
            } else {
                "Fields $missing are required for type with serial name '$serialName', but they were missing"
            }
            throw MissingFieldException(missing, message, null)
        }

        @JvmStatic
        fun linkedSongEducation(changed: Int, onDismiss: () -> Unit, composer: UiComposer, modifier: UiModifier?) {
            composer.startGroupBlock(-1179870983)
            // Only onDismiss is compared, adding 4 or 2; 0x30 is always added.
            val dirty = changed or (if (composer.hasChangedInstance(onDismiss)) 4 else 2) or 0x30
            val resultModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = BaseModifier.EMPTY
                val scrollModifier = ScrollModifiers.verticalScroll(
                    SizeModifiers.fillWidth(base, 1.0f), ScrollModifiers.rememberScrollState(composer), 14
                )
                val alignment = Alignments.HORIZONTAL_START
                val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, alignment, composer, 0)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, scrollModifier)
                composer.startNode()
                val inserting = composer.inserting
                val factory = UiLayoutNode.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY
                NodeUpdates.set(columnPolicy, setMeasurePolicy, composer)
                val setLocals = ComposeConstants.SET_LOCALS
                NodeUpdates.set(locals, setLocals, composer)
                val boxedHash: Int = hash
                val setHash = ComposeConstants.SET_COMPOSITE_HASH
                NodeUpdates.set(boxedHash, setHash, composer)
                val applyHash = ComposeConstants.APPLY_HASH
                NodeUpdates.apply(composer, applyHash)
                val setModifier = ComposeConstants.SET_MODIFIER
                NodeUpdates.set(materialized, setModifier, composer)
                val headerModifier = SizeModifiers.fillWidth(base, 1.0f)
                val boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false)
                val boxHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocals()
                val boxMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(boxPolicy, setMeasurePolicy, composer)
                NodeUpdates.set(boxLocals, setLocals, composer)
                ComposeShortcuts.setCompositeHash(boxHash, composer, setHash, composer, applyHash)
                NodeUpdates.set(boxMaterialized, setModifier, composer)
                val headerUri = Uri.parse("https://cdn.example/artist-videos/Mobile/related-tracks/associated_tracks_learn_more_header@3x.png")
                val imageModifier = SizeModifiers.fillWidth(base, 1.0f)
                val imageLoader = ThemeHolder.IMAGE_LOADER.value as ImageLoaderValue
                val placeholder = ImagePlaceholder(ImageKinds.BANNER)
                val scaleMode = ScaleModes.DEFAULT
                val imageAlignment = ImageDefaults.ALIGNMENT
                resultModifier = base
                ClickModifiers.asyncImage(
                    headerUri, scaleMode, imageModifier, null, null, imageLoader, imageAlignment, null, placeholder,
                    false, composer, 1073769520, 0, 15744
                )
                // The gradient is drawn with a vertical offset of -10 on top of the header image
                // in the same box.
                Overlays.GRADIENT.draw(
                    OffsetModifiers.offsetY(resultModifier, -10.0f, 1), 0.0f, 0.0f, null,
                    (PaletteAccess.current.palette as Palette).fade, composer, 196608, 14
                )
                composer.endNodeGroup(true)
                val titleText = SharedHelpers.spacerThenString(
                    base, ThemeAccess.dimensions(composer).spacing.base, composer, R.string.linked_song_education_title, composer
                )
                val titleStyle = TextStyleValue.copyDefault(
                    ThemeAccess.typography(composer).titleMedium, 0L, 0L, null, null, null, null, 0L, 3, 0L, null, null, 16744447
                )
                TextViews.text(
                    titleText,
                    ModifierHelpers.paddingSymmetric(
                        SizeModifiers.fillWidth(resultModifier, 1.0f), ThemeAccess.dimensions(composer).margins.horizontal, 0.0f, 2
                    ),
                    titleStyle, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2040
                )
                val titleSpacing = ThemeAccess.dimensions(composer).spacing
                val bodyText = SharedHelpers.spacerThenString(base, 16.0f, composer, R.string.linked_song_education_body, composer)
                val bodyStyle = TextStyleValue.copyDefault(
                    ThemeAccess.typography(composer).bodySmall, 0L, 0L, null, null, null, null, 0L, 3, 0L, null, null, 16744447
                )
                TextViews.text(
                    bodyText,
                    ModifierHelpers.paddingSymmetric(
                        SizeModifiers.fillWidth(resultModifier, 1.0f), ThemeAccess.dimensions(composer).margins.horizontal, 0.0f, 2
                    ),
                    bodyStyle, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2040
                )
                val bodySpacing = ThemeAccess.dimensions(composer).spacing
                educationItem(
                    SharedHelpers.spacerThenString(base, 16.0f, composer, R.string.linked_song_education_audio_match_label, composer),
                    StringResources.get(R.string.linked_song_education_audio_match_body, composer), composer, 0
                )
                val audioMatchSpacing = ThemeAccess.dimensions(composer).spacing
                educationItem(
                    SharedHelpers.spacerThenString(base, 16.0f, composer, R.string.linked_song_education_related_audio_label, composer),
                    StringResources.get(R.string.linked_song_education_related_audio_body, composer), composer, 0
                )
                val relatedAudioSpacing = ThemeAccess.dimensions(composer).spacing
                Spacers.spacer(composer, SizeModifiers.height(resultModifier, 16.0f))
                val buttonSize = ButtonSize.MEDIUM
                val dismissLabel = StringResources.get(R.string.linked_song_education_dismiss, composer)
                // The dismiss label must not be blank; a blank label is passed to Failures.fail
                // before any button is built.
                if (TextChecks.isBlank(dismissLabel)) {
                    Failures.fail("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.")
                    return
                }
                Buttons.secondaryButton(
                    ButtonAction(ActionLabel(dismissLabel), onDismiss), buttonSize, null, null, null, null, null, null,
                    null, null, ButtonContents.NONE, composer, 48, 48, 2044
                )
                val buttonSpacing = ThemeAccess.dimensions(composer).spacing
                Spacers.spacer(composer, SizeModifiers.height(resultModifier, 16.0f))
                composer.endNodeGroup(true)
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EducationRestarter(onDismiss, resultModifier, changed, 4.toByte())
            }
        }

        @JvmStatic
        fun syncState(source: RunningAnimationScope, target: AnimationStateHolder) {
            val value = source.valueState.value
            target.valueState.value = value
            val targetVelocity = target.velocity
            val sourceVelocity = source.velocity
            val size = targetVelocity.size()
            for (i in 0 until size) {
                targetVelocity.set(i, sourceVelocity.get(i))
            }
            target.finishedTimeNanos = source.finishedTimeNanos
            target.lastFrameTimeNanos = source.lastFrameTimeNanos
            target.isRunning = source.runningState.value as Boolean
        }

        @JvmStatic
        fun buildSemanticsNode(layoutNode: UiLayoutNode, mergingEnabled: Boolean): SemanticsNodeData {
            val first = layoutNode.nodeChain.head as ChainNode
            var head: ChainNode? = first
            var found: ChainNode? = null
            // Looks for the first semantics node (kind bit 8) in the chain, walking into delegates.
            if ((first.aggregateKindSet and 8) != 0) {
                outer@ while (head != null) {
                    if ((head.kindSet and 8) != 0) {
                        var node: ChainNode? = head
                        var stack: NodeStack? = null
                        while (node != null) {
                            if (node is SemanticsChainNode) {
                                found = node
                                break@outer
                            }
                            // A delegating node is searched through those of its delegates that
                            // carry bit 8. With exactly one, the search moves straight into it.
                            // With several, all of them, including the one chosen first, are
                            // pushed on a stack created with room for 16 and later popped one at a
                            // time.
                            if ((node.kindSet and 8) != 0 && node is DelegatingChainNode) {
                                var delegate = node.firstDelegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        if (++count == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeStack(0, arrayOfNulls<ChainNode>(16))
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            node = ModifierHelpers.popOrNull(stack) as ChainNode?
                        }
                    }
                    // The walk along the chain stops as soon as a node's aggregateKindSet lacks
                    // bit 8, since that set is taken to cover the rest of the chain.
                    if ((head.aggregateKindSet and 8) == 0) {
                        break
                    }
                    head = head.child
                }
            }
            val semanticsNode = found as SemanticsChainNode
            val node = (semanticsNode as ChainNode).delegateNode
            val config = layoutNode.semanticsConfig()
            val configuration = config ?: SemanticsConfig()
            return SemanticsNodeData(node, mergingEnabled, layoutNode, configuration)
        }

        @JvmStatic
        fun isNotExcludedFlag(first: Int, second: Int, firstMode: Int, secondMode: Int): Boolean {
            val firstMatches = firstMode == 1 || firstMode == 2 || (firstMode == 4 && first != 2)
            val secondMatches = secondMode == 1 || secondMode == 2 || (secondMode == 4 && second != 2)
            return firstMatches || secondMatches
        }

        @JvmStatic
        fun statsLinkBanner(
            text: String,
            onClick: () -> Unit,
            modifier: UiModifier,
            icon: IconValue?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startGroupBlock(-1239335195)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.hasChanged(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.hasChangedInstance(onClick)) 32 else 16)
            }
            val flags = (if ((changed and 0x180) == 0) {
                // For modifier, bit 0x200 of changed picks the comparison: hasChanged when the bit
                // is clear, hasChangedInstance when it is set. A change adds 256, otherwise 128.
                // 0xc00 is always added.
                dirty or (if (if ((changed and 0x200) == 0) composer.hasChanged(modifier) else composer.hasChangedInstance(modifier)) 256 else 128)
            } else dirty) or 0xc00
            val resultIcon: IconValue?
            if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
                val bannerIcon = Icons.BANNER_ICON
                val linkSpan = TextSpanStyle.copyDefault(
                    ThemeAccess.typography(composer).linkStyle.spanStyle, ThemeAccess.colors(composer).text.tertiary, 61438
                )
                val linkStyles = LinkStyles(linkSpan, null, null, null)
                // The link lambda is rebuilt when onClick's bits read 32 or nothing is remembered
                // yet, so one instance is kept while onClick stays the same.
                val clickChanged = if ((flags and 0x70) == 32) 1 else 0
                var clickLambda = composer.rememberedValue()
                if (clickChanged != 0 || clickLambda === SlotMarkers.EMPTY) {
                    clickLambda = LinkClickLambda(onClick, 1.toByte())
                    composer.updateRememberedValue(clickLambda)
                }
                @Suppress("UNCHECKED_CAST")
                val linkText = TransformModifiers.linkText(text, linkStyles, clickLambda as (Any?) -> Any?)
                val wrapped = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(modifier, 1.0f), 3)
                val spacing = ThemeAccess.dimensions(composer).spacing
                val taggedModifier = TagModifiers.testTag(
                    ModifierHelpers.paddingSymmetric(wrapped, 16.0f, 0.0f, 2), "stats-link-banner"
                )
                val boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, taggedModifier)
                composer.startNode()
                val inserting = composer.inserting
                val factory = UiLayoutNode.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY
                NodeUpdates.set(boxPolicy, setMeasurePolicy, composer)
                val setLocals = ComposeConstants.SET_LOCALS
                NodeUpdates.set(locals, setLocals, composer)
                val boxedHash: Int = hash
                val setHash = ComposeConstants.SET_COMPOSITE_HASH
                NodeUpdates.set(boxedHash, setHash, composer)
                val applyHash = ComposeConstants.APPLY_HASH
                NodeUpdates.apply(composer, applyHash)
                val setModifier = ComposeConstants.SET_MODIFIER
                NodeUpdates.set(materialized, setModifier, composer)
                val verticalTop = Alignments.VERTICAL_TOP
                val base = BaseModifier.EMPTY
                val rowBase = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(base, 1.0f), 3)
                val shapes = ThemeAccess.dimensions(composer).shapes
                // The row is clipped to 8-unit rounded corners before the quaternary surface
                // background is applied.
                val rowBackground = ModifierBackground.background(
                    TagModifiers.clip(rowBase, CornerShapes.rounded(8.0f)),
                    ThemeAccess.colors(composer).surface.quaternary,
                    BasicShapes.RECTANGLE
                )
                val rowSpacing = ThemeAccess.dimensions(composer).spacing
                val rowModifier = ModifierHelpers.paddingAll(rowBackground, 12.0f)
                val rowPolicy = RowLayouts.measurePolicy(Arrangements.START, verticalTop, composer, 0)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(rowPolicy, setMeasurePolicy, composer)
                NodeUpdates.set(rowLocals, setLocals, composer)
                ComposeShortcuts.setCompositeHash(rowHash, composer, setHash, composer, applyHash)
                NodeUpdates.set(rowMaterialized, setModifier, composer)
                val iconSizes = ThemeAccess.dimensions(composer).iconSizes
                val iconModifier = SizeModifiers.size(base, 24.0f)
                val iconColor = ThemeAccess.colors(composer).icon.secondary
                CommonUtils2.icon(bannerIcon, ScaleModes.DEFAULT, iconModifier, iconColor, 0L, false, composer, 62, 48)
                val textSpacing = ThemeAccess.dimensions(composer).spacing
                val textModifier = ModifierHelpers.paddingStart(base, 8.0f, 0.0f, 0.0f, 0.0f, 14)
                val linkBodyStyle = ThemeAccess.typography(composer).linkBody
                TextViews.styledText(
                    linkText, ThemeAccess.colors(composer).text.primary, textModifier, linkBodyStyle, null, 0, false, null, 0,
                    null, null, composer, 0, 0, 4080
                )
                composer.endNodeGroup(true)
                composer.endNodeGroup(true)
                // After a full run the restart block receives the banner icon, not the icon
                // argument. After a skip it receives the passed icon.
                resultIcon = bannerIcon
            } else {
                composer.skipToGroupEnd()
                resultIcon = icon
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BannerRestarter(text, onClick, modifier, resultIcon, changed)
            }
        }

        @JvmStatic
        fun applyConfigValues(s: RegistryHolder, map: Map<ConfigKey, Boolean>): RegistryHolder {
            var result = s
            for ((key, value) in map) {
                val flag = key.flag
                val section = key.section
                val current = result.valueFor(section) as? TypedValue ?: continue
                val updated = TypedValue(current.flags + (flag to value))
                result = RegistryHolder(result.values + (section to updated))
            }
            return result
        }

        @JvmStatic
        fun adoptRecomposeScopes(writer: SlotTableWriter, anchors: List<*>, owner: ScopeOwner) {
            // For each anchor, reads the first slot of the group it points to. If that slot holds
            // an UpdateScope, the scope's owner is set to owner.
            if (!anchors.isEmpty()) {
                val size = anchors.size
                for (i in 0 until size) {
                    val groupIndex = writer.anchorIndex(anchors[i] as SlotAnchor)
                    val address = writer.groupAddress(groupIndex)
                    val slotIndex = writer.slotIndexOf(writer.groups, address)
                    // A group has a first slot only when its slot index is below the data start of
                    // the next group. A group with no slots yields SlotMarkers.EMPTY, which the
                    // as? cast turns into null.
                    val slot: Any? = if (slotIndex < writer.dataIndexOf(writer.groups, writer.groupAddress(groupIndex + 1))) {
                        writer.slots[writer.dataAddress(slotIndex)]
                    } else {
                        SlotMarkers.EMPTY
                    }
                    val scope = slot as? UpdateScope
                    if (scope != null) {
                        scope.owner = owner
                    }
                }
            }
        }

        @JvmStatic
        suspend fun animateFloat(
            initialValue: Float = 0.0f,
            targetValue: Float,
            initialVelocity: Float = 0.0f,
            spec: AnimSpec? = AnimationSpecs.springSpec(0.0f, 0.0f, null, 7),
            block: (Any?, Any?) -> Any?
        ) {
            val converter = VectorConverters.FLOAT
            val initial: Float = initialValue
            val target: Float = targetValue
            val velocityValue: Float = initialVelocity
            val toVector = converter.toVector
            val velocity = (toVector.invoke(velocityValue) as VelocityVector?)
                ?: (toVector.invoke(initial) as VelocityVector).copyVector()
            // The animation source and the state holder start from the same value and velocity
            // vector.
            val animation = TargetAnimationSource(spec, converter, initial, target, velocity)
            runAnimation(
                AnimationStateHolder(converter, initial, velocity),
                animation,
                Long.MIN_VALUE,
                AnimationValueCallback(block, 11.toByte())
            )
        }

        @JvmStatic
        suspend fun runAnimation(
            state: AnimationStateHolder,
            animation: AnimationSource,
            startTimeNanos: Long,
            block: (Any?) -> Any?
        ) {
            val infinitePolicyKey = InfinitePolicyKey.KEY
            val initialValue = animation.valueAt(0L)
            val initialVelocity = animation.velocityAt(0L)
            val scopeRef = ScopeRef()
            try {
                if (startTimeNanos == Long.MIN_VALUE) {
                    val durationScale = getScaleFactor(coroutineContext)
                    val onFrame = FirstFrameHandler(scopeRef, initialValue, animation, initialVelocity, state, durationScale, block)
                    if (animation.isInfinite()) {
                        if (coroutineContext.get(infinitePolicyKey) != null) {
                            throw ClassCastException()
                        }
                        FrameClocks.clockOf(coroutineContext).awaitFrame(onFrame)
                    } else {
                        // A finite animation gets its frame handler wrapped in MillisFrameAdapter;
                        // an infinite one passes the handler directly.
                        FrameClocks.clockOf(coroutineContext).awaitFrame(MillisFrameAdapter(onFrame, 3.toByte()))
                    }
                } else {
                    val scope = RunningAnimationScope(
                        initialValue, animation.converter(), initialVelocity, startTimeNanos,
                        animation.targetValue(), startTimeNanos, RunningStateCallback(state, 0.toByte())
                    )
                    val durationScale = getScaleFactor(coroutineContext)
                    doAnimationFrame(scope, startTimeNanos, durationScale, animation, state, block)
                    scopeRef.value = scope
                }
                // The loop checks the running flag that doAnimationFrame clears once the animation
                // has finished.
                while ((scopeRef.value as RunningAnimationScope).runningState.value as Boolean) {
                    val durationScale = getScaleFactor(coroutineContext)
                    val onFrame = NextFrameHandler(scopeRef, durationScale, animation, state, block)
                    if (animation.isInfinite()) {
                        if (coroutineContext.get(infinitePolicyKey) != null) {
                            throw ClassCastException()
                        }
                        FrameClocks.clockOf(coroutineContext).awaitFrame(onFrame)
                    } else {
                        FrameClocks.clockOf(coroutineContext).awaitFrame(MillisFrameAdapter(onFrame, 3.toByte()))
                    }
                }
            } catch (e: CancellationException) {
                // On cancellation the scope is marked stopped. The state holder is marked stopped
                // only when its last frame time still equals the scope's, meaning nothing else has
                // synced into it since. The exception is then rethrown so the cancellation carries
                // on.
                val running = scopeRef.value as RunningAnimationScope?
                if (running != null) {
                    running.runningState.value = false
                }
                val last = scopeRef.value as RunningAnimationScope?
                if (last != null && last.lastFrameTimeNanos == state.lastFrameTimeNanos) {
                    state.isRunning = false
                }
                throw e
            }
        }

        @JvmStatic
        suspend fun animateDecay(state: AnimationStateHolder, spec: DecaySpec, sequential: Boolean, block: (Any?) -> Any?) {
            val value = state.valueState.value
            val velocity = state.velocity
            val converter = state.converter
            runAnimation(
                state,
                DecayAnimationSource(spec, converter, value, velocity),
                if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE,
                block
            )
        }

        @JvmStatic
        suspend fun animateTo(
            state: AnimationStateHolder,
            target: Float?,
            spec: AnimSpec? = AnimationSpecs.springSpec(0.0f, 0.0f, null, 7),
            sequential: Boolean = false,
            block: (Any?) -> Any? = EmptyCallback(4.toByte())
        ) {
            val value = state.valueState.value
            val converter = state.converter
            val velocity = state.velocity
            runAnimation(
                state,
                TargetAnimationSource(spec, converter, value, target, velocity),
                if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE,
                block
            )
        }

        @JvmStatic
        fun buildOpusInitializationData(header: ByteArray): ArrayList<ByteArray> {
            // Pre-skip samples at 48 kHz converted to nanoseconds.
            val preSkipNanos = ((header[11].toInt() and 0xff) shl 8 or (header[10].toInt() and 0xff)) * 1000000000L / 48000L
            val list = ArrayList<ByteArray>(3)
            list.add(header)
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array())
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
            return list
        }

        @JvmStatic
        fun createController(
            context: ControllerContext,
            setup: PlayerSetup,
            callbacks: ControllerCallbacks,
            listener: ControllerListener
        ): Controller? {
            val mode = setup.mode
            if (mode is PrimaryMode) {
                val source = setup.source
                val config = setup.config
                return PrimaryController(source, context, config, callbacks, listener)
            }
            if (mode is SecondaryMode) {
                val source = setup.source
                val config = setup.config
                return SecondaryController(source, context, config, callbacks, listener)
            }
            Failures.noWhenBranch()
            return null
        }

        @JvmStatic
        fun doAnimationFrame(
            scope: RunningAnimationScope,
            frameTimeNanos: Long,
            durationScale: Float,
            animation: AnimationSource,
            state: AnimationStateHolder,
            block: (Any?) -> Any?
        ) {
            val playTimeNanos: Long
            if (durationScale == 0.0f) {
                playTimeNanos = animation.durationNanos()
            } else {
                playTimeNanos = ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
            }
            scope.lastFrameTimeNanos = frameTimeNanos
            val value = animation.valueAt(playTimeNanos)
            scope.valueState.value = value
            scope.velocity = animation.velocityAt(playTimeNanos)
            if (animation.isFinishedAt(playTimeNanos)) {
                scope.finishedTimeNanos = scope.lastFrameTimeNanos
                scope.runningState.value = false
            }
            syncState(scope, state)
            block.invoke(scope)
        }

        @JvmStatic
        fun dropFlow(flow: ValueFlow, count: Int): DropFlow? {
            if (count >= 0) {
                return DropFlow(flow, count)
            }
            ArgumentChecks.fail(HashUtils.appendInt(count, "Drop count should be non-negative, but had "))
            return null
        }

        @JvmStatic
        suspend fun emitOrAbort(gj: ValueSink, o: Any?, h: Any): Nothing {
            gj.emit(o)
            throw AbortFlowException(h)
        }

        @JvmStatic
        fun installViewDelegate(view: View) {
            ViewHelpers.applyDelegate(view, ViewDelegate(4.toByte()))
        }

        @JvmStatic
        fun resolveSibling(widget: WidgetContainer, orientation: Int, list: ArrayList<Any?>, group: WidgetGroup?): WidgetGroup? {
            var current = group
            val groupId = if (orientation == 0) widget.horizontalGroupId else widget.verticalGroupId
            // When the widget's id differs from the passed group's id, the group with that id is
            // looked up in list. If found, the passed group is moved into it with moveTo and
            // removed from list. When the id equals the passed group's id, the widget is already
            // placed and that group is returned at once.
            if (groupId != -1 && (current == null || groupId != current.id)) {
                for (index in 0 until list.size) {
                    val candidate = list[index] as WidgetGroup
                    if (candidate.id == groupId) {
                        if (current != null) {
                            current.moveTo(orientation, candidate)
                            list.remove(current)
                        }
                        current = candidate
                        break
                    }
                }
            } else if (groupId != -1) {
                return current
            }
            if (current == null) {
                // A helper widget without a group takes the first group id found among its
                // children for this orientation, scanning in order. The matching group is reused
                // if list contains one.
                if (widget is WidgetGroupHelper) {
                    var index = 0
                    var helperGroupId = -1
                    while (true) {
                        if (index >= widget.widgetCount) {
                            helperGroupId = -1
                            break
                        }
                        val child = widget.widgets[index]
                        if (orientation == 0) {
                            helperGroupId = child.horizontalGroupId
                            if (helperGroupId != -1) {
                                break
                            }
                        }
                        if (orientation == 1) {
                            helperGroupId = child.verticalGroupId
                            if (helperGroupId != -1) {
                                break
                            }
                        }
                        index++
                    }
                    if (helperGroupId != -1) {
                        for (i in 0 until list.size) {
                            val candidate = list[i] as WidgetGroup
                            if (candidate.id == helperGroupId) {
                                current = candidate
                                break
                            }
                        }
                    }
                }
                if (current == null) {
                    // A new group takes its id from the shared WidgetGroup.counter, which is
                    // incremented on every creation, so new ids differ from one another.
                    current = WidgetGroup()
                    current.widgets = ArrayList()
                    current.measureResults = null
                    current.originalId = -1
                    current.id = WidgetGroup.counter++
                    current.orientation = orientation
                }
                list.add(current)
            }
            val widgets = current.widgets
            if (widgets.contains(widget)) {
                return current
            }
            widgets.add(widget)
            // A guideline's own anchor is followed in the orientation opposite to the guideline's:
            // orientation 0 passes 1, and any other value passes 0.
            if (widget is GuidelineWidget) {
                widget.guidelineAnchor.collectGroups(if (widget.orientation == 0) 1 else 0, list, current)
            }
            val id = current.id
            // Horizontal grouping follows the left and right anchors; vertical grouping follows
            // the top, baseline and bottom anchors. The center anchor is followed in both cases.
            // The group id is stored on the widget before the recursion, so reaching it again hits
            // an early return.
            if (orientation == 0) {
                widget.horizontalGroupId = id
                widget.anchorLeft.collectGroups(orientation, list, current)
                widget.anchorRight.collectGroups(orientation, list, current)
            } else {
                widget.verticalGroupId = id
                widget.anchorTop.collectGroups(orientation, list, current)
                widget.anchorBaseline.collectGroups(orientation, list, current)
                widget.anchorBottom.collectGroups(orientation, list, current)
            }
            widget.anchorCenter.collectGroups(orientation, list, current)
            return current
        }
    }
}
