/*
 * Touch listener for an anchor view that hands an ongoing gesture over to a popup. On a down event
 * it records the pointer and posts tap and long-press runnables. If a move leaves the view bounds
 * widened by the touch slop, it cancels those runnables and asks the subclass whether to start
 * forwarding. While forwarding, each event is translated into the popup content's coordinates and
 * passed to that content, until the content stops consuming events or the popup goes away.
 * Subclasses supply the popup and the start decision, and detaching the view resets the state.
 */
package app.core;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * Scaled touch slop in pixels, used to widen the view bounds on all four sides before a move
     * counts as leaving the view.
     */
    public final float touchSlop;
    public final int tapTimeout;
    /**
     * Midpoint between the tap and long-press timeouts; for example, 100 ms and 400 ms give 250
     * ms.
     */
    public final int holdDelay;
    /**
     * Tap and long-press runnables are created lazily on the first down event and then reused for
     * every later gesture.
     */
    public PendingPress pendingTap;
    public PendingPress pendingLongPress;
    public final View view;
    /**
     * Written at the end of every onTouch call, so it reflects whether the last event was
     * forwarded.
     */
    public boolean forwarding;
    /**
     * Pointer id taken from index 0 on ACTION_DOWN. It is used to find the pointer during moves
     * and is passed to the popup content, and it is reset to -1 on detach.
     */
    public int activePointerId;
    /**
     * Scratch buffer reused for both screen-location lookups, so translating an event does not
     * allocate a new array.
     */
    public final int[] location = new int[2];

    public ForwardingTouchListener(View anchorView) {
        this.view = anchorView;
        anchorView.setLongClickable(true);
        // Registers for attach-state callbacks so that onViewDetachedFromWindow can reset the
        // gesture state.
        anchorView.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(anchorView.getContext()).getScaledTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        this.holdDelay = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    /**
     * May return null; both onTouch and dismissPopup treat a null or hidden popup as nothing to
     * forward to.
     */
    public abstract Popup getPopup();

    /**
     * Called once the pointer has left the slop-widened bounds; returning true switches this
     * listener into forwarding mode.
     */
    public abstract boolean onForwardingStarted();

    /**
     * Removing both runnables stops a pending tap or long press from firing after the gesture ends
     * or turns into forwarding.
     */
    public final void cancelPending() {
        if (pendingLongPress != null) {
            view.removeCallbacks(pendingLongPress);
        }
        if (pendingTap != null) {
            view.removeCallbacks(pendingTap);
        }
    }

    /**
     * Returns true whether or not a popup was showing, and onTouch depends on that return value to
     * end forwarding.
     */
    public boolean dismissPopup() {
        Popup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        boolean forward;
        // The mode before this event is kept so the return value can still consume the event that
        // ends forwarding.
        boolean wasForwarding = forwarding;
        View view = this.view;
        if (wasForwarding) {
            boolean consumed = false;
            Popup popup = getPopup();
            if (popup != null && popup.isShowing()) {
                PopupView content = popup.getContentView();
                if (content != null && content.isShown()) {
                    // Translate the event from the anchor's coordinates into the popup content's.
                    MotionEvent forwarded = MotionEvent.obtainNoHistory(motionEvent);
                    int[] screenLocation = location;
                    view.getLocationOnScreen(screenLocation);
                    // Adding the anchor's screen position and then subtracting the content's
                    // position maps anchor coordinates into content coordinates. For example, with
                    // the anchor at (100, 200), the content at (50, 400) and a touch at (10, 10),
                    // the result is (60, -190).
                    forwarded.offsetLocation(screenLocation[0], screenLocation[1]);
                    content.getLocationOnScreen(screenLocation);
                    forwarded.offsetLocation(-screenLocation[0], -screenLocation[1]);
                    boolean handled = content.dismissPopupIfOutBound(forwarded, activePointerId);
                    // The copy came from MotionEvent's pool and must be recycled; the original
                    // event still belongs to the caller.
                    forwarded.recycle();
                    int action = motionEvent.getActionMasked();
                    // Even if the content handled the event, an ACTION_UP (1) or ACTION_CANCEL (3)
                    // counts as not consumed, so the gesture's end stops forwarding.
                    consumed = handled && action != 1 && action != 3;
                }
            }
            // dismissPopup runs only when the event was not consumed. With the base implementation
            // returning true, forwarding continues exactly while the content consumes events.
            forward = consumed || !dismissPopup();
        } else {
            forward = false;
            if (view.isEnabled()) {
                int action = motionEvent.getActionMasked();
                // The masked actions are 0 for down, 1 for up, 2 for move and 3 for cancel.
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            int pointerIndex = motionEvent.findPointerIndex(activePointerId);
                            // findPointerIndex returns -1 when the recorded pointer is not part of
                            // this event, and such a move is ignored.
                            if (pointerIndex >= 0) {
                                float x = motionEvent.getX(pointerIndex);
                                float y = motionEvent.getY(pointerIndex);
                                float slop = touchSlop;
                                float minimum = -slop;
                                // Start forwarding once the pointer leaves the view bounds widened by the slop.
                                if (!(x >= minimum) || !(y >= minimum) || !(x < (view.getRight() - view.getLeft()) + slop)
                                        || !(y < (view.getBottom() - view.getTop()) + slop)) {
                                    cancelPending();
                                    // Stops ancestors from intercepting the rest of the gesture,
                                    // which would otherwise keep events from reaching this
                                    // listener.
                                    view.getParent().requestDisallowInterceptTouchEvent(true);
                                    if (onForwardingStarted()) {
                                        forward = true;
                                    }
                                }
                            }
                        } else if (action == 3) {
                            cancelPending();
                        }
                    } else {
                        // An up event ends the gesture without forwarding, so any runnable still
                        // pending is cancelled.
                        cancelPending();
                    }
                } else {
                    activePointerId = motionEvent.getPointerId(0);
                    if (pendingTap == null) {
                        pendingTap = new PendingPress(this, (byte) 0);
                    }
                    // The runnables are posted again on each down event, timed from that down
                    // event.
                    view.postDelayed(pendingTap, tapTimeout);
                    if (pendingLongPress == null) {
                        pendingLongPress = new PendingPress(this, (byte) 1);
                    }
                    view.postDelayed(pendingLongPress, holdDelay);
                }
            }
            if (forward) {
                long uptimeMillis = SystemClock.uptimeMillis();
                // A synthetic ACTION_CANCEL at (0, 0) is sent to the anchor's own onTouchEvent, so
                // the anchor drops its pressed or click handling once the popup takes over.
                MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                view.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }
        this.forwarding = forward;
        // The event is consumed while forwarding and also on the event that ends forwarding;
        // otherwise it falls through to the view's normal handling.
        if (forward || wasForwarding) {
            return true;
        }
        return false;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Clears the forwarding state and the recorded pointer, and removes the pending tap
        // runnable from the view.
        forwarding = false;
        activePointerId = -1;
        if (pendingTap != null) {
            this.view.removeCallbacks(pendingTap);
        }
    }
}
