/*
 * Holds selection state for a text field and turns taps, long presses and drags into new
 * selections. The selection, the handle flags, the drag handle and the layout result sit in o04.F
 * cells, while the other fields are plain vars. A range is a Long with its start in the upper 32
 * bits and its end in the lower 32. updateSelection maps a pointer position through the layout,
 * offsetMapper and gestureCallback to a new range, passes it to transform and sets flags on
 * content. Copying, handle drags, the toolbar and updates run as jobs on coroutineScope and are
 * skipped while it is null.
 */
package app.core

/**
 * State class to manage text selection
 */
class TextSelectionState(
    val scheduler: tlc
) {
    /**
     * x converts selection offsets before layout queries; g converts layout indices back into
     * selection offsets.
     */
    var offsetMapper: r68 = pr5.m

    private val selection = o04.F(b4c(0L, 7, null))

    private val showStartHandle = o04.F(true)
    private val showEndHandle = o04.F(true)

    fun isStartHandleVisible(): Boolean = showStartHandle.value

    fun isEndHandleVisible(): Boolean = showEndHandle.value

    var pointerDownPosition = 0L

    var totalDragDistance = 0L
    /**
     * The last range set by onTap or updateSelection; buildSelectionSnapshot reads this, not the
     * current selection.
     */
    var selectionHandle: s5c? = null
    var cachedRange: s5c? = null
    private val dragHandle = o04.F<c55?>(null)
    fun setDragHandle(handle: c55?) {
        dragHandle.value = handle
    }
    var isDragging: Boolean = false
    var content: ba6? = null
    fun getSelection(): b4c = selection.value
    /**
     * Returns null while content is null.
     */
    fun getSelectedItem(): gr? {
        val current = content ?: return null
        return current.a.b as gr?
    }

    private val layoutResult = o04.F<o68?>(null)
    fun setLayoutResult(result: o68?) {
        layoutResult.value = result
    }

    /**
     * Writes content.k only when the new state differs from content.a(); does nothing while
     * content is null.
     */
    fun setHandleState(state: f55?) {
        content?.let { c ->
            if (c.a() != state) {
                c.k.value = state
            }
        }
    }

    var transform: iu4 = f2b(15)

    var onTapCallback: gu4? = null

    var clipboardSource: t32? = null

    var coroutineScope: jp2? = null

    /**
     * Returns UNSPECIFIED_OFFSET if content, its layout or the selected item is missing, or if the
     * item's text c differs from the layout source's. For a range with start 3 and end 7, the
     * start handle uses 3 and the end handle uses 7. The chosen offset goes through offsetMapper.x
     * before y5c.f, which also gets s5c.h of the range.
     */
    fun calculateHandleOffset(isStartHandle: Boolean): Long {
        val current = content ?: return UNSPECIFIED_OFFSET
        val layout = current.d() ?: return UNSPECIFIED_OFFSET
        val result = layout.a

        val item = getSelectedItem() ?: return UNSPECIFIED_OFFSET

        val source = result.a.a
        if (item.c != source.c) {
            return UNSPECIFIED_OFFSET
        }

        // The start of a range sits in the upper 32 bits, the end in the lower ones.
        val offset = if (isStartHandle) getSelection().b shr 32 else getSelection().b and 0xFFFFFFFFL
        return y5c.f(
            result,
            offsetMapper.x(offset.toInt()),
            isStartHandle,
            s5c.h(getSelection().b)
        )
    }

    private val canPaste = o04.F(false)

    val toolbarState = eac()

    fun getLayoutResult(): o68? = layoutResult.value

    /**
     * Maps the handle's range into layout offsets. Launches the ul2 job only if the text is
     * non-empty and s5c.d is false for the mapped range.
     */
    fun copySelectedText(selectionHandle: s5c?) {
        val dd = selectionHandle ?: return
        val range = dd.a
        val session = textInputSession ?: return
        val selectedItem = getSelectedItem() ?: return

        val selectedText = selectedItem.c ?: return
        val mapper = offsetMapper
        val c = t5c.a(
            mapper.x((range shr 32).toInt()),
            mapper.x((range and 0xFFFFFFFFL).toInt())
        )

        if (selectedText.length > 0 && !s5c.d(c)) {
            coroutineScope?.let {
                pq2.E(it, null, 0, ul2(session, selectedText, c, dd, this, mapper, null), 3)
            }
        }
    }

    /**
     * A range for which s5c.d is false is turned into a caret. With a tap offset and a layout, the
     * caret goes at the hit index mapped by g, so a tap on index 8 gives 8..8. Otherwise it goes
     * at s5c.f of the current range. The toolbar is always hidden.
     */
    fun onTap(offset: o68?) {
        if (!s5c.d(getSelection().b)) {
            val modified = content?.d()
            val charOffset = if (offset != null && modified != null) {
                val textIndex = modified.b(offset.a, true)
                offsetMapper.g(textIndex)
            } else {
                s5c.f(getSelection().b)
            }
            val adjusted = b4c.a(
                getSelection(), null, t5c.a(charOffset, charOffset), 5
            )

            transform.invoke(adjusted)
            selectionHandle = s5c(adjusted.b)
        }

        setHandleState(
            when {
                offset == null -> f55.None
                getSelection().a.c.length > 0 -> f55.Cursor
                else -> f55.None
            }
        )
        setShowingToolbar(false)
    }

    /**
     * The selection is saved in prevSelection before the toolbar and the Selection handles are
     * shown.
     */
    fun onLongPress(isNotEmpty: Boolean) {
        val current = content
        if (current != null && !current.b()) {
            prevAnnotationPath?.let { gm4.a(it) }
        }
        prevSelection = getSelection()
        setShowingToolbar(isNotEmpty)
        setHandleState(f55.Selection)
    }

    /**
     * Returns the launched job, or null when there is no scope.
     */
    fun startHandleDrag(isNotEmpty: Boolean): pib? {
        val value = coroutineScope ?: return null
        return pq2.E(value, null, 4, s2c(this, isNotEmpty, null), 1)
    }

    fun showToolbar() {
        val value = coroutineScope ?: return
        pq2.E(value, null, 4, fi2(this, null, 24), 1)
    }

    fun launchUpdate() {
        val value = coroutineScope ?: return
        pq2.E(value, null, 4, q2c(this, null, 1), 1)
    }

    /**
     * The snapshot is restored in finally, even on an early return. The toolbar is shown only if
     * the end handle is visible and content.q is true, or content is null.
     */
    fun showToolbarIfNeeded() {
        // The state reads below are done without read observation.
        val snapshot = i14.t()
        val observer = snapshot?.e()
        val previous = i14.y(snapshot)
        try {
            if (!isEndHandleVisible()) return
            val current = content
            if (current != null && !(current.q.value as Boolean)) return
        } finally {
            i14.I(snapshot, previous, observer)
        }
        toolbarState.a()
    }

    /**
     * Clearing v after cancelling keeps a later call from cancelling the same job again.
     */
    fun cancelJob() {
        val gestures = toolbarState

        gestures.a?.also { detector ->
            val job = detector.v
            if (job != null) {
                job.d(null)
                detector.v = null
            }
        }
    }

    /**
     * Returns null if the item, its text or selectionHandle is missing.
     */
    fun buildSelectionSnapshot(): qk8? {
        val item = getSelectedItem() ?: return null
        val c = item.c ?: return null
        val range = selectionHandle ?: return null
        val start = range.a

        val adjusted = t5c.a(
            offsetMapper.x((start shr 32).toInt()),
            offsetMapper.x((start and 0xFFFFFFFFL).toInt())
        )

        return qk8(c, s5c(adjusted))
    }

    /**
     * content.l is written only when content exists, but showing or cancelling happens either way.
     */
    fun setShowingToolbar(value: Boolean) {
        content?.l?.value = value

        if (value) showToolbarIfNeeded()
        else cancelJob()
    }

    var prevSelection: b4c = b4c(0L, 7, null)

    /**
     * Returns s5c.b when there is no content or layout. Example with a mapped range of 2..6 and a
     * pointer at index 9: no modifier gives 2..9, shift gives 9..9, and alt alone gives 9..6. The
     * previous offset is passed only without shift and once a controller exists; otherwise it is
     * -1.
     */
    fun updateSelection(
        selection: b4c,
        downPosition: Long,
        isShiftPressed: Boolean,
        isAltPressed: Boolean,
        gestureCallback: kda,
        isHandleDrag: Boolean,
        dragHandle: o55?
    ): Long {
        val container = content ?: return s5c.b
        val modified = container.d() ?: return s5c.b
        val selectionRange = selection.b
        val gr = selection.a
        val mappedRange = t5c.a(
            offsetMapper.x((selectionRange shr 32).toInt()),
            offsetMapper.x((selectionRange and 0xFFFFFFFFL).toInt())
        )
        val charOffset = modified.b(downPosition, false)

        val start = if (isShiftPressed || isAltPressed) charOffset else (mappedRange shr 32).toInt()
        val end = if (isAltPressed && !isShiftPressed) (mappedRange and 0xFFFFFFFFL).toInt() else charOffset
        val previousOffset = if (!isShiftPressed && controller != null) lastOffset else -1
        val updated = y04.t(
            modified.a,
            start,
            end,
            previousOffset,
            mappedRange,
            isShiftPressed,
            isAltPressed
        )

        // When l rejects the update, the old range comes back and controller and lastOffset stay
        // unchanged.
        if (!updated.l(controller)) return selectionRange

        controller = updated
        lastOffset = charOffset

        val boundaries = gestureCallback.a(updated)
        val newRange = t5c.a(
            offsetMapper.g(boundaries.a.b),
            offsetMapper.g(boundaries.b.b)
        )
        // An unchanged range skips transform and every flag update.
        if (s5c.c(newRange, selectionRange)) return selectionRange

        // The new range equals the old one with start and end swapped.
        val isDirectionChanged = s5c.h(newRange) != s5c.h(selectionRange) && s5c.c(
            t5c.a(
                (newRange and 0xFFFFFFFFL).toInt(),
                (newRange shr 32).toInt()
            ), selectionRange)

        val bothCollapsed = s5c.d(newRange) && s5c.d(selectionRange)

        // The layout label is told about the drag only for a handle drag on non-empty text, when
        // the range is not just swapped or still collapsed, and when a drag handle is given.
        if (isHandleDrag && gr.c.length > 0 && !isDirectionChanged && !bothCollapsed && dragHandle != null) {
            layoutLabel?.let { (it as ms8).a(dragHandle.a) }
        }

        val newValue = createValue(gr, newRange)
        transform.invoke(newValue)

        selectionHandle = s5c(newRange)
        // Handle drags leave the toolbar as it is.
        if (!isHandleDrag) setShowingToolbar(!s5c.d(newRange))

        // showToolbarIfNeeded stops while this flag is false.
        content?.q?.value = isHandleDrag
        // m and n are set only for a non-empty range and o only for a collapsed one, each also
        // needing h14.o.
        content?.m?.value = !s5c.d(newRange) && h14.o(this, true)
        content?.n?.value = !s5c.d(newRange) && h14.o(this, false)
        content?.o?.value = s5c.d(newRange) && h14.o(this, true)
        return newRange
    }

    /**
     * These carry the last accepted update and pointer index from one updateSelection call to the
     * next.
     */
    var controller: nf0? = null
    var lastOffset = -1
    var prevAnnotationPath: gm4? = null

    val onDragSelectionSource = v2c(this)
    val onSelectionGestureCallback = nf0(this)

    var layoutLabel: n55? = null

    var textInputSession: xs8? = null

    suspend fun refreshClipboardState() {
        val clipboard = clipboardSource ?: return
        val description = ef1.w(clipboard).primaryClipDescription
        canPaste.value = description?.hasMimeType("text/*") ?: false
    }

    companion object {
        // Packed value of an unspecified position.
        private const val UNSPECIFIED_OFFSET = 9205357640488583168L

        /**
         * Builds a b4c from the text and a packed range, with a null third argument.
         */
        @JvmStatic
        fun createValue(text: gr, range: Long): b4c = b4c(text, range, null)
    }
}
