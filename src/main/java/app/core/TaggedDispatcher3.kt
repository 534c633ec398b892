/*
 * Gathers many small interface implementations in one class whose kind byte, fixed at
 * construction, picks what apply() and update() do. apply() turns an input into a wrapper, a
 * lookup result or a page of values, and update() acts as a Mobius update function that maps a
 * model and an event to a Next holding new state and effects. mapKeyEvent() turns a hardware key
 * event into an EditAction by trying line, edit, word and character key tables in that order,
 * stopping at the first hit. collectAll() passes a list to a DataStore updater and then runs the
 * cleanups gathered during that call. Most other interface methods return fixed values, do nothing
 * or throw.
 */
package app.core

import android.content.ContextWrapper
import android.view.KeyEvent
import com.spotify.mobius.Effects
import com.spotify.mobius.Next
import com.spotify.mobius.Update
import io.reactivex.rxjava3.functions.Function
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * One instance can stand in for any of the listed interfaces, and the kind byte set by each
 * constructor is never changed afterwards, so one object's apply() and update() keep one behaviour
 * for its whole life.
 */
class TaggedDispatcher3 : Function<Any?, Any?>, Sink, Producer, Update<Any?, Any?, Any?>, ByteTransform, Decoder,
    FileRemover, Attachable, com.spotify.mobius.functions.Function<Any?, Any?>, MetricsSink, TelemetrySpan, Emitter {

    override fun logEvent(timestamp: Long, message: String) {
        // No-op
    }

    override fun flush() {
        // No-op
        return
    }

    override fun canAccept(value: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun release() {
        throw UnsupportedOperationException()
    }

    override fun newHandle(): EditorHandle {
        throw IllegalStateException("not implemented")
    }

    override fun attach(policy: BackoffPolicyBase) {
        throw UnsupportedOperationException()
    }

    override fun measure(id: Int, type: Int): TrackOutput {
        throw UnsupportedOperationException()
    }

    // Selects which behaviour apply() and update() use.
    @JvmField
    val kind: Byte

    /**
     * Kind 23 matches no explicit case in apply() or update(), so this instance gets the Boolean
     * wrapper from apply() and the media-session reducer from update().
     */
    constructor() {
        this.kind = 23
        val ignored = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Returns a new array holding only the requested slice, so later changes to source do not show
     * through. For example offset 2 and length 3 on a 10-byte source copy bytes 2 to 4 into a
     * 3-byte array. An offset or length past the end of source makes System.arraycopy throw, and a
     * negative length fails when the array is allocated.
     */
    override fun transform(source: ByteArray, offset: Int, length: Int): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(source, offset, copy, 0, length)
        return copy
    }

    /**
     * Each kind expects its own input type, and a mismatched input fails with ClassCastException
     * at the cast rather than returning null.
     */
    override fun apply(input: Any?): Any? {
        when (this.kind.toInt()) {
            // Kind 1 wraps the given list as it is, without copying its elements.
            1 -> {
                val list = input as List<*>
                return ListWrapper(list)
            }
            // Kind 24 is a plain map lookup, so an unknown or null input yields null.
            24 -> {
                return TepEventType.map[input]
            }
            // Kind 19 keeps the page key and replaces each entry with its value, in the entries'
            // own order.
            19 -> {
                val page = input as EntryPage
                val entries = page.entries as Iterable<*>
                // The size hint only presizes the list; the loop below decides its final length,
                // and an empty page gives an empty list.
                val values = ArrayList<Any?>(CollectionUtils2.sizeHint(entries, 10))
                for (entry in entries as Iterable<PageEntry>) {
                    values.add(entry.value)
                }
                return ValuePage(values, page.key)
            }
            else -> {
                // Every kind without its own case, including 0, 2, 7, 14, 20 and 23, ends here and
                // needs a Boolean input.
                val booleanValue = input as Boolean
                return BooleanWrapper(booleanValue)
            }
        }
    }

    override fun onRequest(request: RequestInfo, response: RawResponse): ResponseData? {
        return null
    }

    override fun isEmpty(): Boolean {
        return true
    }

    /**
     * Tries four tables in a fixed order and returns the first non-null action: line moves for
     * modifier states 9 and 1, then backspace and enter, then word and paragraph moves, then
     * character moves and clipboard shortcuts. Because the order is fixed, a key bound in an
     * earlier table hides the same key in a later one. Each stage reads the meta state again from
     * the same event, so all stages see the same value. Null means no table matched.
     */
    fun mapKeyEvent(event: KeyEvent): EditAction? {
        val modifiers = Composable1.metaState(event)
        var fallbackAction: EditAction? = null

        // Only modifier states 9 and 1 are considered here; for example state 9 with the left key
        // gives SELECT_LINE_LEFT, while any other state skips straight to the later tables.
        val lineAction: EditAction? = if (modifiers == 9) {
            val key = UiHelpers3.packHighBits(event.keyCode)
            when {
                InputCodes.sameCode(key, InputCodes.leftKey) -> EditAction.SELECT_LINE_LEFT
                InputCodes.sameCode(key, InputCodes.rightKey) -> EditAction.SELECT_LINE_RIGHT
                InputCodes.sameCode(key, InputCodes.upKey) -> EditAction.SELECT_HOME
                InputCodes.sameCode(key, InputCodes.downKey) -> EditAction.SELECT_END
                else -> null
            }
        } else if (modifiers == 1) {
            val key = UiHelpers3.packHighBits(event.keyCode)
            when {
                InputCodes.sameCode(key, InputCodes.leftKey) -> EditAction.LINE_LEFT
                InputCodes.sameCode(key, InputCodes.rightKey) -> EditAction.LINE_RIGHT
                InputCodes.sameCode(key, InputCodes.upKey) -> EditAction.HOME
                InputCodes.sameCode(key, InputCodes.downKey) -> EditAction.END
                // Backspace has a line-level meaning only with state 1; with any other state it
                // reaches the backspace check below.
                InputCodes.sameCode(key, InputCodes.backspaceKey) -> EditAction.DELETE_FROM_LINE_START
                else -> null
            }
        } else {
            null
        }

        if (lineAction == null) {
            val keyMapping = ScheduleTaskFunction.current
            val editModifiers = Composable1.metaState(event)
            val key = UiHelpers3.packHighBits(event.keyCode)
            val isBackspace = InputCodes.sameCode(key, InputCodes.backspaceKey)

            // Backspace gives DELETE_PREV_CHAR for states 0, 8 and 12 and DELETE_PREV_WORD for 2
            // and 10; other states give null and fall through to the word table.
            var action: EditAction? = if (isBackspace) {
                when (editModifiers) {
                    0, 8, 12 -> EditAction.DELETE_PREV_CHAR
                    2, 10 -> EditAction.DELETE_PREV_WORD
                    else -> null
                }
            } else if ((InputCodes.sameCode(key, InputCodes.enterKey) || InputCodes.sameCode(key, InputCodes.secondaryEnterKey)) &&
                (editModifiers == 0 || editModifiers == 8 || editModifiers == 2 || editModifiers == 10)
            ) {
                // Either enter code gives a new line, but only for states 0, 8, 2 and 10; other
                // states fall through.
                EditAction.NEW_LINE
            } else {
                null
            }

            // Word and paragraph moves check both the primary and the secondary code of each arrow
            // key, so either key produces the same action.
            if (action == null) {
                val wordModifiers = Composable1.metaState(event)
                when (wordModifiers) {
                    10 -> {
                        val wordKey = UiHelpers3.packHighBits(event.keyCode)
                        action = when {
                            InputCodes.sameCode(wordKey, InputCodes.leftKey) || InputCodes.sameCode(wordKey, InputCodes.secondaryLeftKey) -> EditAction.SELECT_LEFT_WORD
                            InputCodes.sameCode(wordKey, InputCodes.rightKey) || InputCodes.sameCode(wordKey, InputCodes.secondaryRightKey) -> EditAction.SELECT_RIGHT_WORD
                            InputCodes.sameCode(wordKey, InputCodes.upKey) || InputCodes.sameCode(wordKey, InputCodes.secondaryUpKey) -> EditAction.SELECT_PREV_PARAGRAPH
                            InputCodes.sameCode(wordKey, InputCodes.downKey) || InputCodes.sameCode(wordKey, InputCodes.secondaryDownKey) -> EditAction.SELECT_NEXT_PARAGRAPH
                            else -> null
                        }
                    }
                    2 -> {
                        val wordKey = UiHelpers3.packHighBits(event.keyCode)
                        action = when {
                            InputCodes.sameCode(wordKey, InputCodes.leftKey) || InputCodes.sameCode(wordKey, InputCodes.secondaryLeftKey) -> EditAction.LEFT_WORD
                            InputCodes.sameCode(wordKey, InputCodes.rightKey) || InputCodes.sameCode(wordKey, InputCodes.secondaryRightKey) -> EditAction.RIGHT_WORD
                            InputCodes.sameCode(wordKey, InputCodes.upKey) || InputCodes.sameCode(wordKey, InputCodes.secondaryUpKey) -> EditAction.PREV_PARAGRAPH
                            InputCodes.sameCode(wordKey, InputCodes.downKey) || InputCodes.sameCode(wordKey, InputCodes.secondaryDownKey) -> EditAction.NEXT_PARAGRAPH
                            // Under state 2 these three shortcut codes map to single actions,
                            // while plain backspace with state 2 was already claimed above as
                            // DELETE_PREV_WORD.
                            InputCodes.sameCode(wordKey, InputCodes.backspaceShortcut) -> EditAction.DELETE_PREV_CHAR
                            InputCodes.sameCode(wordKey, InputCodes.deleteKey) -> EditAction.DELETE_NEXT_WORD
                            InputCodes.sameCode(wordKey, InputCodes.deselectShortcut) -> EditAction.DESELECT
                            else -> null
                        }
                    }
                    8 -> {
                        val wordKey = UiHelpers3.packHighBits(event.keyCode)
                        action = when {
                            InputCodes.sameCode(wordKey, InputCodes.homeKey) || InputCodes.sameCode(wordKey, InputCodes.secondaryHomeKey) -> EditAction.SELECT_LINE_START
                            InputCodes.sameCode(wordKey, InputCodes.endKey) || InputCodes.sameCode(wordKey, InputCodes.secondaryEndKey) -> EditAction.SELECT_LINE_END
                            else -> null
                        }
                    }
                    // State 1 with delete gives DELETE_TO_LINE_END; the first table did not claim
                    // delete for state 1, so it arrives here. For example state 1 plus delete
                    // yields null from the line table, fails the enter check, and ends here.
                    1 -> {
                        if (InputCodes.sameCode(UiHelpers3.packHighBits(event.keyCode), InputCodes.deleteKey))
                            action = EditAction.DELETE_TO_LINE_END
                    }
                }

                // Last stage: clipboard, undo and redo shortcuts plus single-character moves.
                // States not listed leave fallbackAction null.
                if (action == null) {
                    val target = keyMapping.target
                    val charModifiers = Composable1.metaState(event)
                    when (charModifiers) {
                        10 -> {
                            if (InputCodes.sameCode(UiHelpers3.packHighBits(event.keyCode), InputCodes.undoShortcut))
                                fallbackAction = EditAction.REDO
                        }
                        2 -> {
                            val charKey = UiHelpers3.packHighBits(event.keyCode)
                            fallbackAction = when {
                                InputCodes.sameCode(charKey, InputCodes.copyShortcut) ||
                                InputCodes.sameCode(charKey, InputCodes.insertKey) ||
                                InputCodes.sameCode(charKey, InputCodes.secondaryInsertKey) -> EditAction.COPY
                                InputCodes.sameCode(charKey, InputCodes.pasteShortcut) -> EditAction.PASTE
                                InputCodes.sameCode(charKey, InputCodes.cutShortcut) -> EditAction.CUT
                                InputCodes.sameCode(charKey, InputCodes.selectAllShortcut) -> EditAction.SELECT_ALL
                                InputCodes.sameCode(charKey, InputCodes.redoShortcut) -> EditAction.REDO
                                InputCodes.sameCode(charKey, InputCodes.undoShortcut) -> EditAction.UNDO
                                else -> null
                            }
                        }
                        8 -> {
                            val charKey = UiHelpers3.packHighBits(event.keyCode)
                            fallbackAction = when {
                                InputCodes.sameCode(charKey, InputCodes.leftKey) || InputCodes.sameCode(charKey, InputCodes.secondaryLeftKey) -> EditAction.SELECT_LEFT_CHAR
                                InputCodes.sameCode(charKey, InputCodes.rightKey) || InputCodes.sameCode(charKey, InputCodes.secondaryRightKey) -> EditAction.SELECT_RIGHT_CHAR
                                InputCodes.sameCode(charKey, InputCodes.upKey) || InputCodes.sameCode(charKey, InputCodes.secondaryUpKey) -> EditAction.SELECT_UP
                                InputCodes.sameCode(charKey, InputCodes.downKey) || InputCodes.sameCode(charKey, InputCodes.secondaryDownKey) -> EditAction.SELECT_DOWN
                                InputCodes.sameCode(charKey, InputCodes.pageUpKey) || InputCodes.sameCode(charKey, InputCodes.secondaryPageUpKey) -> EditAction.SELECT_PAGE_UP
                                InputCodes.sameCode(charKey, InputCodes.pageDownKey) || InputCodes.sameCode(charKey, InputCodes.secondaryPageDownKey) -> EditAction.SELECT_PAGE_DOWN
                                InputCodes.sameCode(charKey, InputCodes.homeKey) || InputCodes.sameCode(charKey, InputCodes.secondaryHomeKey) -> EditAction.SELECT_LINE_START
                                InputCodes.sameCode(charKey, InputCodes.endKey) || InputCodes.sameCode(charKey, InputCodes.secondaryEndKey) -> EditAction.SELECT_LINE_END
                                InputCodes.sameCode(charKey, InputCodes.insertKey) || InputCodes.sameCode(charKey, InputCodes.secondaryInsertKey) -> EditAction.PASTE
                                else -> null
                            }
                        }
                        // With no modifiers, plain navigation and editing keys map directly; for
                        // example the left key with state 0 skips every earlier table and returns
                        // LEFT_CHAR.
                        0 -> {
                            val charKey = UiHelpers3.packHighBits(event.keyCode)
                            fallbackAction = when {
                                InputCodes.sameCode(charKey, InputCodes.leftKey) || InputCodes.sameCode(charKey, InputCodes.secondaryLeftKey) -> EditAction.LEFT_CHAR
                                InputCodes.sameCode(charKey, InputCodes.rightKey) || InputCodes.sameCode(charKey, InputCodes.secondaryRightKey) -> EditAction.RIGHT_CHAR
                                InputCodes.sameCode(charKey, InputCodes.upKey) || InputCodes.sameCode(charKey, InputCodes.secondaryUpKey) -> EditAction.UP
                                InputCodes.sameCode(charKey, InputCodes.downKey) || InputCodes.sameCode(charKey, InputCodes.secondaryDownKey) -> EditAction.DOWN
                                InputCodes.sameCode(charKey, InputCodes.centerKey) -> EditAction.CENTER
                                InputCodes.sameCode(charKey, InputCodes.pageUpKey) || InputCodes.sameCode(charKey, InputCodes.secondaryPageUpKey) -> EditAction.PAGE_UP
                                InputCodes.sameCode(charKey, InputCodes.pageDownKey) || InputCodes.sameCode(charKey, InputCodes.secondaryPageDownKey) -> EditAction.PAGE_DOWN
                                InputCodes.sameCode(charKey, InputCodes.homeKey) || InputCodes.sameCode(charKey, InputCodes.secondaryHomeKey) -> EditAction.LINE_START
                                InputCodes.sameCode(charKey, InputCodes.endKey) || InputCodes.sameCode(charKey, InputCodes.secondaryEndKey) -> EditAction.LINE_END
                                InputCodes.sameCode(charKey, InputCodes.enterKey) || InputCodes.sameCode(charKey, InputCodes.secondaryEnterKey) -> EditAction.NEW_LINE
                                InputCodes.sameCode(charKey, InputCodes.backspaceKey) -> EditAction.DELETE_PREV_CHAR
                                InputCodes.sameCode(charKey, InputCodes.deleteKey) -> EditAction.DELETE_NEXT_CHAR
                                InputCodes.sameCode(charKey, InputCodes.pasteKey) -> EditAction.PASTE
                                InputCodes.sameCode(charKey, InputCodes.cutKey) -> EditAction.CUT
                                InputCodes.sameCode(charKey, InputCodes.copyKey) -> EditAction.COPY
                                InputCodes.sameCode(charKey, InputCodes.tabKey) -> EditAction.TAB
                                else -> null
                            }
                        }
                    }
                    // fallbackAction stays null when nothing in the last table matched, which
                    // makes the whole method return null.
                    action = fallbackAction
                }
            }
            return action
        }
        // Reached only when the first table produced an action, so later tables are never
        // consulted for that event.
        return lineAction
    }

    /**
     * Always declines a retry, whatever the value.
     */
    override fun shouldRetry(value: Float): Boolean {
        return false
    }

    /**
     * Input must be null or a Void, since any other object fails the cast; the result is always a
     * task holding true.
     */
    override fun buildTask(input: Any?): TaskResult {
        val ignored = input as Void?
        return TaskResults.forValue(true)
    }

    /**
     * Returns the same object so call chains keep working; the tags are not stored.
     */
    override fun withTags(map: Map<String, String>): TelemetrySpan {
        return this
    }

    override fun setAttribute(s: String, s1: String): TelemetrySpan {
        return this
    }

    override fun stop() {
        // No-op
        return
    }

    override fun getName(): String? {
        return null
    }

    /**
     * Reports a fixed weight of 1.0 and, below, a fixed progress of 0.0, so callers see a constant
     * value.
     */
    override fun getWeight(): Float {
        return 1.0f
    }

    override fun getProgress(): Float {
        return 0.0f
    }

    /**
     * Kind 7 drives the preview events; every other kind runs the media-session reducer in the
     * else branch. Both paths throw NoWhenBranchMatchedException for an event type they do not
     * handle, and ClassCastException when the model or event has the wrong type.
     */
    override fun update(model: Any?, event: Any?): Next<Any?, Any?> {
        when (this.kind.toInt()) {
            // Only a TaggedFlag state with enabled set turns the key event into ToggleEffect; any
            // other state gets NoOpEffect, and no event in this branch changes the model.
            7 -> {
                val state = model as TaggedState
                val viewEvent = event as BioPreviewEvent
                if (viewEvent is DefaultConfig2) {
                    return Next.dispatch(Effects.effects(LoadingEffect))
                }
                if (viewEvent is StringValueKey3) {
                    if (state is TaggedFlag && state.enabled) {
                        return Next.dispatch(Effects.effects(ToggleEffect))
                    }
                    return Next.dispatch(Effects.effects(NoOpEffect))
                }
                if (viewEvent is EmptyValueKey) {
                    return Next.dispatch(Effects.effects(NoOpEffect))
                }
                throw NoWhenBranchMatchedException()
            }
            else -> {
                // Works on copies of the snapshot; each handled action returns at once, so at most
                // one case runs per event.
                val snapshot = model as MediaSessionSnapshot
                val action = event as PlaylistAction
                // header starts as HOME, so the comparison in the remove case checks whether the
                // removed value is HOME itself.
                var header: ItemHeader = HeaderKind.HOME
                val startMarker = ItemMarker.START
                val track = snapshot.track
                var device = snapshot.device
                // Stays empty in every case except the wrapper case below, so later cases that
                // copy items = carriedItems reset the snapshot items to an empty list.
                var carriedItems: List<Any?> = emptyList()

                // A header matching the current device only updates the label. Otherwise a
                // disabled device passes its items, plus a sort key holding its order and header,
                // to a new device with sort order 1 and a cleared label.
                if (action is ParcelableWrapper) {
                    val newHeader = action.value
                    if (MultiFunction2.matches(newHeader, device)) {
                        return Next.next(snapshot.copy(label = newHeader))
                    }
                    if (device != null) {
                        val activeDevice = if (!device.enabled) device else null
                        if (activeDevice != null) {
                            carriedItems = ListUtils.append(
                                activeDevice.items as Collection<*>,
                                ItemSortKey(device.sortOrder, device.header)
                            )
                        }
                    }
                    val newDevice = ItemListParcelable(header = newHeader, sortOrder = 1, items = carriedItems)
                    return Next.next(snapshot.copy(device = newDevice, label = null))
                }
                // Builds the next item list for a removal from the current device's items, copied
                // so the old device's list is left untouched.
                if (action is ItemRemoveAction) {
                    var newHeader = action.value
                    val existingItems = device?.items
                    val list = if (device != null && existingItems != null) {
                        ArrayList<Any?>(existingItems as Collection<*>)
                    } else {
                        ArrayList<Any?>()
                    }
                    // For example with no device the order is 0, the branch is -1 and the result
                    // is a device with sort order 2 holding only the START marker.
                    val sortOrder = device?.sortOrder ?: 0
                    // 0 means the device has no sort order.
                    val branch = if (sortOrder == 0) -1 else SortOrderMapping.table[CommonUtils.toZeroBased(sortOrder)]
                    // The table lookup must give 1 or 2 for a nonzero sort order; any other value
                    // throws.
                    if (branch != -1) {
                        if (branch != 1) {
                            if (branch != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            if (MultiFunction2.matches(newHeader, device)) {
                                newHeader = device!!.header
                            } else {
                                list.add(ItemUnmarked(device!!.header))
                            }
                        } else if (newHeader == header) {
                            // Removing the HOME header falls back to the device's own header and
                            // appends a RETURNED marker.
                            newHeader = device!!.header
                            list.add(ItemMarker.RETURNED)
                        } else if (MultiFunction2.matches(newHeader, device)) {
                            newHeader = device!!.header
                        } else {
                            // A header different from the device's adds a sort key and the START
                            // marker; an equal header keeps the list as it is.
                            val currentHeader = device!!.header
                            if (newHeader != currentHeader) {
                                MutableListUtils.addAllTo(
                                    ListFactory.of(arrayOf<ListEntry>(ItemSortKey(device.sortOrder, currentHeader), startMarker)),
                                    list
                                )
                            } else {
                                newHeader = currentHeader
                            }
                        }
                    } else {
                        list.add(startMarker)
                    }
                    // Every removal result uses sort order 2, so a following list update takes the
                    // branch-2 path if the table maps 2 to it.
                    val newDevice = ItemListParcelable(header = newHeader, sortOrder = 2, items = list)
                    return Next.next(snapshot.copy(device = newDevice))
                }
                // Merges a freshly loaded item list with any pending device items and emits a
                // RemoteHubConverter3 effect carrying the result.
                if (action is ParcelableItemList) {
                    val request = action.request
                    val newItems = action.items
                    val endMarker = ItemMarker.END
                    // With no device, a request equal to the current track is a duplicate load and
                    // changes nothing.
                    if (device == null && EqualityKt.objectsEqual(track, request)) {
                        return Next.noChange()
                    }
                    val sortOrder = device?.sortOrder ?: 0
                    val branch = if (sortOrder == 0) -1 else SortOrderMapping.table[CommonUtils.toZeroBased(sortOrder)]
                    val merged: List<Any?>
                    var nextDevice: ItemListParcelable?
                    if (branch != -1) {
                        if (branch != 1) {
                            if (branch != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            // Branch 2 puts the new items ahead of the device's items and drops
                            // the device.
                            header = device!!.header
                            merged = ListUtils.concat(newItems as Iterable<*>, device.items as Collection<*>)
                            nextDevice = null
                        } else {
                            val current = device!!
                            header = current.header
                            val requestCode = request.source.code
                            // The code counts as changed only when the request has a code that
                            // differs from the header's; an ItemCodeC header without a code never
                            // counts as changed.
                            val codeChanged = when (header) {
                                is ItemCodeA -> requestCode != null && !EqualityKt.objectsEqual(header.code, requestCode)
                                is ItemCodeB -> requestCode != null && !EqualityKt.objectsEqual(header.code, requestCode)
                                is ItemCodeC -> header.code != null && requestCode != null &&
                                    !EqualityKt.objectsEqual(header.code, requestCode)
                                else -> false
                            }
                            val currentItems = current.items
                            if (codeChanged) {
                                val changedHeader = HeaderKind.CHANGED
                                merged = ListUtils.concat(newItems as Iterable<*>, currentItems as Collection<*>)
                                // On a changed code the old device is kept with its flag set to
                                // true and the effect header becomes CHANGED; otherwise the merged
                                // list gets an END marker and the device is dropped.
                                nextDevice = ItemListParcelable(header, current.sortOrder, true, currentItems)
                                header = changedHeader
                            } else {
                                merged = ListUtils.append(
                                    ListUtils.concat(newItems as Iterable<*>, currentItems as Collection<*>),
                                    endMarker
                                )
                                nextDevice = null
                            }
                        }
                    } else {
                        // With no sort order the new items are framed by START and END markers.
                        val markers = ListFactory.of(arrayOf<ListEntry>(startMarker, endMarker)) as Collection<*>
                        merged = ListUtils.concat(newItems as Iterable<*>, markers)
                        nextDevice = null
                    }
                    // A pending label becomes a new device with sort order 1 when no device
                    // survived the merge.
                    if (nextDevice == null) {
                        val label = snapshot.label
                        if (label != null) {
                            nextDevice = ItemListParcelable(header = label, sortOrder = 1)
                        }
                    }
                    // A blank header sends null as the previous track, so the effect does not
                    // refer back to the old track.
                    val previousTrack = if (EqualityKt.objectsEqual(header, BlankHeader.INSTANCE)) null else track
                    val remoteHubConverter = RemoteHubConverter3(
                        action.request, previousTrack, header, merged, snapshot.items, snapshot.options, action.timestamp
                    )
                    // The effect gets the items and options as they were before this update; the
                    // new snapshot clears options and label and resets items as noted above.
                    return Next.next(
                        snapshot.copy(
                            track = action.request,
                            device = nextDevice,
                            items = carriedItems,
                            options = null,
                            label = null
                        ),
                        Effects.effects(remoteHubConverter)
                    )
                }
                // Sends the device's items, or an empty list when there is no device, under the
                // DIRECT header and switches the mode to 2.
                if (action is ItemMoveAction) {
                    val request = action.request
                    val directHeader = HeaderKind.DIRECT
                    val movedItems = device?.items ?: carriedItems
                    val remoteHubConverter = RemoteHubConverter3(request, track, directHeader, movedItems, snapshot.items, null, null)
                    // A device whose header reports itself as transient is dropped; any other
                    // device is kept.
                    val keptDevice = if (device != null && !device.header.isTransient()) device else null
                    return Next.next(
                        snapshot.copy(
                            track = action.request,
                            device = keptDevice,
                            mode = 2,
                            items = carriedItems,
                            label = null
                        ),
                        Effects.effects(remoteHubConverter)
                    )
                }
                // Creates a PENDING placeholder with sort order 2 when no device exists, then
                // records the request and switches the mode to 1.
                if (action is ItemToggleAction) {
                    if (device == null) {
                        device = ItemListParcelable(header = HeaderKind.PENDING, sortOrder = 2)
                    }
                    return Next.next(snapshot.copy(track = action.request, device = device, mode = 1))
                }
                if (action is ItemHeaderAction) {
                    val added = action.value
                    // Passes the existing items through ListUtils.limit with 2 before appending
                    // the new value, so only that limited part of the history is kept.
                    val recentItems = ListUtils.append(ListUtils.limit(2, snapshot.items) as Collection<*>, added)
                    return Next.next(snapshot.copy(items = recentItems))
                }
                if (action is ItemSortAction) {
                    return Next.next(snapshot.copy(options = action.value))
                }
                // Any other action type is rejected here.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * The merger receives the cleanups list, and whatever is added to it during updater.update
     * runs afterwards in insertion order.
     */
    suspend fun collectAll(list: List<*>, updater: DataStoreUpdater): Any? {
        val cleanups = ArrayList<suspend () -> Unit>()
        updater.update(ListMerger(list, cleanups, null))
        val failure = OptionalHolder()

        // Runs every cleanup; later failures are attached to the first one.
        for (cleanup in cleanups) {
            // A failing cleanup does not stop the loop, so every remaining cleanup still runs.
            try {
                cleanup()
            } catch (e: Throwable) {
                val previous = failure.value
                if (previous == null) {
                    failure.value = e
                } else {
                    // Later failures are attached to the first one, so only one exception leaves
                    // this method; for example two failing cleanups throw the first with the
                    // second as suppressed.
                    SharedHelpers3.addSuppressedSafely(previous as Throwable, e)
                }
            }
        }
        // Rethrown only after all cleanups have run; with no failure the method returns Unit.
        val error = failure.value as Throwable?
        if (error != null) {
            throw error
        }
        return Unit
    }

    companion object {
        /**
         * Kind 0 has no explicit case, so this shared instance behaves like the
         * default-constructed one in apply() and update().
         */
        @JvmField
        val INSTANCE = TaggedDispatcher3(0.toByte())

        @JvmStatic
        fun buildConfig(request: SettingsRequest): AppSettings {
            // The first argument is the current time plus 3,600,000 ms, one hour ahead; the
            // request is not consulted, so every call returns the same values apart from that
            // time.
            return AppSettings(System.currentTimeMillis() + 3600000L, ExceptionSettings(8), FeatureSettings(true, false, false), 10.0, 1.2, 60)
        }
    }

    /**
     * The JSON is not read; the result comes entirely from buildConfig.
     */
    override fun parseSettings(request: SettingsRequest, json: JSONObject?): AppSettings {
        return buildConfig(request)
    }

    /**
     * Only kind 14 is stored; the arguments are not kept, and kind 14 takes the default branches
     * of apply() and update().
     */
    constructor(imageLoader: ImageLoader, statsAdapter: StatsAdapter, previewRepository: CanvasPreviewRepository) {
        this.kind = 14
    }

    constructor(
        wrapper: ContextWrapper,
        reporter: Reporter,
        configHolder: LazyConfigHolder,
        dispatcher: Dispatcher,
        imageLoader: ImageLoader,
        intentResolver: ActivityIntentResolver,
        previewRepository: CanvasPreviewRepository
    ) {
        // Stores kind 20, which also takes the default branches, and keeps none of the arguments.
        this.kind = 20
    }

    /**
     * Lets callers pick any kind directly, including 1, 7, 19 and 24, the only kinds with their
     * own cases.
     */
    constructor(kind: Byte) {
        this.kind = kind
    }

    /**
     * Stores kind 2, which has no case of its own, and keeps neither handler.
     */
    constructor(first: MediaSourceEventHandler, second: MediaSourceEventHandler) {
        this.kind = 2
    }
}
