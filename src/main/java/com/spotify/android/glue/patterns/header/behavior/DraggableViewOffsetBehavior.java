/*
 * Turns vertical touch drags on the child into offset changes and, on release, into a fling.
 * onInterceptTouchEvent arms tracking on a down inside a draggable child and claims the gesture
 * once the finger moves past touch slop. onTouchEvent then passes each move delta to the abstract
 * scroll, bounded by getMaxDragOffset and getMinDragOffset, and on up passes the measured velocity
 * to the abstract fling. Both paths share the active pointer, the last y, the dragging flag and
 * the velocity tracker, and cancelDrag resets them on up or cancel.
 */
package com.spotify.android.glue.patterns.header.behavior;

import app.core.ViewOffsetBehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MotionEventCompat;

abstract class DraggableViewOffsetBehavior<V extends View> extends ViewOffsetBehavior<V> {
    private static final int INVALID_POINTER = -1;

    /**
     * Holds INVALID_POINTER while no gesture is being tracked.
     */
    private int mActivePointerId = -1;

    private int mLastMotionY;
    private VelocityTracker mVelocityTracker;
    private boolean mIsBeingDragged;
    /**
     * A negative value means the slop has not been read yet; it is loaded from the parent's
     * context on the first touch event.
     */
    private int mTouchSlop = -1;

    public DraggableViewOffsetBehavior() {
        super();
    }

    public DraggableViewOffsetBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(final CoordinatorLayout parent, final V child, final MotionEvent ev) {
        if (mTouchSlop < 0) {
            mTouchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        // Once a drag is under way, every move is claimed at once without another slop test.
        if (ev.getAction() == MotionEvent.ACTION_MOVE && mIsBeingDragged) {
            return true;
        }

        final int action = MotionEventCompat.getActionMasked(ev);

        switch (action) {
            case MotionEvent.ACTION_MOVE: {
                final int activePointerId = mActivePointerId;
                // A pointer is only recorded by a down that passed the checks below, so moves
                // without one are ignored.
                if (activePointerId != INVALID_POINTER) {
                    final int pointerIndex = ev.findPointerIndex(activePointerId);
                    if (pointerIndex != -1) {
                        final int y = (int) ev.getY(pointerIndex);
                        final int yDiff = Math.abs(y - mLastMotionY);
                        // With a slop of 8, moving from y=100 to 109 gives a yDiff of 9, which
                        // starts the drag; the last y becomes 109, so the slop distance is not
                        // scrolled.
                        if (yDiff > mTouchSlop) {
                            mIsBeingDragged = true;
                            mLastMotionY = y;
                        }
                    }
                }
                break;
            }

            case MotionEvent.ACTION_DOWN: {
                mIsBeingDragged = false;
                final int x = (int) ev.getX();
                final int y = (int) ev.getY();
                // A down outside the child or on an undraggable child records no new pointer.
                if (canDragView(parent, child) && parent.isPointInChildBounds(child, x, y)) {
                    mLastMotionY = y;
                    mActivePointerId = ev.getPointerId(0);
                    ensureVelocityTracker();
                }
                break;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                cancelDrag();
                break;
            }
        }

        // The tracker is fed every event while tracking is armed, including the down, so a
        // velocity is ready at up.
        if (mVelocityTracker != null) {
            mVelocityTracker.addMovement(ev);
        }

        // Returning true takes the rest of the gesture away from the descendants and routes it to
        // onTouchEvent.
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(final CoordinatorLayout parent, final V child, final MotionEvent ev) {
        if (mTouchSlop < 0) {
            mTouchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        final int action = MotionEventCompat.getActionMasked(ev);

        switch (action) {
            case MotionEvent.ACTION_MOVE: {
                // If the tracked pointer is not part of this event, for example because none is
                // recorded, the event is declined.
                final int activePointerIndex = ev.findPointerIndex(mActivePointerId);
                if (activePointerIndex == -1) {
                    return false;
                }

                final int y = (int) ev.getY(activePointerIndex);
                // dy is positive when the finger moves up: a last y of 200 and a y of 180 give 20.
                int dy = mLastMotionY - y;

                // When the drag starts here, the slop is taken off the first delta so the view
                // does not jump: a dy of 20 with a slop of 8 scrolls 12, and -20 scrolls -12.
                if (!mIsBeingDragged && Math.abs(dy) > mTouchSlop) {
                    mIsBeingDragged = true;
                    if (dy > 0) {
                        dy -= mTouchSlop;
                    } else {
                        dy += mTouchSlop;
                    }
                }

                if (mIsBeingDragged) {
                    mLastMotionY = y;
                    // The maximum is passed before the minimum, matching scroll's parameter order;
                    // the defaults allow offsets from -height to 0.
                    final int max = getMaxDragOffset(parent, child);
                    final int min = getMinDragOffset(parent, child);
                    scroll(parent, child, dy, max, min);
                }
                break;
            }

            case MotionEvent.ACTION_DOWN: {
                final int x = (int) ev.getX();
                final int y = (int) ev.getY();
                if (parent.isPointInChildBounds(child, x, y) && canDragView(parent, child)) {
                    mLastMotionY = y;
                    mActivePointerId = ev.getPointerId(0);
                    ensureVelocityTracker();
                } else {
                    // Declining the down leaves the rest of the gesture to other handlers.
                    return false;
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                if (mVelocityTracker != null) {
                    mVelocityTracker.addMovement(ev);
                    // Units of 1000 give velocity in pixels per second.
                    mVelocityTracker.computeCurrentVelocity(1000);
                    final float yVelocity = mVelocityTracker.getYVelocity(mActivePointerId);

                    final int flingRange = getScrollRangeForDragFling(parent, child);
                    // By default the fling range runs from -height to 0, and the raw y velocity is
                    // passed on.
                    fling(parent, child, -flingRange, 0, yVelocity);
                }
                // cancelDrag recycles the tracker, which is why the velocity has to be read first.
                cancelDrag();
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                cancelDrag();
                break;
            }
        }

        // After up or cancel the tracker is already null, so only other events are recorded here.
        if (mVelocityTracker != null) {
            mVelocityTracker.addMovement(ev);
        }
        return true;
    }

    /**
     * Recycling returns the tracker to the pool, and nulling it makes the next accepted down
     * obtain a new one.
     */
    private void cancelDrag() {
        mIsBeingDragged = false;
        mActivePointerId = INVALID_POINTER;
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /**
     * By default the view can be dragged up by its whole height.
     */
    protected int getMaxDragOffset(final CoordinatorLayout parent, final V view) {
        return -view.getHeight();
    }

    protected int getMinDragOffset(final CoordinatorLayout parent, final V view) {
        return 0;
    }

    protected int getScrollRangeForDragFling(final CoordinatorLayout parent, final V view) {
        return view.getHeight();
    }

    private void ensureVelocityTracker() {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
    }

    /**
     * Subclasses can override this to refuse drags; a refused down is never tracked.
     */
    boolean canDragView(final CoordinatorLayout parent, final V view) {
        return true;
    }

    /**
     * Receives the delta and the bounds for each move; this class ignores the returned value.
     */
    protected abstract int scroll(final CoordinatorLayout parent, final V view, final int dy, final int maxOffset, final int minOffset);

    /**
     * The bounds come first and are passed here as (-fling range, 0).
     */
    protected abstract boolean fling(final CoordinatorLayout parent, final V view, final int minOffset, final int maxOffset, final float velocityY);
}
