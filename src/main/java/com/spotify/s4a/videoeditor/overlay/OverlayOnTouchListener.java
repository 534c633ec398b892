/*
 * Turns touches on the overlay into OverlayEvents. A press picks what to drag: the start handle,
 * the end handle or the whole window. Each move then reports the new position, converted from
 * pixels to milliseconds, and lifting reports finishMove. Handle positions arrive in milliseconds
 * through setStartMs and setEndMs and are stored in pixels, so they must be set before presses are
 * hit-tested. The drag target and finger offset chosen on press are read by every later move.
 */
package com.spotify.s4a.videoeditor.overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.spotify.legacyglue.graphics.Dimensions;

import io.reactivex.rxjava3.core.Observer;

class OverlayOnTouchListener implements View.OnTouchListener {
    private enum MotionState {
        MOVING_START, MOVING_END, MOVING_WINDOW, IDLE
    }

    /**
     * Maps each dragging state to the event it emits; IDLE has no entry, so moves while idle
     * produce nothing.
     */
    private static final ImmutableMap<MotionState, Function<Integer, OverlayEvent>>
            MOVE_EVENT_FACTORY_MAP =
            ImmutableMap.of(
                    MotionState.MOVING_START, OverlayEvent::moveStart,
                    MotionState.MOVING_END, OverlayEvent::moveEnd,
                    MotionState.MOVING_WINDOW, OverlayEvent::moveWindow);

    /**
     * Each handle's hit area is 48 dp wide, centred on the touch point.
     */
    private static final int MIN_TOUCH_DP = 48;

    private final ValuePixelConverter mValuePixelConverter;
    private final Observer<OverlayEvent> mEventDispatch;

    private final int mMinTouchPixels;
    private final int mHalfTouchPixels;

    private int mStartHandleX;
    private int mEndHandleX;
    /**
     * Distance between the finger and the dragged reference position at press time, subtracted on
     * move so the handle does not jump to the finger.
     */
    private int mTouchOffset;

    /**
     * Null until the first press; ImmutableMap.get returns null for it, just as for IDLE.
     */
    private MotionState mMotionState;

    public OverlayOnTouchListener(
            Context context,
            ValuePixelConverter valuePixelConverter,
            Observer<OverlayEvent> mEventDispatch) {
        this.mValuePixelConverter = valuePixelConverter;

        this.mMinTouchPixels = Dimensions.dipToPixelSize(MIN_TOUCH_DP, context.getResources());
        this.mEventDispatch = mEventDispatch;
        mHalfTouchPixels = mMinTouchPixels / 2;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final int x = (int) event.getX();

        // If this is a ACTION_DOWN event, we decide if the user meant to interact
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                return handleMotionUp();
            case MotionEvent.ACTION_DOWN:
                return handleMotionDown(x);
            case MotionEvent.ACTION_MOVE:
                return handleMotionMove(x);
        }
        // Any other action, including cancel, is left unconsumed and keeps the current state.
        return false;
    }

    /**
     * A touch between the handles drags the window when they are at most 48 dp plus a quarter of
     * that apart, even if a handle is within reach. Otherwise a start-handle hit wins over an
     * end-handle hit, then the space between them. With a 144 px touch size, the window wins
     * whenever the handles are 180 px apart or less.
     */
    private boolean handleMotionDown(int x) {
        final int t1 = x - mHalfTouchPixels;
        final int t2 = x + mHalfTouchPixels;

        final boolean inStart = inIncreasingOrder(t1, mStartHandleX, t2);
        final boolean inEnd = inIncreasingOrder(t1, mEndHandleX, t2);
        final boolean inBoth = inIncreasingOrder(mStartHandleX, x, mEndHandleX);

        if (inBoth && (mEndHandleX - mStartHandleX) <= (mMinTouchPixels + mHalfTouchPixels / 2)) {
            mMotionState = MotionState.MOVING_WINDOW;
            // Window drags are measured from the start handle, so moves report the new window
            // start.
            mTouchOffset = x - mStartHandleX;
        } else if (inStart) {
            mMotionState = MotionState.MOVING_START;
            mTouchOffset = x - mStartHandleX;
        } else if (inEnd) {
            mMotionState = MotionState.MOVING_END;
            mTouchOffset = x - mEndHandleX;
        } else if (inBoth) {
            mMotionState = MotionState.MOVING_WINDOW;
            mTouchOffset = x - mStartHandleX;
        } else {
            mMotionState = MotionState.IDLE;
            // Returning false leaves the press unconsumed.
            return false;
        }

        return true;
    }

    private boolean handleMotionMove(int x) {
        Function<Integer, OverlayEvent> eventBuilder = MOVE_EVENT_FACTORY_MAP.get(mMotionState);

        if (eventBuilder == null) {
            return false;
        }

        // For example, a start handle at 100 px pressed at 110 gives offset 10, and dragging to
        // 150 then reports the value at 140 px.
        int ms = mValuePixelConverter.pixelsToValue(x - mTouchOffset);
        mEventDispatch.onNext(eventBuilder.apply(ms));
        return true;
    }

    /**
     * Always resets to IDLE and emits finishMove, even when the press hit nothing.
     */
    private boolean handleMotionUp() {
        mMotionState = MotionState.IDLE;
        mEventDispatch.onNext(OverlayEvent.finishMove());
        return false;
    }

    public void setStartMs(int startMs) {
        this.mStartHandleX = mValuePixelConverter.valueToPixels(startMs);
    }

    public void setEndMs(int endMs) {
        this.mEndHandleX = mValuePixelConverter.valueToPixels(endMs);
    }

    /**
     * The comparison is non-strict, so a value exactly on a bound counts as inside.
     */
    private static boolean inIncreasingOrder(int... parameters) {
        for (int i = 0; i < parameters.length - 1; i++) {
            if (parameters[i] > parameters[i + 1]) {
                return false;
            }
        }
        return true;
    }
}
