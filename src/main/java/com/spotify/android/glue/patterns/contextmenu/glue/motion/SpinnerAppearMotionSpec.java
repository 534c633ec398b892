/*
 * Fades the spinner view in from alpha 0 to 1 over 266 ms, using the hard-in curve.
 */
package com.spotify.android.glue.patterns.contextmenu.glue.motion;

import android.view.animation.Interpolator;

import com.spotify.android.glue.motion.EasingCurves;
import com.spotify.legacyglue.graphics.Overridable;
import com.spotify.legacyglue.motion.AnimatedValue;
import com.spotify.legacyglue.motion.MotionSpec;

public class SpinnerAppearMotionSpec implements MotionSpec {

    public static final Overridable<Integer> START_TIME = Overridable.of(0);
    public static final Overridable<Integer> DURATION = Overridable.of(266);
    public static final Overridable<Float> ALPHA_FROM = Overridable.of(0f);
    public static final Overridable<Float> ALPHA_TO = Overridable.of(1f);

    public static final Interpolator INTERPOLATOR = EasingCurves.IN_HARD;

    private final ContextMenuMotionViews mContextMenuMotionViews;
    /**
     * Built once in the constructor, so prepare() has nothing to do. Every run starts from alpha 0
     * whatever the spinner currently shows, and timing overrides made after construction are
     * ignored.
     */
    private final AnimatedValue mAnimatedAlpha;

    public SpinnerAppearMotionSpec(ContextMenuMotionViews motionViews) {
        mContextMenuMotionViews = motionViews;

        // getTotalDuration() reads only the static timings, so it works before the curve exists.
        // With the defaults, the curve starts at 0 and spans the full run.
        final float duration = getTotalDuration();
        mAnimatedAlpha = new AnimatedValue(
                START_TIME.get() / duration,
                DURATION.get() / duration,
                ALPHA_FROM.get(),
                ALPHA_TO.get(),
                INTERPOLATOR);
    }

    @Override
    public void prepare() {

    }

    @Override
    public void applyLinearFraction(float fraction) {
        mContextMenuMotionViews.getSpinner().setAlpha(mAnimatedAlpha.get(fraction));
    }

    @Override
    public int getTotalDuration() {
        return START_TIME.get() + DURATION.get();
    }
}
