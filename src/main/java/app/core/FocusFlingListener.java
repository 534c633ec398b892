/*
 * Turns fling gestures into focus moves on the view held by the settings; every other gesture
 * callback does nothing and, where it returns a value, reports the event as handled.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
    public final FlingSettings settings;

    public FocusFlingListener(FlingSettings settings) {
        this.settings = settings;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent tapEvent, MotionEvent secondTapEvent, float velocityX, float velocityY) {
        FlingSettings settings = this.settings;
        // The target is cast before the disabled check, so a target of another type throws even
        // when flings are disabled.
        FocusViewHost host = (FocusViewHost) settings.target;
        if (settings.disabled) {
            return true;
        }
        int mode = settings.mode;
        // mode 1 moves focus on horizontal flings, mode 2 on vertical ones
        if (mode == 1) {
            // Only a strictly dominant axis counts, so equal speeds move nothing. A positive speed
            // moves in direction 1, zero or negative in 2; e.g. mode 1 with velocityX -800 and
            // velocityY 300 calls moveFocus(2, false).
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                ((FocusController) host.view.getFocusOwner()).moveFocus(velocityX > 0.0f ? 1 : 2, false);
            }
        } else if (mode == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            ((FocusController) host.view.getFocusOwner()).moveFocus(velocityY > 0.0f ? 1 : 2, false);
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
