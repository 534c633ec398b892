/*
 * Builds the Animator that drives a MotionSpec. fromSpec wraps the spec in a MotionSpecAnimator
 * that runs from 0 to 1, so each animated value is the linear progress. Its length is the spec's
 * total duration times TIME_SCALE, truncated to whole milliseconds, so 200 at a scale of 1.5
 * becomes 300.
 */
package com.spotify.legacyglue.motion;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.spotify.legacyglue.graphics.Overridable;

/**
 * Main entry point for the animation builder framework.
 */
public final class MotionHelper {
    public static final Overridable<Float> TIME_SCALE = Overridable.of(1.0f);
    private static final float[] ARR_FLOAT_VALUES = new float[] { 0.0f, 1.0f };

    private MotionHelper() {}

    /**
     * Maps fraction into the window from..to and clamps it to 0..1, so from 0.2 and to 0.6 give
     * 0.5 at a fraction of 0.4, and 0 at any fraction up to 0.2.
     */
    static float relativeFraction(float from, float to, float fraction) {
        return MathUtil.clamp(MathUtil.unlerp(from, to, fraction));
    }

    public static Animator fromSpec(final MotionSpec motionSpec) {
        ValueAnimator animator = new MotionSpecAnimator(motionSpec);
        animator.setFloatValues(ARR_FLOAT_VALUES);
        // Scale the total duration with the global time scale.
        animator.setDuration((long)(motionSpec.getTotalDuration() * TIME_SCALE.get()));
        return animator;
    }
}
