/*
 * Turns D-pad left and right presses into new window start positions, in milliseconds, passed to a
 * KeyMotionListener. The setters mirror the current window and total length. A move only computes
 * a target and never changes these fields, so the owner must push fresh values back through
 * setStartMs and setEndMs before the next press.
 */
package com.spotify.s4a.videoeditor.overlay;

import android.view.KeyEvent;
import android.view.View;

public class OverlayOnKeyListener implements View.OnKeyListener {
    private enum Direction {FORWARD, BACKWARD}

    private final KeyMotionListener mKeyMotionListener;
    private int mStartMs;
    private int mEndMs;
    private int mMaxMs;
    private int mStepMs;

    public OverlayOnKeyListener(KeyMotionListener keyMotionListener) {
        mKeyMotionListener = keyMotionListener;
    }

    /**
     * Only ACTION_DOWN of the two arrows is consumed; their key-up and all other keys return
     * false.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.getAction() == KeyEvent.ACTION_DOWN) {
            move(Direction.FORWARD);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && event.getAction() == KeyEvent.ACTION_DOWN) {
            move(Direction.BACKWARD);
            return true;
        }
        return false;
    }

    public void setStartMs(int startMs) {
        mStartMs = startMs;
    }

    public void setEndMs(int startMs, int durationMs) {
        mEndMs = startMs + durationMs;
    }

    /**
     * The step is 1% of the maximum by integer division: 60000 ms gives 600 ms, and any maximum
     * below 100 gives 0.
     */
    public void setMaxMs(int maxMs) {
        mMaxMs = maxMs;
        mStepMs = maxMs / 100;
    }

    private void move(Direction direction) {
        if (direction == Direction.FORWARD) {
            moveForward();
        } else {
            moveBackward();
        }
    }

    private void moveForward() {
        if (mMaxMs == mEndMs) {
            return;
        }
        int delta = mMaxMs - mEndMs;
        // Advances the start by one step, or by the smaller room left before the end reaches the
        // max. Max 60000, end 59700 and start 1000 give 1300.
        int ms = (delta < mStepMs) ? mStartMs + delta : mStartMs + mStepMs;
        mKeyMotionListener.moveToPosition(ms);
    }

    private void moveBackward() {
        // Backs off one step, clamped at 0: step 600 and start 400 give 0, and at start 0 nothing
        // is reported.
        int ms = (mStartMs == 0) ? 0 : (mStartMs > mStepMs) ? mStartMs - mStepMs : 0;
        if (mStartMs == 0) {
            return;
        }
        mKeyMotionListener.moveToPosition(ms);
    }
}
