/*
 * Extends BaseTrackSelection so that only formats accepted by `filter` are allowed, or, while a
 * ChangeEvent is set, only formats with that event's width and height. A change is noticed in
 * `onStart` or `onEvent`, which set `reselect` and `changed`. `shouldCancelLoad` turns `reselect`
 * into a cancel, and `evaluateQueue` then uses `changed` to cut the queue to one chunk.
 * `updateSelection` caches the allowed set for the duration of the base call and may schedule a
 * FormatCacheTask. `pickBestIndex` chooses the highest accepted bitrate that is not below the
 * current one.
 */
package app.core

import kotlin.math.max

/**
 * A track selection that only selects tracks accepted by [filter], or by [predicate]
 * when [useCustomPredicate] is set.
 */
class FilteringTrackSelection(val context: MultiAdapter, val filter: ComposableFunction2?,
                              val validate: Boolean, trackGroup: TrackGroup, intArray: IntArray,
                              evaluator: Evaluator, val scheduler: CanvasPreviewRepository,
                              val onSelect: ValueTransform2, val onUpdate: ValueTransform2,
                              val stateHolder: StateHolder, val useCustomPredicate: Boolean,
                              val predicate: ValueTransform2)
    : BaseTrackSelection(trackGroup, intArray, evaluator),
        Listener7 {
    /**
     * Formats of the group, in group order, fixed at construction.
     */
    val tracks = ArrayList<Item>(trackGroup.length).apply {
        for (index in 0 until trackGroup.length) add(trackGroup.formats[index])
    }

    /** Re-use instead of creating a new one every time */
    var allowedSet: LinkedHashSet<Item>? = null
    /**
     * `reselect` marks a change not yet acted on. `changed` marks that the queue must be cut at
     * the next `evaluateQueue`.
     */
    var reselect = false
    var changed = false
    /**
     * While non-null, `isFormatAllowed` accepts only formats with this event's exact width and
     * height.
     */
    var onEvent: ChangeEvent? = null
    var selectedIndex = trackIndex

    /**
     * After a change, as long as the queue's last chunk is still `previousItem`, the buffered
     * duration reported to the base class is raised to at least 10000000.
     */
    var keepPrevious = false
    var previousItem: SeekableMediaChunk? = null

    /**
     * Reset to false on every `updateSelection`. While true, `pickBestIndex` skips the filter and
     * bitrate checks.
     */
    var filterDisabled = false

    var lastSelection: Pair2? = null

    /**
     * First element holds the filter's matches, or all tracks when there is no filter. Second
     * element holds the predicate's matches only when both `validate` and `useCustomPredicate` are
     * set; otherwise it is empty.
     */
    fun buildSelection(): Pair2 {
        val set = matchingTracks() ?: ListUtils.toSet(tracks)

        val extendedSet = if (validate && useCustomPredicate) {
            val extendedSet = LinkedHashSet<Any?>()
            for (track in tracks) {
                if (predicate.invoke(track) as Boolean) extendedSet.add(track)
            }
            extendedSet
        } else emptySet<Any>()

        return Pair2(set, extendedSet)
    }
    /**
     * Set by `onStart` and copied into `keepPrevious` at the next `evaluateQueue`.
     */
    var pendingPrevious = false
    /**
     * Skipped while an event is set, because the event's dimensions then decide the selection.
     */
    override fun onStart() {
        if (onEvent == null) {
            val new = buildSelection()

            if (new != lastSelection) {
                lastSelection = new
                pendingPrevious = true
                reselect = true
                changed = true
            }
        }
    }

    override fun updateSelection(position: Long, bufferedDuration: Long, queue: List<*>, iterators: Array<Request3>) {
        // Computed once, so the many `isFormatAllowed` calls inside `super.updateSelection` reuse
        // it. It is cleared at the end, so calls from outside recompute.
        allowedSet = matchingTracks()
        // The keep ends as soon as the queue's last chunk is no longer the same object as the kept
        // one.
        if (keepPrevious && ListUtils.lastOrNull(queue) !== previousItem) {
            keepPrevious = false
            previousItem = null
        }
        // Example: a buffered duration of 3000000 with `keepPrevious` set is passed to the base
        // class as 10000000.
        super.updateSelection(position, if (keepPrevious) max(bufferedDuration, 10000000L) else bufferedDuration, queue, iterators)
        selectedIndex = trackIndex
        if (useCustomPredicate) iterators.forEach { it.reset() }

        // Collects (index, iterator) pairs for iterators that are not EMPTY and whose `next()`
        // returns true. The list is used only when `validate` is set.
        iterators.mapIndexedNotNull { index, req -> if (req.equals(Request3.EMPTY) || !req.next()) null else Pair2(index, req) }
            .also { filterDisabled = false }
            .also { if (bufferedDuration > 0 && stateHolder.state == 1) stateHolder.state = 2 }
            .also {
                if (validate) {
                    ComposeText.execute(FormatCacheTask(this@FilteringTrackSelection, it,
                            queue, bufferedDuration, null, 0))
                }
            }
        allowedSet = null
    }

    override fun evaluateQueue(position: Long, queue: List<*>): Int {
        // After a change, the first chunk may be kept, and a non-empty queue returns 1 instead of
        // the base result.
        if (changed) {
            reselect = false
            changed = false
            keepPrevious = pendingPrevious
            previousItem = if (keepPrevious) ListUtils.firstOrNull(queue) as SeekableMediaChunk? else null
            pendingPrevious = false
            if (queue.isNotEmpty()) return 1
        }
        return super.evaluateQueue(position, queue)
    }

    /**
     * Cancels the current load once for a pending reselect and hands the work on to
     * `evaluateQueue`.
     */
    override fun shouldCancelLoad(position: Long, loadingChunk: LoadingChunk, queue: List<*>): Boolean =
            if (reselect) {
                changed = true
                reselect = false
                true
            } else false

    override fun enable() {
        super.enable()
        lastSelection = buildSelection()
        onSelect.invoke(this)
    }

    override fun selectionIndex(): Int = selectedIndex

    /**
     * Returns null when there is no filter. The filter gets each format together with a snapshot
     * list of all tracks.
     */
    fun matchingTracks(): LinkedHashSet<Item>? =
            filter?.let { accept ->
                val snapshot = ListUtils.toList(tracks)
                tracks.filterTo(LinkedHashSet<Item>()) { accept.invoke(it, snapshot) as Boolean }
            }

    override fun isFormatAllowed(format: Item, trackRate: Int, rateLimit: Long): Boolean {
        val event = onEvent
        // With an event set, only the dimensions count, and the base checks are skipped.
        if (event != null) return !(format.width != event.width || format.height != event.height)

        // Uses the cached set when there is one, otherwise calls the filter directly, and allows
        // the format when there is no filter.
        return (super.isFormatAllowed(format, trackRate, rateLimit) &&
                (allowedSet?.contains(format) ?: (filter?.invoke(format, ListUtils.toList(tracks)) as Boolean? ?: true)))

    }

    override fun disable() {
        // Clears `lastEvaluatedChunk` and then passes this selection to `onUpdate`.
        onUpdate.invoke(this.also { lastEvaluatedChunk = null })
    }

    override fun onEvent(event: ChangeEvent?) {
        val current = onEvent
        // Any change, including to or from null, causes a reselection.
        if (current != event) {
            reselect = true
            changed = true
        }
        onEvent = event
    }

    companion object {
        @JvmStatic
        suspend fun pickBestIndex(h: FilteringTrackSelection, list: List<*>) = (Coroutines
                .runOn(h.scheduler, IndexedFormatTask(list, h, null, 5)) as List<*>)
                .takeIf { it.isNotEmpty() }?.let { tracks ->
                    val current = h.formats[h.selectedIndex]
                    tracks
                            .filter {
                                ((it as Pair2).second as Item).let { format ->
                                    when {
                                        h.useCustomPredicate -> (h.predicate.invoke(format) as Boolean)
                                        !h.filterDisabled -> {
                                            h.allowedSet?.contains(format)
                                                    ?: (h.filter?.invoke(format,
                                                            ListUtils.toList(h.tracks)) as Boolean? ?: true)
                                        }
                                        else -> h.filterDisabled
                                    }
                                }
                            }
                            // Only formats at or above the current bitrate, unless filtering is disabled
                            .filter { ((it as Pair2).second as Item).bitrate >= current.bitrate || h.filterDisabled }
                            .maxByOrNull { ((it as Pair2).second as Item).bitrate }
                            .let { ((it as Pair2?)?.first as Number?)?.toInt() ?: -1 }
                            .takeUnless { it == -1 }
                }
    }
}
