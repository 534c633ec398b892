/*
 * Sizes and positions a header's background image so it moves at a different rate from the header,
 * giving a parallax effect. measure must run before layout or setScrollOffset, because it stores
 * the viewport size they read. setScrollOffset shifts the laid-out image by the change in its
 * computed top, with no new layout pass. Fixed size pins the image at top 0, and avoid-cropping
 * keeps it at header height while shifting it by part of the scroll.
 */
package com.spotify.android.glue.patterns.prettylist;

import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

public class HeaderParallaxBackgroundHelper {

    static final float PARALLAX_FACTOR = 1.4f;

    private final ImageView mBackgroundView;

    private int mScrollOffset;
    private int mViewportWidth;
    private int mViewportHeight;
    private boolean mAvoidCropping;
    private boolean mHasFixedSize;

    public HeaderParallaxBackgroundHelper(ImageView backgroundView) {
        mBackgroundView = backgroundView;
    }

    public void measure(int viewportWidth, int viewportHeight, int headerHeight) {
        setViewportDimensions(viewportWidth, viewportHeight);

        // if header is scrolling, center image, take parallax factor into account.
        // if header is static, just fit header.
        int measuredHeight = headerHeight;
        if (!mHasFixedSize && !mAvoidCropping) {
            // The int result is truncated: a 300 px header becomes 420 px, leaving 120 px of extra
            // height to slide through.
            measuredHeight *= PARALLAX_FACTOR;
        }
        mBackgroundView.measure(View.MeasureSpec.makeMeasureSpec(mViewportWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.EXACTLY));
    }

    public void layout() {
        int top = calculateBackgroundTop(mScrollOffset);
        mBackgroundView.layout(
            0, top,
            mBackgroundView.getMeasuredWidth(),
            top + mBackgroundView.getMeasuredHeight());
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        mHasFixedSize = hasFixedSize;
    }

    public void setAvoidCropping(boolean avoid) {
        mAvoidCropping = avoid;
    }

    public void setScrollOffset(int scrollOffset) {
        mScrollOffset = scrollOffset;
        updateBackgroundTop(scrollOffset);
    }

    private int calculateBackgroundTop(int scrollOffset) {
        if (mHasFixedSize) {
            return 0;
        } else if (mAvoidCropping) {
            // Moves 0.4 px per scrolled pixel, so an offset of 100 gives a top of 40.
            float valFloat = scrollOffset * PARALLAX_FACTOR - scrollOffset;
            return (int) valFloat;
        }

        // representative progress value, 1.0 at scrollOffset 0 and 0.0 when scroll has finished
        float parallaxProgress = 1.0f - ((float) scrollOffset) / mViewportHeight;

        // the extra size (in pixels) added to the background size
        int extraBackgroundHeight = mBackgroundView.getMeasuredHeight() - mViewportHeight;

        // the amount of screen movement compared to the background movement
        float parallaxFactor = -(parallaxProgress * extraBackgroundHeight);

        // With viewport height 300 and measured height 420, offset 0 gives -120, offset 150 gives
        // -60 and offset 300 gives 0, so the extra height is revealed as the scroll advances.
        return (int) parallaxFactor;
    }

    private void setViewportDimensions(int width, int height) {
        mViewportWidth = width;
        mViewportHeight = height;
    }

    private void updateBackgroundTop(int scrollOffset) {
        int newBackgroundTop = calculateBackgroundTop(scrollOffset);
        int backgroundTopDelta = newBackgroundTop - mBackgroundView.getTop();

        // Offsetting by the delta from the current top moves the view without remeasuring, and
        // postInvalidateOnAnimation redraws it on the next frame.
        mBackgroundView.offsetTopAndBottom(backgroundTopDelta);
        ViewCompat.postInvalidateOnAnimation(mBackgroundView);
    }
}
