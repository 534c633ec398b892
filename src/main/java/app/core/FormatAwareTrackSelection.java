/*
 * Narrows an adaptive track choice using an optional format filter, an optional exclusive
 * predicate and a fixed size constraint pushed in through onEvent. computeSelection builds a pair
 * of allowed formats and predicate-matching formats, and onStart compares it with lastSelection; a
 * change raises pendingMark, pendingReset and needsUpdate. isPendingUpdate consumes pendingReset,
 * and getQueueSizeHint consumes needsUpdate, turning pendingMark into a hold anchored on the
 * newest queued chunk. updateSelection runs the base logic and then, when useFilter is set, ranks
 * the candidate iterators with a blocking FormatRankingTask that may override selectedIndex.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FormatAwareTrackSelection extends BaseTrackSelection implements Listener7 {
    /**
     * Called with each format and a list of all group formats; when null, filterFormats returns
     * null and isFormatAllowed skips the filter check.
     */
    public final ComposableFunction2 formatFilter;
    public final boolean useFilter;
    public final boolean preferHigherBitrate;
    /**
     * Shared counter: value 1 means no buffered data has been seen yet, and updateSelection moves
     * it to 2 once bufferedDurationUs is positive, so firstSelection can be true only while it is
     * 1.
     */
    public final IntRef holdCounter;
    public final boolean filtersAreExclusive;
    public final ValueTransform2 formatPredicate;
    public final ValueTransform2 onRelease;
    public final ArrayList formats;
    /**
     * Filter result cached for the length of updateSelection, so isFormatAllowed calls made by the
     * base logic reuse it; set back to null at the end.
     */
    public LinkedHashSet allowedFormats;
    /**
     * While isHolding is set, the base selection sees at least 10 s buffered; the hold ends once
     * the newest queued chunk is no longer this one.
     */
    public SeekableMediaChunk lastHoldChunk;
    public boolean isHolding;
    public boolean pendingMark;
    /**
     * When non-null, isFormatAllowed accepts only formats of exactly this width and height, and
     * onStart stops recomputing the selection.
     */
    public SizeConstraint lastParams;
    public final TypedHolder timer;
    public final ValueTransform2 onUpdate;
    public Pair2 lastSelection;
    public boolean pendingReset;
    public boolean needsUpdate;
    /**
     * Value reported by getSelectedIndex; it starts as the base selectedTrackIndex and may be
     * replaced by the ranking in updateSelection.
     */
    public int selectedIndex;

    public FormatAwareTrackSelection(TypedHolder timer, ComposableFunction2 formatFilter, boolean useFilter, boolean preferHigherBitrate, IntRef holdCounter, FormatGroup group, int[] tracks, AdaptationConfig config, ValueTransform2 onUpdate, ValueTransform2 onRelease, boolean filtersAreExclusive, ValueTransform2 formatPredicate) {
        super(group, tracks, config);
        this.timer = timer;
        this.formatFilter = formatFilter;
        this.useFilter = useFilter;
        this.preferHigherBitrate = preferHigherBitrate;
        this.holdCounter = holdCounter;
        this.onUpdate = onUpdate;
        this.onRelease = onRelease;
        this.filtersAreExclusive = filtersAreExclusive;
        this.formatPredicate = formatPredicate;
        this.selectedIndex = this.selectedTrackIndex;
        int length = group.length;
        ArrayList list = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            list.add(group.formats[i]);
        }
        this.formats = list;
    }

    /**
     * Keeps the formats the filter accepts in a LinkedHashSet, so group order is preserved. With
     * no filter it returns null rather than an empty set, and callers read null as every format
     * being allowed.
     */
    public final LinkedHashSet filterFormats() {
        ComposableFunction2 filter = this.formatFilter;
        if (filter == null) {
            return null;
        }
        List snapshot = ListUtils.toList(this.formats);
        LinkedHashSet allowed = new LinkedHashSet();
        for (Object item : this.formats) {
            if (((Boolean) filter.invoke((Item) item, snapshot)).booleanValue()) {
                allowed.add(item);
            }
        }
        return allowed;
    }

    /**
     * Example: with no filter and useFilter false, the result is (all formats as a set, empty
     * set). The second element can be non-empty only when both useFilter and filtersAreExclusive
     * are set.
     */
    public final Pair2 computeSelection() {
        Set set = filterFormats();
        if (set == null) {
            set = ListUtils.toSet(this.formats);
        }
        Collection selected;
        if (this.useFilter && this.filtersAreExclusive) {
            selected = new LinkedHashSet();
            for (Object item : this.formats) {
                if (((Boolean) this.formatPredicate.invoke(item)).booleanValue()) {
                    selected.add(item);
                }
            }
        } else {
            selected = EmptySet.INSTANCE;
        }
        return new Pair2(set, selected);
    }

    @Override
    public final void onStart() {
        // While a size constraint is active, changes to the filter result are not tracked here;
        // onEvent requests resets for that mode instead.
        if (this.lastParams == null) {
            Pair2 selection = computeSelection();
            if (!selection.equals(this.lastSelection)) {
                this.lastSelection = selection;
                this.pendingMark = true;
                this.pendingReset = true;
                this.needsUpdate = true;
            }
        }
    }

    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final boolean isPendingUpdate(long nowMs, BaseRequest oldInterval, List queue) {
        // Reports true once for each raised reset; needsUpdate stays set so getQueueSizeHint can
        // apply the hold afterwards.
        if (this.pendingReset) {
            this.pendingReset = false;
            this.needsUpdate = true;
            return true;
        }
        return false;
    }

    @Override
    public final void updateSelection(long positionUs, long bufferedDurationUs, List queue, Request3[] iterators) {
        this.allowedFormats = filterFormats();
        // A hold lasts only while the newest queued chunk is still the one recorded when the hold
        // started.
        if (this.isHolding && ListUtils.lastOrNull(queue) != this.lastHoldChunk) {
            this.isHolding = false;
            this.lastHoldChunk = null;
        }
        // Example: a real buffer of 2,000,000 µs is passed as 10,000,000 µs (10 s) during a hold.
        super.updateSelection(positionUs, this.isHolding ? Math.max(bufferedDurationUs, 10000000L) : bufferedDurationUs, queue, iterators);
        this.selectedIndex = this.selectedTrackIndex;
        // In exclusive mode each iterator is rewound before next() is called below, so every
        // iterator is read from its start.
        if (this.filtersAreExclusive) {
            for (Request3 iterator : iterators) {
                iterator.reset();
            }
        }
        // Pairs each iterator with its position in iterators, used below as an index into
        // trackFormats. Iterators equal to Request3.EMPTY, or whose next() returns false, are
        // dropped, but index still advances so positions stay aligned.
        int index = 0;
        ArrayList candidates = new ArrayList();
        for (Request3 iterator : iterators) {
            int nextIndex = index + 1;
            Pair2 pair = (!ComposeHelpers6.objectsEqual(iterator, Request3.EMPTY) && iterator.next()) ? new Pair2(Integer.valueOf(index), iterator) : null;
            if (pair != null) {
                candidates.add(pair);
            }
            index = nextIndex;
        }
        // Example: preferHigherBitrate true, bufferedDurationUs 0 and holdCounter 1 give true;
        // after any call with a positive buffer the counter is 2 and this stays false.
        boolean firstSelection = this.preferHigherBitrate && bufferedDurationUs == 0 && this.holdCounter.value == 1;
        if (bufferedDurationUs > 0 && this.holdCounter.value == 1) {
            this.holdCounter.value = 2;
        }
        if (this.useFilter) {
            Item current = this.trackFormats[this.selectedIndex];
            Set set = this.allowedFormats;
            if (set == null) {
                set = ListUtils.toSet(this.formats);
            }
            ImageRequestConfig video = new ImageRequestConfig(current, firstSelection, set, new MultiCaseFunction(1, this, FormatAwareTrackSelection.class, "getFormat", "getFormat(I)Landroidx/media3/common/Format;", 0, (byte) 21), this.filtersAreExclusive, this.formatPredicate);
            TypedHolder timer = this.timer;
            BaseRequest lastChunk = (SeekableMediaChunk) ListUtils.lastOrNull(queue);
            Item lastFormat = lastChunk != null ? lastChunk.format : null;
            // With a chunk already queued, exclusive mode keeps only candidates whose format
            // equals that chunk's format.
            if (this.filtersAreExclusive && lastFormat != null) {
                ArrayList sameFormat = new ArrayList();
                for (Object obj : candidates) {
                    if (ComposeHelpers6.objectsEqual(this.trackFormats[((Number) ((Pair2) obj).first).intValue()], lastFormat)) {
                        sameFormat.add(obj);
                    }
                }
                candidates = sameFormat;
            }
            timer.getClass();
            ArrayList eligible = new ArrayList();
            // In callback mode a candidate must pass the callback and reach the request bitrate
            // unless allowAny is set; otherwise it needs allowAny, or membership in tags together
            // with the bitrate. Example: minimum 500000, item 400000, allowAny false: rejected in
            // both modes.
            for (Object obj2 : candidates) {
                int trackIndex = ((Number) ((Pair2) obj2).first).intValue();
                Item item = (Item) video.options.invoke(trackIndex);
                int minBitrate = video.request.bitrate;
                boolean allowAny = video.allowAny;
                int bitrate = item.bitrate;
                if (video.flag ? ((Boolean) video.callback.invoke(item)).booleanValue() && (allowAny || bitrate >= minBitrate)
                        : allowAny || video.tags.contains(item) && bitrate >= minBitrate) {
                    eligible.add(obj2);
                }
            }
            Integer best = null;
            if (!eligible.isEmpty()) {
                // runBlocking runs the ranking on the calling thread; a null result leaves the
                // base selection unchanged.
                FormatRankingTask task = new FormatRankingTask(timer, eligible, video, null);
                List ranked = (List) ComposeText.runBlocking(EmptyDispatcher2.INSTANCE, task);
                if (ranked != null) {
                    // pick the ranked candidate with the highest bitrate, first one wins on ties
                    Iterator iterator = ((Iterable) ranked).iterator();
                    Object top;
                    if (!iterator.hasNext()) {
                        top = null;
                    } else {
                        top = iterator.next();
                        if (iterator.hasNext()) {
                            int maxBitrate = ((Item) ((Pair2) top).second).bitrate;
                            do {
                                Object next = iterator.next();
                                int bitrate = ((Item) ((Pair2) next).second).bitrate;
                                if (maxBitrate < bitrate) {
                                    top = next;
                                    maxBitrate = bitrate;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Pair2 pair = (Pair2) top;
                    if (pair != null) {
                        best = (Integer) pair.first;
                    }
                }
            }
            // Only a successful ranking overrides selectedIndex; otherwise the value taken from
            // super.updateSelection stays.
            if (best != null) {
                int bestIndex = best;
                Item bestFormat = this.trackFormats[bestIndex];
                this.selectedIndex = best;
            }
        }
        // Cleared so later isFormatAllowed calls run the filter against the current formats.
        this.allowedFormats = null;
    }

    @Override
    public final int getQueueSizeHint(long nowMs, List queue) {
        // Starts a hold if onStart raised pendingMark, anchored on the newest queued chunk, and
        // returns 1 for a non-empty queue so only its first chunk is kept. Constraint changes from
        // onEvent do not set pendingMark, so they reset without holding; an empty queue falls
        // through to the base hint.
        if (this.needsUpdate) {
            this.pendingReset = false;
            this.needsUpdate = false;
            this.isHolding = this.pendingMark;
            this.lastHoldChunk = this.isHolding ? (SeekableMediaChunk) ListUtils.lastOrNull(queue) : null;
            this.pendingMark = false;
            if (!queue.isEmpty()) {
                return 1;
            }
        }
        int queueSize = super.getQueueSizeHint(nowMs, queue);
        return queueSize;
    }

    @Override
    public final void onEnable() {
        super.onEnable();
        // Recorded first so the next onStart reacts only to later changes.
        this.lastSelection = computeSelection();
        this.onUpdate.invoke(this);
    }

    @Override
    public final void onDisable() {
        this.lastEvaluatedChunk = null;
        this.onRelease.invoke(this);
    }

    @Override
    public final void onEvent(SizeConstraint source) {
        // Moving from null to a value, from a value to null or between different values requests a
        // reset; an equal constraint does not.
        if (!ComposeHelpers6.objectsEqual(this.lastParams, source)) {
            this.pendingReset = true;
            this.needsUpdate = true;
        }
        this.lastParams = source;
    }

    @Override
    public final boolean isFormatAllowed(Item format, int i, long nowMs) {
        // Example: a 1280x720 constraint rejects a 1920x1080 format and skips the base check and
        // the filter entirely.
        SizeConstraint params = this.lastParams;
        if (params != null) {
            if (format.width != params.width || format.height != params.height) {
                return false;
            }
        } else {
            if (!super.isFormatAllowed(format, i, nowMs)) {
                return false;
            }
            // Without a constraint, the format must pass both the base check and the filter, read
            // from the cached set during updateSelection and evaluated directly otherwise.
            Set set = this.allowedFormats;
            boolean contains;
            if (set != null) {
                contains = set.contains(format);
            } else {
                List list = ListUtils.toList(this.formats);
                ComposableFunction2 filter = this.formatFilter;
                contains = filter != null ? ((Boolean) filter.invoke(format, list)).booleanValue() : true;
            }
            if (!contains) {
                return false;
            }
        }
        return true;
    }
}
