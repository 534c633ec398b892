package com.spotify.mobile.android.ui.views.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.spotify.mobile.android.ui.views.R;

/**
 * SeekBar implementation that supports cancellable dragging.
 */
public class CancellableSeekBar extends AppCompatSeekBar {
    private final Object mProgressLock = new Object();

    private WrappingOnSeekBarChangeListener mListener;
    /**
     * Extra margin in pixels beyond the top and bottom edges before a drag counts as cancelled.
     * With 0, any move outside the view's height cancels.
     */
    private float mCancelDistance;
    /**
     * Progress saved at ACTION_DOWN and restored on cancel. While a drag is in progress,
     * programmatic progress changes are written here instead.
     */
    private int mProgress;

    private boolean mDragging;
    /**
     * True only while onTouchEvent runs. Progress set during touch handling, including the restore
     * on cancel, then reaches the real SeekBar rather than mProgress.
     */
    private boolean mProcessingTouchEvent;
    private boolean mCancelled;

    public CancellableSeekBar(Context context) {
        this(context, null);
    }

    public CancellableSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public CancellableSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Extract the custom cancellation attribute.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CancellableSeekBar);
        mCancelDistance = a.getDimension(R.styleable.CancellableSeekBar_cancelDistance, 0f);
        a.recycle();
    }

    public float getCancelDistance() {
        return mCancelDistance;
    }

    public void setCancelDistance(float distance) {
        // Negative distances are clamped to 0.
        mCancelDistance = distance < 0 ? 0 : distance;
    }

    /**
     * Sets a listener to receive notifications of changes to the SeekBar's progress level.
     *
     * @param l The seek bar notification listener
     *
     * @see OnCancellableSeekBarChangeListener
     */
    public void setOnSeekBarChangeListener(OnCancellableSeekBarChangeListener l) {
        if (l == null) {
            mListener = null;
        } else {
            mListener = new WrappingOnSeekBarChangeListener(l);
        }

        // The superclass only ever sees the wrapper, which lets a stop-tracking callback be
        // suppressed on cancel.
        super.setOnSeekBarChangeListener(mListener);
    }

    @Override
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener l) {
        if (l == null) {
            mListener = null;
        } else {
            mListener = new WrappingOnSeekBarChangeListener(l);
        }

        super.setOnSeekBarChangeListener(mListener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        try {
            mProcessingTouchEvent = true;

            int action = event.getAction();

            /*
             * The user has started interacting with the seek bar. Rather than processing the touch event as normal we
             * try to determine what the intent was. To do this we check the event y-axis and ensure that the values
             * arent't larger than normally allowed.
             */
            if (mCancelled) {
                // Once cancelled, every event of the gesture is consumed without reaching SeekBar.
                // Only the closing UP or CANCEL clears the flags, so the next DOWN starts fresh.
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    mCancelled = false;
                    mDragging = false;
                }

                return true;
            } else if (action == MotionEvent.ACTION_DOWN) {
                mDragging = true;

                // ACTION_DOWN implies that the user will be initiating the drag, so we want to keep the current progress
                // in case it's cancelled.
                synchronized (mProgressLock) {
                    mProgress = getProgress();
                }
            }

            // The user's edit intent is-a cancellation when the y screen coordinate falls outside of the seekbar with
            // some extra overhead that the class allows.
            float y = event.getY();
            // With a height of 40 and a cancel distance of 20, the drag cancels when y < -20 or y
            // > 60.
            if (y < -mCancelDistance || y > getHeight() + mCancelDistance) {
                mCancelled = true;

                // Issue a cancel event, so that we can simulate the dragging being cancelled.
                event.setAction(MotionEvent.ACTION_CANCEL);

                // The next callback for SeekBar.OnSeekBarChangeListener.onStopTrackingTouch() should not be proxied
                // through.
                if (mListener != null) {
                    mListener.skipNextOnStopTouch();
                }

                boolean result = super.onTouchEvent(event);

                // Set the SeekBar's current progress to match the start progress. This will make sure the position of
                // the ThumbDrawable matches the progress specified.
                synchronized (mProgressLock) {
                    // mProcessingTouchEvent is still true here, so setProgress bypasses the
                    // deferral and moves the thumb back.
                    setProgress(mProgress);
                }

                // Invoke the progress cancelled callback if set.
                if (mListener != null) {
                    mListener.onCancelled(this);
                }

                // A gesture that ends out of band has no later UP or CANCEL to clear the flags.
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    mCancelled = false;
                    mDragging = false;
                }

                return result;
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mDragging = false;
            }

            return super.onTouchEvent(event);
        } finally {
            // Reset even if the superclass throws, so later programmatic progress changes are not
            // deferred by mistake.
            mProcessingTouchEvent = false;
        }
    }

    /**
     * Cancel and stop the dragging of the seek bar. This is used to programmatically cancel the dragging.
     */
    public void cancelDragging() {
        if (!mDragging) {
            return;
        }

        // A synthetic CANCEL at y=0 lies inside the allowed band, so SeekBar ends tracking without
        // moving the thumb. Its onStopTrackingTouch is not proxied, as for a cancel out of band.
        if (mListener != null) {
            mListener.skipNextOnStopTouch();
        }
        onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0));

        // Set after the CANCEL, because onTouchEvent would otherwise swallow that CANCEL. Events still
        // arriving from the finger are consumed until its own UP or CANCEL.
        mCancelled = true;
        mDragging = false;

        // Reset the progress actual progress.
        synchronized (mProgressLock) {
            // mDragging is false now, so this reaches the real progress.
            setProgress(mProgress);
        }

        // Invoke the progress cancelled callback if set.
        if (mListener != null) {
            mListener.onCancelled(this);
        }
    }

    private boolean isCurrentlyDragging() {
        // True only during an uncancelled drag and outside touch handling. External progress
        // updates are then deferred so the thumb is not moved under the finger.
        return !mProcessingTouchEvent && mDragging && !mCancelled;
    }

    @Override
    public synchronized void setProgress(int progress) {
        if (isCurrentlyDragging()) {
            // The deferred value is applied only if the drag is cancelled.
            mProgress = progress;
        } else {
            super.setProgress(progress);
        }
    }

    public synchronized void proxyIncrementProgressBy(int diff) {
        if (isCurrentlyDragging()) {
            // If 50 was saved and two +5 increments arrive during a drag, 60 is restored on
            // cancel.
            mProgress += diff;
        } else {
            incrementProgressBy(diff);
        }
    }

    /**
     * A callback that notifies clients when the progress level has been changed. This includes changes that were
     * initiated by the user through a touch gesture or arrow key/trackball as well as changes that were initiated
     * programmatically. In addition, it allows the seek bar drag to be cancelled.
     */
    public static interface OnCancellableSeekBarChangeListener extends SeekBar.OnSeekBarChangeListener {

        /**
         * Invoked when the dragging was cancelled.
         * 
         * @param seekBar The cancellable SeekBar where this even occured.
         */
        void onCancelled(SeekBar seekBar);
    }

    /**
     * Simple implementation of the OnCancellableSeekBarChangeListener that has empty message bodies.
     */
    public static class OnSimpleCancellableSeekBarChangeListener implements OnCancellableSeekBarChangeListener {

        @Override
        public void onCancelled(SeekBar seekBar) {}

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {}

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {}

    }

    /**
     * Listener wrapper to intercept interesting callbacks
     */
    private static class WrappingOnSeekBarChangeListener implements OnCancellableSeekBarChangeListener {
        private final SeekBar.OnSeekBarChangeListener mListener;
        private boolean mSkipNextOnStopTracking;

        public WrappingOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
            mListener = listener;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            mListener.onProgressChanged(seekBar, progress, fromUser);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            mListener.onStartTrackingTouch(seekBar);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (mSkipNextOnStopTracking) {
                // One-shot: suppresses exactly one stop callback.
                mSkipNextOnStopTracking = false;
            } else {
                mListener.onStopTrackingTouch(seekBar);
            }
        }

        @Override
        public void onCancelled(SeekBar seekBar) {
            // Pass along the callback only if the set listener implements the correct interface.
            if (mListener instanceof OnCancellableSeekBarChangeListener) {
                ((OnCancellableSeekBarChangeListener)mListener).onCancelled(seekBar);
            }
        }

        /**
         * Skips the next callback for {@link OnSeekBarChangeListener#onStopTrackingTouch(android.widget.SeekBar)}.
         */
        public void skipNextOnStopTouch() {
            mSkipNextOnStopTracking = true;
        }
    }
}
