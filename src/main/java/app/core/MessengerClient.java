/*
 * One mutable class plays several unrelated roles, chosen by the variant byte that each
 * constructor sets. Variant 0 is the shared client that queues IPC requests on a connection.
 * Variant 2 maps text offsets and runs nested batch edits. Variant 3 renders a stack of
 * descriptors and indices as a path string. Variant 5 forwards touch events through layout
 * coordinates, and variant 6 summarizes data origins over time segments. The fields primary,
 * secondary, extra and state change type and meaning per role, so each method casts them for its
 * own role and works only on instances built for that role.
 */
package app.core;

import android.content.Context;
import android.os.HandlerThread;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Several small helpers sharing one class; {@link #variant} tells which one an instance is.
 */
public final class MessengerClient implements TextOffsetMap {

    /**
     * Creates the variant-0 instance on the first call, under the class lock, backed by a
     * one-thread scheduled executor whose settings callers cannot change. Later calls return that
     * same instance and ignore their context argument.
     */
    public static MessengerClient getInstance(final Context context) {
        synchronized (MessengerClient.class) {
            if (instance == null) {
                ScheduledExecutorService ex = Executors.unconfigurableScheduledExecutorService(
                        Executors.newScheduledThreadPool(
                                1, new NamedThreadFactory("MessengerIpcClient")));
                instance = new MessengerClient(context, ex);
            }
            return instance;
        }
    }

    /**
     * Null until getInstance first runs.
     */
    public static MessengerClient instance;

    public final byte variant;
    public Object primary;
    public Object secondary;
    public Object extra;
    /**
     * Holds a count or mode that depends on the role: batch depth for variant 2, top stack index
     * for variant 3, dispatch mode for variant 5, and a user count in releaseThread.
     */
    public int state;

    /**
     * Variant 6 starts with an empty ordered origin set and an empty ordered segment map. Any
     * other byte gets a plain lock object in primary with a count of zero, which is the shape
     * releaseThread synchronizes on.
     */
    public MessengerClient(byte variant) {
        this.variant = variant;
        switch (variant) {
            case 6:
                state = 5;
                primary = new LinkedHashSet<>();
                secondary = new LinkedHashMap<>();
                return;
            default:
                primary = new Object();
                secondary = null;
                extra = null;
                state = 0;
                return;
        }
    }

    @Override
    public int textLength() {
        // The snapshot cached by endBatchEdit wins over the edit state's current value.
        TextSnapshot snapshot = (TextSnapshot) secondary;
        if (snapshot != null) {
            return snapshot.text.length();
        }
        return ((EditState) primary).currentValue().text.length();
    }

    /**
     * Returns the offset unchanged unless the edit state has a transform; mapBackward works the
     * same way in reverse.
     */
    @Override
    public long mapForward(long offset) {
        EditState editState = (EditState) primary;
        if (editState.transform != null) {
            return editState.mapForward(offset);
        }
        return offset;
    }

    @Override
    public long mapBackward(long offset) {
        EditState editState = (EditState) primary;
        if (editState.transform != null) {
            return editState.mapBackward(offset);
        }
        return offset;
    }

    /**
     * If any change in the event is already consumed, the whole event goes to cancelDispatch
     * instead, which sets state 3. Otherwise the event is dispatched relative to the root position
     * of the local origin. Only in mode 2 does it then consume the changes, when asked, and copy
     * the filter's intercept setting onto the internal event.
     */
    public void dispatchToView(TouchEvent event, boolean consumeChanges) {
        InteropFilter filter = (InteropFilter) extra;
        List changes = event.changes;
        Collection collection = (Collection) changes;
        int size = collection.size();
        int i = 0;
        // The whole list is checked before anything is dispatched, so a partly consumed event is
        // never forwarded.
        for (int j = 0; j < size; j++) {
            if (((TouchChange) changes.get(j)).isConsumed()) {
                cancelDispatch(event);
                return;
            }
        }
        LayoutNodeCoordinates coordinates = (LayoutNodeCoordinates) primary;
        if (coordinates != null) {
            MotionEvents.dispatch(event, coordinates.localToRoot(0L),
                    new ViewDispatchCallback(this, filter, (byte) 4), false);
            if (state == 2) {
                if (consumeChanges) {
                    int changeCount = collection.size();
                    for (; i < changeCount; i++) {
                        ((TouchChange) changes.get(i)).consume();
                    }
                }
                InternalTouchEvent internalEvent = event.internalEvent;
                if (internalEvent != null) {
                    internalEvent.consumptionSuppressed = !filter.disallowIntercept;
                }
            }
            return;
        }
        // Reached only when primary is null, because dispatch needs the coordinates to find the
        // root offset.
        Errors.illegalState("layoutCoordinates not set");
    }

    /**
     * Decrements the nesting depth and returns whether a batch is still open. Work is flushed only
     * when the depth reaches zero and callbacks are waiting. For example, with state 2 the first
     * call returns true and does nothing, and the second flushes and returns false.
     */
    public boolean endBatchEdit() {
        EditState editState = (EditState) primary;
        CallbackList callbacks = (CallbackList) extra;
        if (--this.state == 0 && callbacks.size != 0) {
            EditBuffer buffer = editState.buffer;
            // Changes are cleared before the callbacks receive the snapshot.
            buffer.snapshot.changeTracker().clearChanges();
            TextSnapshot snapshot = buffer.snapshot;
            // The snapshot is cached for textLength only without a transform; otherwise secondary
            // keeps its previous value.
            if (editState.transform == null) {
                secondary = snapshot;
            }
            Object[] items = callbacks.items;
            int count = callbacks.size;
            for (int i = 0; i < count; i++) {
                ((Callback) items[i]).invoke(snapshot);
            }
            editState.commit(snapshot);
            buffer.notifyEdit(1, false);
            buffer.updateState(true);
            buffer.setSelection(buffer.snapshot.selection);
            // Clearing last means each callback runs once per completed batch.
            callbacks.clear();
        }
        return this.state > 0;
    }

    /**
     * Builds the path from stack slots 0 through state, starting at "$". A fresh instance has
     * state -1 and yields just "$". An indexed descriptor adds [i] unless its index is -1. Any
     * other descriptor adds .name when its index is at least 0. For example, an indexed descriptor
     * with index 2 followed by an object descriptor with index 0 gives "$[2]." plus
     * elementName(0). The SKIPPED marker adds nothing, and any other object is quoted as ['key'].
     */
    public String getPath() {
        StringBuilder builder = new StringBuilder("$");
        int depth = state + 1;
        for (int i = 0; i < depth; i++) {
            Object element = ((Object[]) secondary)[i];
            if (element instanceof ElementDescriptor) {
                ElementDescriptor descriptor = (ElementDescriptor) element;
                boolean indexed = Equality.areEqual(descriptor.kind(), StructureKinds.INDEXED);
                int[] indices = (int[]) this.extra;
                if (indexed) {
                    if (indices[i] != -1) {
                        builder.append("[");
                        builder.append(((int[]) this.extra)[i]);
                        builder.append("]");
                    }
                } else {
                    int index = indices[i];
                    if (index >= 0) {
                        builder.append(".");
                        builder.append(descriptor.elementName(index));
                    }
                }
            } else if (element == DebugInfo.DISABLED) {
                builder.append("[<debug info disabled>]");
            } else if (element != PathElements.SKIPPED) {
                builder.append("['");
                builder.append(element);
                builder.append("']");
            }
        }
        return builder.toString();
    }

    /**
     * State 3 forces NONE. Otherwise the origins are checked in the order NETWORK, UNKNOWN, CACHE.
     * If the set holds none of them, UNKNOWN remains from the second step.
     */
    public synchronized DataOrigin currentOrigin() {
        DataOrigin origin;
        if (state == 3) {
            origin = DataOrigin.NONE;
        } else {
            Set origins = (LinkedHashSet) this.primary;
            origin = DataOrigin.NETWORK;
            if (!origins.contains(origin)) {
                origin = DataOrigin.UNKNOWN;
                if (!origins.contains(origin)) {
                    DataOrigin cache = DataOrigin.CACHE;
                    if (origins.contains(cache)) {
                        origin = cache;
                    }
                }
            }
        }
        return origin;
    }

    /**
     * Releases one user under the lock held in primary, and checkState rejects a call when the
     * count is already zero. The last release quits the handler thread, if there is one, and
     * clears both extra and secondary.
     */
    public void releaseThread() {
        synchronized (primary) {
            Checks.checkState(state > 0);
            if (--state == 0) {
                HandlerThread thread = (HandlerThread) this.extra;
                if (thread != null) {
                    thread.quit();
                    this.extra = null;
                    secondary = null;
                }
            }
        }
    }

    /**
     * The new size is twice state, so state 8 gives 16 slots. Arrays.copyOf pads the new slots
     * with null, and the index array is rebuilt with -1 in every slot, meaning no index, before
     * the old indices are copied in.
     */
    public void resizeStack() {
        int newSize = state * 2;
        secondary = Arrays.copyOf((Object[]) secondary, newSize);
        int[] indices = new int[newSize];
        for (int i = 0; i < newSize; i++) {
            indices[i] = -1;
        }
        ArrayCopy.copyInto(0, 0, 14, (int[]) extra, indices);
        extra = indices;
    }

    /**
     * Reports the current origin, the best origin among complete segments, and a coverage code for
     * the window, across every stream in the request. A null request has no streams, so it yields
     * UNKNOWN as the best origin and coverage 4.
     */
    public OriginReport summarize(long position, SegmentRequest request) {
        long start = 1000L * position;
        long duration;
        if (request != null) {
            duration = request.duration;
        } else {
            duration = 0L;
        }
        // The window is at least one unit long: position 5 with duration 0 gives start 5000 and
        // end 5001.
        long end = (duration < 1L ? 1L : duration) + start;
        LinkedHashSet available = new LinkedHashSet<>();
        LinkedHashSet covered = new LinkedHashSet<>();
        Map streams;
        if (request != null) {
            streams = request.streams;
        } else {
            streams = null;
        }
        Iterator iterator = (streams == null ? EmptyMaps.EMPTY : streams).entrySet().iterator();
        DataOrigin unknown;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Assigned on every pass so that it is set even when there are no streams.
            unknown = DataOrigin.UNKNOWN;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            int type = ((Number) entry.getKey()).intValue();
            String id = (String) entry.getValue();
            Iterable segments = (Iterable) ((LinkedHashMap) secondary).entrySet();
            ArrayList matches = new ArrayList<>();
            for (Object segment : segments) {
                SegmentKey key = (SegmentKey) ((Map.Entry) segment).getKey();
                if (id != null && key.type == type && Equality.areEqual(key.id, id)) {
                    matches.add(segment);
                }
            }
            Iterator sorted = SortUtils.sortedWith(matches, new EntryComparator((byte) 28)).iterator();
            boolean found = false;
            // Marks how far the window is covered without a gap, starting at start. For example,
            // with a window of 5000 to 6000 and segments 5000–5500 and 5700–6000, the second
            // segment starts after 5500, so UNKNOWN is recorded for the gap, and coverage then
            // reaches 6000.
            long coveredUntil = start;
            while (sorted.hasNext()) {
                Map.Entry segment = (Map.Entry) sorted.next();
                SegmentKey key = (SegmentKey) segment.getKey();
                Set origins = (Set) segment.getValue();
                boolean complete = key.complete;
                long endTime = key.endTime;
                if (complete) {
                    CollectionAdds.addAll((Iterable) origins, available);
                    found = true;
                    continue;
                }
                long startTime = key.startTime;
                // Long.MIN_VALUE + 1 marks a start time that is not set
                if (startTime != -9223372036854775807L && startTime < end && start < endTime) {
                    if (startTime > coveredUntil) {
                        covered.add(unknown);
                    }
                    CollectionAdds.addAll((Iterable) origins, covered);
                    coveredUntil = Math.max(coveredUntil, endTime);
                }
            }
            if (!found) {
                // A stream with no complete segment makes the best origin UNKNOWN unless NETWORK
                // is present.
                available.add(unknown);
            }
            if (coveredUntil < end) {
                covered.add(unknown);
            }
        }
        DataOrigin current = currentOrigin();
        DataOrigin network = DataOrigin.NETWORK;
        boolean hasNetwork = available.contains(network);
        DataOrigin cache = DataOrigin.CACHE;
        DataOrigin best = hasNetwork ? network
                : available.contains(unknown) || !available.contains(cache) ? unknown : cache;
        int coverage;
        // 2 means both cache and network, 1 means cache only, 3 means network only, and 4 means a
        // gap or no known origin.
        if (covered.contains(cache) && covered.contains(network)) {
            coverage = 2;
        } else if (!covered.contains(unknown)) {
            if (covered.contains(cache)) {
                coverage = 1;
            } else if (covered.contains(network)) {
                coverage = 3;
            } else {
                coverage = 4;
            }
        } else {
            coverage = 4;
        }
        return new OriginReport(current, best, coverage);
    }

    /**
     * Only mode 2 forwards a cancel to the view. The early return after the error skips the change
     * to state 3.
     */
    public void cancelDispatch(TouchEvent event) {
        if (state == 2) {
            LayoutNodeCoordinates coordinates = (LayoutNodeCoordinates) primary;
            if (coordinates == null) {
                Errors.illegalState("layoutCoordinates not set");
                return;
            }
            long origin = coordinates.localToRoot(0L);
            InteropFilter filter = (InteropFilter) extra;
            MotionEvents.dispatch(event, origin, new CancelDispatchCallback(filter, (byte) 23), true);
        }
        state = 3;
    }

    /**
     * Synchronized, so replacing the connection and queuing on it happen as one step with respect
     * to other sends. Callers receive the request's own completion task, whichever connection
     * accepted it.
     */
    public synchronized PendingResult send(final IpcRequest request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            int length = String.valueOf(request).length();
            new StringBuilder(length + 9);
        }

        // If the current connection no longer accepts requests, open a new one and queue there.
        if (!((IpcConnection) extra).enqueue(request)) {
            IpcConnection connection = new IpcConnection(this);
            extra = connection;
            connection.enqueue(request);
        }

        return request.completion.task;
    }

    @Override
    public String toString() {
        switch (variant) {
            case 3:
                return getPath();
            default:
                return super.toString();
        }
    }

    /**
     * Starts with eight slots, each index set to -1, and state -1 for an empty stack.
     */
    public MessengerClient(PathSource source) {
        variant = 3;
        this.primary = source;
        secondary = new Object[8];
        int[] indices = new int[8];
        for (int i = 0; i < 8; i++) {
            indices[i] = -1;
        }
        extra = indices;
        state = -1;
    }

    /**
     * Mode 1 dispatches events but skips the consume step. Primary stays null and must be set to
     * coordinates before dispatchToView is called.
     */
    public MessengerClient(InteropFilter filter) {
        variant = 5;
        this.extra = filter;
        state = 1;
    }

    /**
     * Keeps the application context, so the shared instance does not hold onto the shorter-lived
     * context it was given.
     */
    public MessengerClient(final Context context, final ScheduledExecutorService ex) {
        variant = 0;
        extra = new IpcConnection(this);
        state = 1;
        this.secondary = ex;
        this.primary = context.getApplicationContext();
    }

    public MessengerClient(Context context) {
        variant = 1;
        this.primary = context;
        state = -1;
    }

    /**
     * The batch depth starts at 0, and the callback list starts empty with room for 16.
     */
    public MessengerClient(EditState editState) {
        variant = 2;
        this.primary = editState;
        extra = new CallbackList(0, new Callback[16]);
    }
}
