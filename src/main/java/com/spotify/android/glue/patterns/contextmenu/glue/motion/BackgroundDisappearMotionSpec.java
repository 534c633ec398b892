/*
 * Animates the context menu background while it closes, alongside the items' disappearance. The
 * drawable slides down by one visible height, its dim fades to 0, and the scroll view fades out.
 * prepare() takes each start value from the current drawable and scroll view, so closing continues
 * from wherever opening left them. prepare() must run before applyLinearFraction(). The run lasts
 * as long as the items take to disappear, plus a fixed tail.
 */
package com.spotify.android.glue.patterns.contextmenu.glue.motion;

import android.view.View;
import android.view.animation.Interpolator;

import com.spotify.android.glue.motion.EasingCurves;
import com.spotify.android.glue.patterns.contextmenu.glue.StretchingGradientDrawable;
import com.spotify.legacyglue.graphics.Overridable;
import com.spotify.legacyglue.motion.AnimatedValue;
import com.spotify.legacyglue.motion.MotionSpec;

public class BackgroundDisappearMotionSpec implements MotionSpec {

    private final ContextMenuMotionViews mContextMenuMotionViews;
    private AnimatedValue mGradientPosition;
    private AnimatedValue mDimOpacity;
    private AnimatedValue mScrollEdgeOpacity;

    public BackgroundDisappearMotionSpec(ContextMenuMotionViews motionViews) {
        mContextMenuMotionViews = motionViews;
    }

    @Override
    public void prepare() {
        final int itemsDisappearDuration = mContextMenuMotionViews.getItemsDisappearDuration();
        final float duration = getTotalDuration();
        final StretchingGradientDrawable backgroundDrawable = mContextMenuMotionViews.getBackgroundDrawable();
        final View scrollView = mContextMenuMotionViews.getScrollView();
        final float visibleHeight = mContextMenuMotionViews.getVisibleHeight();

        // Each length is the items' time plus its own tail, divided by the total, which is the
        // items' time plus the gradient tail. With items taking 132 ms and every tail at 100, each
        // length is 232/232 = 1, so all three curves span the whole run. A dim or scroll-edge tail
        // longer than the gradient tail would give a length above 1.
        mGradientPosition = new AnimatedValue(
                Gradient.START_TIME.get() / duration,
                (Gradient.DURATION_AFTER_LAST_ITEM.get() + itemsDisappearDuration) / duration,
                backgroundDrawable.getTranslationY(),
                Gradient.RELATIVE_POSITON_TO.get() * visibleHeight,
                Gradient.INTERPOLATOR);

        mDimOpacity = new AnimatedValue(
                BackgroundDim.START_TIME.get() / duration,
                (BackgroundDim.DURATION_AFTER_LAST_ITEM.get() + itemsDisappearDuration) / duration,
                backgroundDrawable.getDim(),
                BackgroundDim.OPACITY_TO.get(),
                BackgroundDim.INTERPOLATOR);

        // Fades the scroll view from its present alpha to 0, using a softer curve than the other
        // two.
        mScrollEdgeOpacity = new AnimatedValue(
                ScrollEdge.START_TIME.get() / duration,
                (itemsDisappearDuration + ScrollEdge.DURATION_AFTER_LAST_ITEM.get()) / duration,
                scrollView.getAlpha(),
                ScrollEdge.OPACITY_TO.get(),
                ScrollEdge.INTERPOLATOR);
    }

    @Override
    public void applyLinearFraction(float fraction) {
        setCloseFraction(fraction);
    }

    @Override
    public int getTotalDuration() {
        // Uses only the gradient tail, yet the dim and scroll-edge lengths are divided by this
        // same total.
        return mContextMenuMotionViews.getItemsDisappearDuration() + Gradient.DURATION_AFTER_LAST_ITEM.get();
    }

    private void setCloseFraction(float fraction) {
        final StretchingGradientDrawable backgroundDrawable = mContextMenuMotionViews.getBackgroundDrawable();
        final View scrollView = mContextMenuMotionViews.getScrollView();
        // These values are already in pixels, so unlike the appear spec no visible height is
        // applied per frame.
        backgroundDrawable.setTranslationY(mGradientPosition.get(fraction));
        backgroundDrawable.setDim(mDimOpacity.get(fraction));
        scrollView.setAlpha(mScrollEdgeOpacity.get(fraction));
        mContextMenuMotionViews.postInvalidate();
    }

    public static class Gradient {
        public static final Overridable<Integer> START_TIME = Overridable.of(0);
        public static final Overridable<Integer> DURATION_AFTER_LAST_ITEM = Overridable.of(100);
        public static final Overridable<Float> RELATIVE_POSITON_TO = Overridable.of(1f);
        public static final Interpolator INTERPOLATOR= EasingCurves.OUT_HARD;

        private Gradient() {
        }
    }

    public static class BackgroundDim {
        public static final Overridable<Integer> START_TIME = Overridable.of(0);
        public static final Overridable<Integer> DURATION_AFTER_LAST_ITEM = Overridable.of(100);
        public static final Overridable<Float> OPACITY_TO = Overridable.of(0f);
        public static final Interpolator INTERPOLATOR= EasingCurves.OUT_HARD;

        private BackgroundDim() {
        }
    }

    public static class ScrollEdge {
        public static final Overridable<Integer> START_TIME = Overridable.of(0);
        public static final Overridable<Integer> DURATION_AFTER_LAST_ITEM = Overridable.of(100);
        public static final Overridable<Float> OPACITY_TO = Overridable.of(0f);
        public static final Interpolator INTERPOLATOR= EasingCurves.OUT_SOFT;

        private ScrollEdge() {
        }
    }
}
