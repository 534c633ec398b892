/*
 * Fades in the menu items and slides each one up from 0.176 of the visible height to rest. The
 * items are staggered: the last view in the list starts first, and each earlier view starts 16 ms
 * later. prepare() builds one position curve and one alpha curve per view, at the matching index.
 * applyLinearFraction() applies those curves to the views each frame and then asks for a redraw.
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

public class ItemsAppearMotionSpec implements MotionSpec {

    public static final Overridable<Integer> START_TIME = Overridable.of(0);
    public static final Overridable<Integer> INDIVIDUAL_DURATION = Overridable.of(266);
    public static final Overridable<Integer> DELAY = Overridable.of(16);
    public static final Overridable<Float> RELATIVE_POSITION_FROM = Overridable.of(0.176f);
    public static final Overridable<Float> RELATIVE_POSITION_TO = Overridable.of(0f);
    public static final Interpolator INTERPOLATOR = EasingCurves.IN_HARD;
    public static final Overridable<Float> OPACITY_FROM = Overridable.of(0f);
    public static final Overridable<Float> OPACITY_TO = Overridable.of(1f);

    private final ContextMenuMotionViews mContextMenuMotionViews;
    /**
     * These are parallel lists: entry i of each drives the view at index i of
     * getStaggeringViews(). prepare() clears both before refilling them.
     */
    private final List<AnimatedValue> mAnimatedPositions = Lists.newArrayList();
    private final List<AnimatedValue> mAnimatedAlphas = Lists.newArrayList();

    public ItemsAppearMotionSpec(ContextMenuMotionViews motionViews) {
        mContextMenuMotionViews = motionViews;
    }

    @Override
    public void prepare() {
        final List<View> staggeringViews = mContextMenuMotionViews.getStaggeringViews();
        final float visibleHeight = mContextMenuMotionViews.getVisibleHeight();
        mAnimatedPositions.clear();
        mAnimatedAlphas.clear();

        // The total is a float so the Integer timings divide as floats. With 3 views it is 2 * 16
        // + 266 = 298 ms, and a 16 ms step is about 0.054 rather than 0.
        final float totalDuration = getTotalDuration();
        for (int i = 0; i < staggeringViews.size(); i++) {
            // Reverses the order. With 3 views, view 2 starts at 0 ms, view 1 at 16 ms and view 0
            // at 32 ms. So view 0's curve begins at 32/298, about 0.107, and runs 266/298, about
            // 0.893, ending exactly at 1.
            final int timeIndex = staggeringViews.size() - 1 - i;
            final float startTime = START_TIME.get() + DELAY.get() * timeIndex;

            mAnimatedAlphas.add(new AnimatedValue(
                    startTime / totalDuration,
                    INDIVIDUAL_DURATION.get() / totalDuration,
                    OPACITY_FROM.get(),
                    OPACITY_TO.get(),
                    INTERPOLATOR));

            // Offsets become pixels using the height at prepare() time. With a 500 px visible
            // height, each item starts 88 px below its rest position.
            mAnimatedPositions.add(new AnimatedValue(
                    startTime / totalDuration,
                    INDIVIDUAL_DURATION.get() / totalDuration,
                    RELATIVE_POSITION_FROM.get() * visibleHeight,
                    RELATIVE_POSITION_TO.get() * visibleHeight,
                    INTERPOLATOR));
        }
    }

    @Override
    public void applyLinearFraction(float fraction) {
        setOpenFraction(fraction);
    }

    private void setOpenFraction(float fraction) {
        updateOpeningItems(fraction);
        mContextMenuMotionViews.postInvalidate();
    }

    /**
     * Reads the view list fresh each frame, so its indexes must still match the ones prepare()
     * built from.
     */
    private void updateOpeningItems(float fraction) {
        final List<View> staggeringViews = mContextMenuMotionViews.getStaggeringViews();
        try {
            for (int i = 0; i < staggeringViews.size(); i++) {
                final View item = staggeringViews.get(i);
                final AnimatedValue animatedItemPosition = mAnimatedPositions.get(i);
                final AnimatedValue animatedItemAlpha = mAnimatedAlphas.get(i);

                item.setTranslationY(animatedItemPosition.get(fraction));
                item.setAlpha(animatedItemAlpha.get(fraction));
            }
        } catch (IndexOutOfBoundsException exception) {
            // The views may outnumber the values built in prepare(); stop updating at the first missing one
        }
    }

    @Override
    public int getTotalDuration() {
        final List<View> staggeringViews = mContextMenuMotionViews.getStaggeringViews();
        // The last curve to start begins (n - 1) delays in and runs one full item duration, which
        // sets the end. With an empty list this gives 0 - 16 + 266 = 250, and both loops do
        // nothing.
        return START_TIME.get() + (staggeringViews.size() - 1) * DELAY.get() + INDIVIDUAL_DURATION.get();
    }
}
