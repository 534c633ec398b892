package com.spotify.mobile.android.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.spotify.mobile.android.ui.views.R;

/**
 * A seek bar which can be cancelled by dragging it more than <code>cancelDistance</code> pixels
 * away. If a touch event moves out of cancel bounds, it is stopped where it is. To notify
 * listeners that the seekbar has been cancelled,
 * {@link OnCancellableSeekBarChangeListener#onCancelled(android.widget.SeekBar)} is called.
 * {@link OnSeekBarChangeListener OnSeekBarChangeLisener's} onStopTrackingTouch will not be called
 * on a cancelled seekbar.
 * You can listen to both cancelled events and normal events using
 * {@link #setOnSeekBarChangeListener(OnCancellableSeekBarChangeListener)}.
 *
 * @see com.spotify.mobile.android.ui.view.CancellableSeekBar.OnCancellableSeekBarChangeListener
 * @see android.widget.SeekBar.OnSeekBarChangeListener
 */
@SuppressWarnings("unused")
public class CancellableSeekBar
        extends AppCompatSeekBar {

    /**
     * mProgress holds the progress taken at ACTION_DOWN, which is restored on cancel. While a drag
     * is under way and no touch event is being handled, setProgress and proxyIncrementProgressBy
     * write here instead of moving the thumb.
     */
    private final Object mProgressLock = new Object();
    private int mProgress;  // guarded by mProgressLock

    private WrappingOnSeekBarChangeListener mListener;
    private boolean mCancelled;
    private boolean mProcessingTouchEvent;
    private float mCancelDistance;
    private boolean mDragging;

    /**
     * Extended {@see OnSeekBarChangeListener} which provides
     * {@link #onCancelled(android.widget.SeekBar)} notification.
     */
    public interface OnCancellableSeekBarChangeListener
            extends SeekBar.OnSeekBarChangeListener {
        void onCancelled(SeekBar seekBar);
    }

    /**
     * Simple implementation of {@link OnCancellableSeekBarChangeListener}.
     */
    public static class OnSimpleCancellableSeekBarChangeListener
            implements OnCancellableSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) { }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) { }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) { }

        @Override
        public void onCancelled(SeekBar seekBar) { }
    }

    /**
     * Wraps the listener set on this seek bar so that the onStopTrackingTouch call caused by a
     * cancel can be skipped, and forwards cancelled events to listeners that handle them. Only
     * one listener can be attached to a SeekBar.
     */
    private static class WrappingOnSeekBarChangeListener
            implements OnCancellableSeekBarChangeListener {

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
            // we skip the next of these calls when we send a faux ACTION_CANCEL to the
            // seek bar when it is cancelled
            if (mSkipNextOnStopTracking) {
                // The flag is one-shot and covers only the single onStopTrackingTouch produced by
                // the forced cancel.
                mSkipNextOnStopTracking = false;
            } else {
                mListener.onStopTrackingTouch(seekBar);
            }
        }

        @Override
        public void onCancelled(SeekBar seekBar) {
            // Plain SeekBar listeners are not told about cancellation.
            if (mListener instanceof OnCancellableSeekBarChangeListener) {
                ((OnCancellableSeekBarChangeListener) mListener).onCancelled(seekBar);
            }
        }

        public void skipNextOnStopTouch() {
            mSkipNextOnStopTracking = true;
        }
    }

    public CancellableSeekBar(Context context) {
        this(context, null);
    }

    public CancellableSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public CancellableSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CancellableSeekBar);
        // Defaults to 0, so the drag cancels as soon as the touch leaves the view's vertical
        // bounds.
        mCancelDistance = a.getDimension(R.styleable.CancellableSeekBar_cancelDistance, 0);
        a.recycle();
    }

    public float getCancelDistance() {
        return mCancelDistance;
    }

    /**
     * The amount of pixels above or below which touch events will be interpreted as cancelled.
     */
    public void setCancelDistance(float cancelDistance) {
        // Negative distances are clamped to 0.
        mCancelDistance = Math.max(cancelDistance, 0);
    }

    /**
     * Register listeners to notified of changes to the cancellable seek bar.
     *
     * @param listener
     */
    public void setOnSeekBarChangeListener(OnCancellableSeekBarChangeListener listener) {
        if (null == listener) {
            mListener = null;
        } else {
            mListener = new WrappingOnSeekBarChangeListener(listener);
        }
        // Both overloads wrap the listener, so the superclass only ever holds a
        // WrappingOnSeekBarChangeListener. skipNextOnStopTouch depends on this. Passing null
        // detaches the listener.
        super.setOnSeekBarChangeListener(mListener);
    }

    /**
     * Register listeners to notified of changes to the cancellable seek bar.
     *
     * onStopTrackingTouch is not called if the touch event is cancelled. A cancelled event can be
     * handled with a listener passed to {@link
     * #setOnSeekBarChangeListener(
     * com.spotify.mobile.android.ui.view.CancellableSeekBar.OnCancellableSeekBarChangeListener)}
     * to allow listening to both cancelled and non-cancelled events.
     *
     * @param listener
     */
    @Override
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        if (null == listener) {
            mListener = null;
        } else {
            mListener = new WrappingOnSeekBarChangeListener(listener);
        }
        super.setOnSeekBarChangeListener(mListener);
    }

    /**
     * Responds to user cancelling dragging.
     * When the touch moves further than the cancel distance above or below the seek bar, an
     * {@link android.view.MotionEvent#ACTION_CANCEL ACTION_CANCEL} event is sent to the seek bar,
     * the progress is restored and listeners are notified.
     * <p/>
     * If the event has been cancelled, onTouchEvent consumes events until an {@link
     * android.view.MotionEvent#ACTION_UP ACTION_UP} or ACTION_CANCEL resets {@link #mCancelled
     * mCancelled}, after which this view processes events as normal.
     * <p/>
     * {@inheritDoc}
     *
     * <p>
     * N.B. the view must be enabled for touch events to be processable.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        // while a touch event is processed, setProgress applies directly to the seek bar
        // instead of the stored drag progress
        try {
            mProcessingTouchEvent = true;
            final int action = event.getAction();

            // Once cancelled, every event of the rest of the gesture is consumed, so the thumb
            // does not follow the finger back. Only UP or CANCEL clears the state.
            if (mCancelled) {
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    mCancelled = false;
                    mDragging = false;
                }
                return true;  // consume the event
            }

            // store the progress at the start of the drag so it can be restored on cancel
            if (action == MotionEvent.ACTION_DOWN) {
                mDragging = true;
                synchronized (mProgressLock) {
                    mProgress = getProgress();
                }
            }

            // For example, with a height of 48 and a cancel distance of 20, a touch at y < -20 or
            // y > 68 cancels the drag.
            if (event.getY() < -mCancelDistance || event.getY() > getHeight() + mCancelDistance) {
                mCancelled = true;
                // The action is rewritten to CANCEL so the superclass ends its tracking. The skip
                // flag must be set before super.onTouchEvent, because that call is what fires
                // onStopTrackingTouch.
                event.setAction(MotionEvent.ACTION_CANCEL);
                if (mListener != null) {
                    mListener.skipNextOnStopTouch();
                }
                boolean ret = super.onTouchEvent(event);

                // restore the progress from the start of the drag
                synchronized (mProgressLock) {
                    // mProcessingTouchEvent is still true here, so this reaches the real bar
                    // instead of mProgress.
                    setProgress(mProgress);
                }
                if (mListener != null) {
                    mListener.onCancelled(this);
                }
                // A gesture that ends out of bounds has no later UP or CANCEL to clear the flags.
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    mCancelled = false;
                    mDragging = false;
                }
                return ret;
            }
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mDragging = false;
            }
            return super.onTouchEvent(event);
        } finally {
            mProcessingTouchEvent = false;
        }
    }

    /**
     * Cancels move operation in progress, sending the
     * {@link com.spotify.mobile.android.ui.view.CancellableSeekBar.OnCancellableSeekBarChangeListener#onCancelled(SeekBar)}
     * notification.
     **/
    public void cancelDragging() {
        if (!mDragging) {
            return;
        }
        // This synthetic CANCEL at (0, 0) lies inside the bounds, so it ends the superclass
        // tracking without moving the thumb. It also clears mDragging through onTouchEvent. It
        // does nothing if the view is disabled.
        if (mListener != null) {
            mListener.skipNextOnStopTouch();
        }
        onTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0));

        // Set after the synthetic CANCEL, so the events still coming from the user's finger are
        // consumed until their own UP or CANCEL.
        mCancelled = true;
        mDragging = false;

        // restore the progress from the start of the drag
        synchronized (mProgressLock) {
            // mDragging is false now, so setProgress writes to the bar itself.
            setProgress(mProgress);
        }

        if (mListener != null) {
            mListener.onCancelled(this);
        }
    }

    /**
     * Used to determine whether the seek bar thumb is up to date when being dragged. Returns true
     * if the thumb is being dragged and is not currently processing a touch event or cancelled.
     */
    private boolean isCurrentlyDragging() {
        return !mProcessingTouchEvent && mDragging && !mCancelled;
    }

    /**
     * The seek bar stores the seek position internally when being dragged, so we must override the
     * standard SeekBar behaviour to override this value correctly.
     */
    @Override
    public synchronized void setProgress(int progress) {
        // During a drag, outside touch handling, the value is only recorded as the progress to
        // restore on cancel, so the thumb is not moved under the finger.
        if (isCurrentlyDragging()) {
            mProgress = progress;
        } else {
            super.setProgress(progress);
        }
    }

    /**
     * The seek bar stores the seek position internally when being dragged, so we must override the
     * standard SeekBar behaviour to override this value correctly.
     */
    public synchronized void proxyIncrementProgressBy(int diff) {
        if (isCurrentlyDragging()) {
            // This follows the same rule as setProgress: during a drag, the increment only adjusts
            // the stored restore value.
            mProgress += diff;
        } else {
            incrementProgressBy(diff);
        }
    }
}
