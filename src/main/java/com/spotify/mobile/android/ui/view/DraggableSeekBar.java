/*
 * SeekBar that tells presses on the thumb apart from taps elsewhere on the track. A press near the
 * thumb goes to normal seek handling and is reported as a drag start, user progress changes are
 * reported as drags, and release or cancel ends the drag. A press away from the thumb never
 * reaches the seek bar and is reported as a tap left or right of the thumb, together with the
 * progress it points at.
 */
package com.spotify.mobile.android.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A SeekBar that notifies a {@link DraggableSeekBarListener} when the user starts, moves, and
 * stops dragging the seekbar progress. Note that starting dragging the seekbar must be initiated
 * by the user actually dragging the thumb and not just by tapping otherwise.
 */
public class DraggableSeekBar extends SeekBar {

    public static interface DraggableSeekBarListener {

        void onStartDragging(SeekBar seekBar);

        void onDragging(SeekBar seekBar, int progress);

        void onStopDragging(SeekBar seekBar);

        void onTapLeft(int currentProgress, int targetProgress);

        void onTapRight(int currentProgress, int targetProgress);
    }

    /**
     * Extra pixels added on every side of the thumb's bounds when deciding whether a press grabs
     * the thumb.
     */
    private static final int THUMB_AREA_PADDING = 20;

    /**
     * Installed on the superclass once in setup and never replaced, because the overridden setter
     * only stores the caller's listener; this object relays each callback to that stored listener.
     */
    private final SeekBar.OnSeekBarChangeListener mInternalOnSeekBarChangeListener =
            new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    // Only user-driven changes count as dragging, so programmatic setProgress
                    // calls produce no onDragging.
                    if (fromUser) {
                        notifyDragging();
                    }

                    if (mExternalOnSeekBarChangeListener != null) {
                        mExternalOnSeekBarChangeListener.onProgressChanged(
                                seekBar, progress, fromUser);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    if (mExternalOnSeekBarChangeListener != null) {
                        mExternalOnSeekBarChangeListener.onStartTrackingTouch(seekBar);
                    }
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (mExternalOnSeekBarChangeListener != null) {
                        mExternalOnSeekBarChangeListener.onStopTrackingTouch(seekBar);
                    }
                }
            };

    private boolean mIsDragging;
    private Drawable mThumb;
    private SeekBar.OnSeekBarChangeListener mExternalOnSeekBarChangeListener;
    private DraggableSeekBarListener mDraggableSeekBarListener;

    public DraggableSeekBar(Context context) {
        super(context);
        setup();
    }

    public DraggableSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public DraggableSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup();
    }

    public void setDraggableSeekBarListener(DraggableSeekBarListener draggableSeekBarListener) {
        mDraggableSeekBarListener = draggableSeekBarListener;
    }

    private void setup() {
        mIsDragging = false;
        super.setOnSeekBarChangeListener(mInternalOnSeekBarChangeListener);
    }

    @Override
    public void setThumb(Drawable newThumb) {
        super.setThumb(newThumb);
        // Kept so that onTouchEvent can build the grab area from the thumb's bounds.
        mThumb = newThumb;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            // Thumb bounds are relative to the padded track, so the view padding is added and the
            // thumb offset subtracted; for example, thumb left 100, padding 30 and offset 16 give
            // a left edge of 100 - 20 + 30 - 16 = 94.
            Rect thumbReactArea = new Rect(
                    mThumb.getBounds().left - THUMB_AREA_PADDING + getPaddingLeft() -
                            getThumbOffset(),
                    mThumb.getBounds().top - THUMB_AREA_PADDING + getPaddingTop(),
                    mThumb.getBounds().right + THUMB_AREA_PADDING + getPaddingLeft() -
                            getThumbOffset(),
                    mThumb.getBounds().bottom + THUMB_AREA_PADDING + getPaddingTop()
            );

            if (!thumbReactArea.contains((int) event.getX(), (int) event.getY())) {

                notifyTap(event.getX(), thumbReactArea);
                // Returning false without calling the superclass leaves progress unchanged and
                // declines the gesture, so this view receives no further events for that touch.
                return false;
            }

            super.onTouchEvent(event);
            notifyStartDragging();
        } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {

            super.onTouchEvent(event);
            notifyStopDragging();
            // The stop callback is guarded by mIsDragging, so it fires at most once per drag, even
            // if both UP and CANCEL arrive.
            return false;
        } else {

            super.onTouchEvent(event);
        }

        return true;
    }

    @Override
    public void setOnSeekBarChangeListener(
            SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {

        mExternalOnSeekBarChangeListener = onSeekBarChangeListener;
    }

    private void notifyStartDragging() {
        mIsDragging = true;
        if (mDraggableSeekBarListener != null) {

            mDraggableSeekBarListener.onStartDragging(this);
        }
    }

    private void notifyDragging() {

        if (mDraggableSeekBarListener != null) {

            mDraggableSeekBarListener.onDragging(this, getProgress());
        }
    }

    private void notifyStopDragging() {
        if (mIsDragging && mDraggableSeekBarListener != null) {
            mDraggableSeekBarListener.onStopDragging(this);
        }
        mIsDragging = false;
    }

    private void notifyTap(float eventX, Rect thumbReactArea) {

        if (mDraggableSeekBarListener != null) {

            float xOffset = eventX - getPaddingLeft();
            int widthMinusPadding = getWidth() - getPaddingLeft() - getPaddingRight();
            // Maps the tap to progress by its share of the padded width: with padding 10 on each
            // side, width 220 and max 100, a tap at x 60 gives round(50 * 100 / 200) = 25.
            int newProgress = Math.round(xOffset * getMax() / widthMinusPadding);

            // Left or right is judged against the centre of the grab area, which is also the
            // thumb's centre.
            if (eventX < thumbReactArea.exactCenterX()) {

                mDraggableSeekBarListener.onTapLeft(getProgress(), newProgress);
            } else {

                mDraggableSeekBarListener.onTapRight(getProgress(), newProgress);
            }
        }
    }
}
