package com.spotify.paste.core.util;

import android.view.MotionEvent;

import com.spotify.base.annotations.Nullable;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

/**
 * This class allows views to easily ignore input from specific pointer ids.
 */
public class MotionEventFilter {
    /**
     * A mask of pointer ids which should be ignored.
     */
    private int mIgnoredPointerIds;

    /**
     * A bit of working memory for {@link #filter} to avoid allocations.
     */
    private MotionEvent.PointerProperties[] mTempPointerProperties;
    private MotionEvent.PointerCoords[] mTempPointerCoords;
    private int[] mTempPointerIndexMap;

    /**
     * Removes all current ignorances.
     */
    public void clearIgnoredPointers() {
        mIgnoredPointerIds = 0;
    }

    /**
     * Adds a pointer that should be ignored.
     */
    public void addIgnoredPointer(int pointer) {
        mIgnoredPointerIds |= convertPointerIdToBit(pointer);
    }

    /**
     * Returns true if at least one pointer is being ignored.
     */
    public boolean hasIgnoredPointers() {
        return mIgnoredPointerIds != 0;
    }

    /**
     * Returns true if {@code pointer} is being ignored.
     */
    public boolean isPointerIgnored(int pointer) {
        return (mIgnoredPointerIds & convertPointerIdToBit(pointer)) != 0;
    }

    /**
     * These arrays only grow and are reused across calls, so this filter must not be used from two
     * threads at once. A regrown array is new, so every slot is filled.
     */
    private void ensureSharedTempSize(int capacity) {
        if (mTempPointerProperties == null || mTempPointerProperties.length < capacity) {
            mTempPointerProperties = new MotionEvent.PointerProperties[capacity];
            for (int i = 0; i < mTempPointerProperties.length; ++i) {
                if (mTempPointerProperties[i] == null) {
                    mTempPointerProperties[i] = new MotionEvent.PointerProperties();
                }
            }
        }
        if (mTempPointerCoords == null || mTempPointerCoords.length < capacity) {
            mTempPointerCoords = new MotionEvent.PointerCoords[capacity];
            for (int i = 0; i < mTempPointerCoords.length; ++i) {
                if (mTempPointerCoords[i] == null) {
                    mTempPointerCoords[i] = new MotionEvent.PointerCoords();
                }
            }
        }
        if (mTempPointerIndexMap == null || mTempPointerIndexMap.length < capacity) {
            mTempPointerIndexMap = new int[capacity];
        }
    }

    /**
     * Filters the given motion event copying all of the meaningful data but
     * omitting any data associated with ignored pointers.
     * <p>
     * Returns null if there are no points remaining after removing ignored
     * pointer ids.
     * </p>
     *
     * @param event The event to filter.
     * @return The event with all of the ignored pointers filtered out.
     */
    @Nullable
    @SuppressFBWarnings(
            justification = "We want to continue the loop after finding newActionPointerIndex",
            value = "SLS_SUSPICIOUS_LOOP_SEARCH"
    )
    public MotionEvent filter(MotionEvent event) {
        // This is true only when all 32 bits are set, meaning every id is ignored.
        if (~mIgnoredPointerIds == 0) {
            throw new IllegalArgumentException("must keep at least one pointer id");
        }
        int count = event.getPointerCount();
        ensureSharedTempSize(count);

        MotionEvent.PointerProperties properties[] = mTempPointerProperties;
        /*
         * First, we compute the new filtered coordinates.
         */
        int[] pointerIndexMap = mTempPointerIndexMap;
        int actionIndex = event.getActionIndex();
        int actionPointer = -1;
        int pointer = 0;
        // Remove ignored pointers to convert the filtered data.
        for (int ii = 0; ii < count; ii++) {
            // This writes into slot pointer, not ii. The next kept pointer overwrites an ignored
            // pointer's slot, which compacts properties in place; this works because pointer never
            // passes ii.
            event.getPointerProperties(ii, properties[pointer]);
            if (isPointerIgnored(properties[pointer].id)) {
                continue;
            }
            // This is the action's index in the filtered list. It stays -1 when the action's own
            // pointer is ignored.
            if (ii == actionIndex) {
                actionPointer = pointer;
            }
            // Maps each filtered index back to its original index for reading coordinates below.
            pointerIndexMap[pointer] = ii;
            pointer++;
        }
        if (pointer == 0) {
            return null; // all pointers are ignored
        }
        count = pointer; // update to filtered pointer count

        /*
         * Next, we compute the new filtered action.
         */
        MotionEvent.PointerCoords coords[] = mTempPointerCoords;
        int filteredAction;
        int action = event.getAction();
        int actionMasked = event.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_POINTER_DOWN ||
            actionMasked == MotionEvent.ACTION_POINTER_UP) {
            // For example, a second finger going down that is ignored becomes a move. A finger
            // that is the only one left becomes a plain down or up.
            if (actionPointer < 0) {
                // The action pointer is ignored, so report a move instead.
                filteredAction = MotionEvent.ACTION_MOVE;
            } else if (count == 1) {
                // Remove pointer direction portion of action if there is only one pointer left
                filteredAction = (actionMasked == MotionEvent.ACTION_POINTER_DOWN) ?
                        MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP;
            } else {
                // Adjust pointer index for filtered pointers.
                filteredAction = (actionPointer << MotionEvent.ACTION_POINTER_INDEX_SHIFT) |
                        actionMasked;
            }
        } else {
            // copy original action
            filteredAction = action;
        }

        /*
         * Finally, we can compute the new arrays of coordinates and construct
         * the final motion event.
         */
        MotionEvent filteredEvent = null;
        int numHistorical = event.getHistorySize();
        // This loop runs numHistorical + 1 times. History comes oldest first, and the last pass
        // adds the current sample, which matches MotionEvent ordering.
        for (int historyPos = 0; historyPos <= numHistorical; historyPos++) {
            long eventTime;
            if (historyPos == numHistorical) {
                eventTime = event.getEventTime();
            } else {
                eventTime = event.getHistoricalEventTime(historyPos);
            }
            for (int ii = 0; ii < count; ii++) {
                if (historyPos == numHistorical) {
                    event.getPointerCoords(pointerIndexMap[ii], coords[ii]);
                } else {
                    event.getHistoricalPointerCoords(pointerIndexMap[ii], historyPos, coords[ii]);
                }
            }
            if (historyPos == 0) {
                // The first pass creates the event; later passes append to it. The event comes
                // from obtain, so the caller owns it.
                filteredEvent = MotionEvent.obtain(event.getDownTime(), eventTime,
                                                   filteredAction, count,
                                                   properties, coords,
                                                   event.getMetaState(), event.getButtonState(),
                                                   event.getXPrecision(), event.getYPrecision(),
                                                   event.getDeviceId(), event.getEdgeFlags(),
                                                   event.getSource(), event.getFlags());
            } else {
                // filteredEvent is set here because historyPos 0 always runs first.
                filteredEvent.addBatch(eventTime, coords, 0);
            }
        }
        return filteredEvent;
    }

    /**
     * Java uses only the low five bits of a shift distance, so ids 32 and up share bits with ids 0
     * to 31.
     */
    private static int convertPointerIdToBit(int pointer) {
        return 1 << pointer;
    }
}
