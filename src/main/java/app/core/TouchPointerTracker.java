/*
 * Converts Android MotionEvents into PointerInputBatch objects with stable pointer ids.
 * handleMotionEvent resets state when tool or source changes, assigns ids to new pointers, builds
 * one PointerInputEvent per pointer through buildPointer, then prunes ids of departed pointers
 * with cleanupPointers. The id maps, mouse and gesture flags and lastCentroid persist between
 * calls, so events must arrive in order from one stream. Touchpad swipes and pinches become one
 * pointer at a tracked centroid.
 */
package app.core;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class TouchPointerTracker {
    /**
     * Next unique id to hand out; it only grows, so a re-pressed Android pointer id gets a new
     * value.
     */
    public long nextSequence;
    public final SparseLongArray pointerIdMap = new SparseLongArray();
    /**
     * Pointer ids flagged by a down with tool type 3 or by a hover action; flagged ids survive
     * their up in cleanupPointers and are reported as isStylus.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    /**
     * Reused for every batch: cleared at the start of each handled event and passed into the
     * returned batch.
     */
    public final ArrayList pointers = new ArrayList();
    public final PointerHistory historyBuffer = new PointerHistory(null);
    /**
     * Starting at -1 makes the first single-pointer event with a real tool type clear both maps.
     */
    public int lastToolType = -1;
    public int lastSource = -1;
    /**
     * Set on ACTION_DOWN for touchpad gestures or button-less mouse or touchpad input, cleared on
     * up, cancel or outside; changes finger mapping in buildPointer.
     */
    public boolean isMouseSource;
    public boolean isClassifiedEvent;
    /**
     * Packed raw position reported as the single pointer's location during a classified touchpad
     * gesture.
     */
    public OffsetValue lastCentroid;

    /**
     * Gives an id to the pointer going down (actions 0 and 5) or to pointer 0 on hover enter (9);
     * ids already mapped are kept.
     */
    public final void assignPointerId(MotionEvent event) {
        int action = event.getActionMasked();
        SparseLongArray idMap = pointerIdMap;
        int index;

        if ((action == 0 || action == 5)) {
            index = event.getActionIndex();
            int pointerId = event.getPointerId(index);
            if (idMap.indexOfKey(pointerId) < 0) {
                idMap.put(pointerId, nextSequence++);
                // Only a newly mapped pointer with tool type 3, the mouse tool, is flagged.
                if (event.getToolType(index) != 3) return;
                stylusPointers.put(pointerId, true);
            }
        } else if (action == 9) {
            int pid = event.getPointerId(0);
            if (idMap.indexOfKey(pid) < 0) {
                idMap.put(pid, nextSequence++);
            }
        }
    }

    public final void resetOnSourceChange(MotionEvent event) {
        // Multi-pointer events never reset; for one pointer, a change of tool type or source drops
        // every id and flag.
        if (event.getPointerCount() != 1) return;
        int toolType = event.getToolType(0);
        int source = event.getSource();
        if (toolType != lastToolType || source != lastSource) {
            lastToolType = toolType;
            lastSource = source;
            stylusPointers.clear();
            pointerIdMap.clear();
        }
    }

    public final PointerInputBatch handleMotionEvent(MotionEvent event, PointerCoordinateMapper mapper) {
        int action = event.getActionMasked();
        int pointerCount;
        int releasedPointerIndex;
        long packed;

        // ACTION_CANCEL (3) and ACTION_OUTSIDE (4) clear all state below and produce no batch.
        if (action != 3 && action != 4) {
            // Reset runs before assignment; in the other order the id and flag just set for a new
            // device would be cleared.
            resetOnSourceChange(event);
            assignPointerId(event);
            // Hover enter, move and exit (9, 7, 10) flag the pointer and report every pointer as
            // not down; scroll (8) counts as down only while a button is pressed.
            boolean isLegacyHover = (action == 9 || action == 7 || action == 10);
            boolean isHoverMove = (action == 8);
            if (isLegacyHover) {
                stylusPointers.put(event.getPointerId(event.getActionIndex()), true);
            }
            // ACTION_UP reports index 0 as lifted, ACTION_POINTER_UP the action index, other
            // actions none.
            releasedPointerIndex = (action == 1) ? 0 : (action == 6) ? event.getActionIndex() : -1;
            ArrayList pointerList = pointers;
            pointerList.clear();
            if (event.getActionMasked() == 0) {
                boolean isTouchpadGesture = Build.VERSION.SDK_INT >= 34
                        && (event.getClassification() == 3 || event.getClassification() == 5);
                // 8194 is the mouse source and 1048584 the touchpad source.
                boolean isMouse = event.getButtonState() == 0
                        && (event.isFromSource(8194) || event.isFromSource(1048584));
                if (isTouchpadGesture || isMouse) {
                    isMouseSource = true;
                }
            }
            // Touchpad two-finger swipes (3) and pinches (5) are reported as a single pointer.
            if (Build.VERSION.SDK_INT >= 34 && (event.getClassification() == 3 || event.getClassification() == 5)) {
                // A pinch left with one pointer yields no batch but still prunes ids; its
                // ACTION_UP also ends the gesture state.
                if (event.getClassification() == 5 && event.getPointerCount() == 1) {
                    if (event.getActionMasked() == 1) {
                        isMouseSource = false;
                        isClassifiedEvent = false;
                        lastCentroid = null;
                    }
                    cleanupPointers(event);
                    return null;
                }
                isClassifiedEvent = true;
                if (event.getActionMasked() == 0) {
                    // The centroid starts at pointer 0's raw position and moves to the midpoint
                    // when the second pinch pointer goes down, e.g. raw x 100 and 300 give 200.
                    float axis0 = event.getRawX(0);
                    float axis1 = event.getRawY(0);
                    packed = ((long) Float.floatToRawIntBits(axis0) << 32) | (Float.floatToRawIntBits(axis1) & 0xffffffffL);
                    lastCentroid = new OffsetValue(packed);
                } else if (event.getActionMasked() == 5 && event.getClassification() == 5 && event.getPointerCount() == 2) {
                    float center1 = (event.getRawX(0) + event.getRawX(1)) / 2;
                    float center2 = (event.getRawY(0) + event.getRawY(1)) / 2;
                    packed = ((long) Float.floatToRawIntBits(center1) << 32) | (Float.floatToRawIntBits(center2) & 0xffffffffL);
                    lastCentroid = new OffsetValue(packed);
                }
                // The real pointers are replaced by one pointer 0 at lastCentroid, always reported
                // as not down.
                pointerList.add(buildPointer(mapper, event, lastCentroid, 0, false));
            } else {
                isClassifiedEvent = false;
                pointerCount = event.getPointerCount();
                int i = 0;
                while (i < pointerCount) {
                    pointerList.add(buildPointer(mapper, event, null, i, !isLegacyHover && i != releasedPointerIndex && (!isHoverMove || event.getButtonState() != 0)));
                    i++;
                }
            }
            if (event.getActionMasked() == 1) {
                isMouseSource = false;
                isClassifiedEvent = false;
                lastCentroid = null;
            }
            // Cleanup runs after building so a lifted pointer still has its id in this batch.
            cleanupPointers(event);
            event.getEventTime();
            return new PointerInputBatch(pointerList, event, (byte) 1);
        }
        pointerIdMap.clear();
        stylusPointers.clear();
        isMouseSource = false;
        isClassifiedEvent = false;
        lastCentroid = null;
        return null;
    }

    /**
     * Builds one PointerInputEvent for a pointer index, reusing or creating its unique id and
     * reading history, scroll, pinch and pan values from the same event.
     */
    public final PointerInputEvent buildPointer(
            PointerCoordinateMapper mapper,
            MotionEvent event,
            OffsetValue centroid,
            int index,
            boolean up) {

        int pointerId = event.getPointerId(index);
        SparseLongArray idMap = pointerIdMap;
        SparseBooleanArray stylusMap = stylusPointers;
        int existingIndex = idMap.indexOfKey(pointerId);
        long uniqueId;
        int toolType;

        if (existingIndex >= 0) {
            uniqueId = idMap.valueAt(existingIndex);
        } else {
            uniqueId = nextSequence++;
            idMap.put(pointerId, uniqueId);
        }

        float pressure = event.getPressure(index);
        float xScreen = event.getX(index);
        float yScreen = event.getY(index);
        // Positions are packed as float bits, x in the high 32 bits and y in the low 32.
        long screen = ((long) Float.floatToRawIntBits(xScreen) << 32) | (Float.floatToRawIntBits(yScreen) & 0xffffffffL);

        long world, screenMapped;
        // world gets raw screen coordinates and screenMapped their local mapping; a centroid
        // overrides the raw position, indices above 0 need API 29 for per-index raw values, and
        // below that the local position is mapped to screen instead.
        if (index == 0) {
            long screenXY;
            if (centroid != null) {
                screenXY = centroid.packedValue;
            } else {
                float raw0 = event.getRawX();
                float raw1 = event.getRawY();
                screenXY = ((long) Float.floatToRawIntBits(raw0) << 32) | (Float.floatToRawIntBits(raw1) & 0xffffffffL);
            }
            world = screenXY;
            screenMapped = mapper.screenToLocal(screenXY);
        } else if (Build.VERSION.SDK_INT >= 29) {
            long screenXY;
            if (centroid != null) {
                screenXY = centroid.packedValue;
            } else {
                float raw0 = event.getRawX(index);
                float raw1 = event.getRawY(index);
                screenXY = ((long) Float.floatToRawIntBits(raw0) << 32) | (Float.floatToRawIntBits(raw1) & 0xffffffffL);
            }
            world = screenXY;
            screenMapped = mapper.screenToLocal(screenXY);
        } else {
            world = mapper.localToScreen(screen);
            screenMapped = screen;
        }

        toolType = event.getToolType(index);
        int toolTypeCode;
        // Finger (1) gives 1, or 2 when from a mouse or touchpad source outside an unclassified
        // mouse session; stylus (2) gives 3, mouse (3) gives 2, eraser (4) gives 4, anything else
        // 0.
        if (toolType != 0) {
            if (toolType != 1) {
                if (toolType != 2) {
                    if (toolType != 3) {
                        if (toolType == 4) {
                            toolTypeCode = 4;
                        } else {
                            toolTypeCode = 0;
                        }
                    } else {
                        toolTypeCode = 2;
                    }
                } else {
                    toolTypeCode = 3;
                }
            } else {
                boolean isMouse = event.isFromSource(8194) || event.isFromSource(1048584);
                if (!isMouse || (isMouseSource && !isClassifiedEvent)) {
                    toolTypeCode = 1;
                } else {
                    toolTypeCode = 2;
                }
            }
        } else {
            toolTypeCode = 0;
        }

        ArrayList historyBuffer = new ArrayList(event.getHistorySize());
        int size = event.getHistorySize();

        for (int i = 0; i < size; i++) {
            float histX = event.getHistoricalX(index, i);
            float histY = event.getHistoricalY(index, i);
            // Samples with a NaN or infinite x or y, whose exponent bits are all set, are left out
            // of history.
            if ((Float.floatToRawIntBits(histX) & 0x7FFFFFFF) >= 0x7F800000
                    || (Float.floatToRawIntBits(histY) & 0x7FFFFFFF) >= 0x7F800000) {
                continue;
            }

            long histXY = ((long) Float.floatToRawIntBits(histX) << 32)
                    | (Float.floatToRawIntBits(histY) & 0xffffffffL);
            long histW = event.getHistoricalEventTime(i);

            // Each history sample's third value comes from axis 52, the pinch scale factor, with
            // zero or below becoming 1.
            Float pr = event.getHistoricalAxisValue(52, index, i);
            if (pr <= 0) pr = null;
            float pressure2 = (pr != null) ? pr : 1.0f;

            long h;
            // Axes 50 and 51, the gesture scroll distances, are kept only for two-finger swipes
            // (classification 3).
            if (Build.VERSION.SDK_INT < 29 || event.getClassification() != 3) {
                h = 0;
            } else {
                float ha = event.getHistoricalAxisValue(50, index, i);
                float hb = event.getHistoricalAxisValue(51, index, i);
                h = ((long) Float.floatToRawIntBits(ha) << 32) | (Float.floatToRawIntBits(hb) & 0xffffffffL);
            }

            historyBuffer.add(new HistoricalChange(
                    histW,
                    histXY,
                    pressure2,
                    h,
                    histXY
            ));
        }

        long scrollDelta = 0;
        // ACTION_SCROLL packs horizontal scroll (axis 10) with vertical scroll (axis 9) negated,
        // so scrolling up gives a negative y.
        if (event.getActionMasked() == 8) {
            float sx = event.getAxisValue(10);
            float sy = 0 - event.getAxisValue(9);
            scrollDelta = ((long) Float.floatToRawIntBits(sx) << 32) | (Float.floatToRawIntBits(sy) & 0xffffffffL);
        }

        long panZoom = 0;
        Float scale = null;
        float scaleFactor = 1f;
        // Pinch scale reads axis 52 and falls back to 1 when it is zero or below.
        if (Build.VERSION.SDK_INT >= 29 && event.getClassification() == 5) {
            scale = event.getAxisValue(52, index);
            if (scale <= 0) scale = null;
            scaleFactor = (scale != null) ? scale : 1f;
        }
        if (Build.VERSION.SDK_INT >= 29 && event.getClassification() == 3) {
            Float pan = event.getAxisValue(50, index);
            float panY = event.getAxisValue(51, index);
            panZoom = ((long) Float.floatToRawIntBits(pan) << 32) | (Float.floatToRawIntBits(panY) & 0xffffffffL);
        }

        boolean isStylus = stylusMap.get(event.getPointerId(index), false);

        return new PointerInputEvent(uniqueId, event.getEventTime(), world, screenMapped,
                up, pressure, toolTypeCode, isStylus, historyBuffer,
                scrollDelta, scaleFactor, panZoom, screen);
    }

    /**
     * Drops ids of lifted pointers and of any id the event no longer contains.
     */
    public final void cleanupPointers(MotionEvent event) {
        int action = event.getActionMasked();
        SparseBooleanArray stylusMap = stylusPointers;
        SparseLongArray idMap = pointerIdMap;

        if ((action == 1 || action == 6)) {
            int index = event.getActionIndex();
            int id = event.getPointerId(index);
            // A flagged pointer keeps its id and flag after it lifts.
            if (!stylusMap.get(id, false)) {
                idMap.delete(id);
                stylusMap.delete(id);
            }
        }
        // Scanning backwards stops removeAt from shifting entries not yet visited; ids {0, 1, 2}
        // with pointers 0 and 2 in the event remove 1.
        if (idMap.size() > event.getPointerCount()) {
            for (int i = idMap.size() - 1; -1 < i; i--) {
                int knownId = idMap.keyAt(i);
                int count = event.getPointerCount();
                boolean found = false;
                for (int j = 0; j < count; j++) {
                    if (event.getPointerId(j) == knownId) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    idMap.removeAt(i);
                    stylusMap.delete(knownId);
                }
            }
        }
    }
}
