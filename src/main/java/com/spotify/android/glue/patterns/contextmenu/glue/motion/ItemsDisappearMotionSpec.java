/*
 * Fades out the menu items and slides each one down to 0.176 of the visible height. All items
 * start at once, but earlier views in the list get longer curves, so the last view finishes first.
 * prepare() takes each view's current alpha and translation as its start, so closing continues
 * from a partly finished opening. It builds the curves at indexes that match the views.
 */
package com.spotify.android.glue.patterns.contextmenu.glue.motion;

import android.view.View;
import android.view.animation.Interpolator;

import com.google.common.collect.Lists;
import com.spotify.android.glue.motion.EasingCurves;
import com.spotify.legacyglue.graphics.Overridable;
import com.spotify.legacyglue.motion.AnimatedValue;
import com.spotify.legacyglue.motion.MotionSpec;

import java.util.List;

public class ItemsDisappearMotionSpec implements MotionSpec {

    public static final Overridable<Integer> START_TIME = Overridable.of(0);
    public static final Overridable<Integer> GROUP_01_DURATION = Overridable.of(100);
    public static final Overridable<Integer> DELAY = Overridable.of(16);
    public static final Overridable<Float> RELATIVE_POSITION_TO = Overridable.of(0.176f);
    public static final Interpolator INTERPOLATOR = EasingCurves.OUT_HARD;
    public static final Overridable<Float> OPACITY_TO = Overridable.of(0f);

    private final ContextMenuMotionViews mContextMenuMotionViews;
    private final List<AnimatedValue> mAnimatedPositions = Lists.newArrayList();
    private final List<AnimatedValue> mAnimatedAlphas = Lists.newArrayList();

    public ItemsDisappearMotionSpec(ContextMenuMotionViews motionViews) {
        mContextMenuMotionViews = motionViews;
    }

    @Override
    public void prepare() {
        final List<View> staggeringViews = mContextMenuMotionViews.getStaggeringViews();
        final float totalDuration = getTotalDuration();
        mAnimatedPositions.clear();
        mAnimatedAlphas.clear();

        for (int i = 0; i < staggeringViews.size(); i++) {
            final int startTime = START_TIME.get();
            // With 3 views the durations are 132, 116 and 100 ms for views 0, 1 and 2. View 0
            // spans the whole 132 ms total, and view 2 ends at 100/132, about 0.76.
            final int duration = GROUP_01_DURATION.get() + (staggeringViews.size() - 1 - i) * DELAY.get();
            View item = staggeringViews.get(i);

            mAnimatedAlphas.add(new AnimatedValue(
                    startTime / totalDuration,
                    duration / totalDuration,
                    item.getAlpha(),
                    OPACITY_TO.get(),
                    INTERPOLATOR));

            mAnimatedPositions.add(new AnimatedValue(
                    startTime / totalDuration,
                    duration / totalDuration,
                    item.getTranslationY(),
                    RELATIVE_POSITION_TO.get() * mContextMenuMotionViews.getVisibleHeight(),
                    INTERPOLATOR));
        }
    }

    @Override
    public void applyLinearFraction(float fraction) {
        // Each view is looked up by its index in the lists that prepare() filled. If the view list
        // grows between prepare() and this call, get() throws IndexOutOfBoundsException.
        final List<View> staggeringViews = mContextMenuMotionViews.getStaggeringViews();
        for (int i = 0; i < staggeringViews.size(); i++) {
            updateClosingItem(staggeringViews.get(i), i, fraction);
        }

        mContextMenuMotionViews.postInvalidate();
    }

    private void updateClosingItem(View item, int position, float fraction) {
        item.setTranslationY(mAnimatedPositions.get(position).get(fraction));
        item.setAlpha(mAnimatedAlphas.get(position).get(fraction));
    }

    @Override
    public int getTotalDuration() {
        final List<View> staggeringViews = mContextMenuMotionViews.getStaggeringViews();
        // Equals the longest item duration, which belongs to view 0; with one view it is 100 ms.
        return START_TIME.get() + GROUP_01_DURATION.get() + DELAY.get() * (staggeringViews.size() - 1);
    }
}
