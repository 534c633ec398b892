package com.spotify.legacyglue.motion;

import android.view.animation.Interpolator;

import static com.google.common.base.Preconditions.checkArgument;

/**
 * Animate between two values, from a specific start point with a specific length.
 * This is useful for composing complex animations with delays etc.
 */
public class AnimatedValue {
    /**
     * Fractions of the whole run: the value holds mFrom before mStartFraction and mTo after
     * mEndFraction.
     */
    private final float mStartFraction;
    private final float mEndFraction;
    private final float mFrom;
    private final float mTo;
    private final Interpolator mInterpolator;

    /**
     * @param startFraction The time, measured in percent of the total time, to start the animation.
     * @param durationFraction The duration, measured in percent of the total time.
     * @param from The start value.
     * @param to The end value.
     * @param interpolator The interpolator that controls the speed of the animation.
     */
    public AnimatedValue(float startFraction, float durationFraction, float from, float to, Interpolator interpolator) {
        // Start must lie in [0, 1) and duration be positive, so the end is always after the start
        // and the window never has zero width.
        checkArgument(startFraction >= 0.0f && startFraction < 1.0f);
        checkArgument(durationFraction > 0.0f);
        float endFraction = startFraction + durationFraction;
        checkArgument(endFraction <= 1.0f);
        mStartFraction = startFraction;
        mEndFraction = endFraction;
        mFrom = from;
        mTo = to;
        mInterpolator = interpolator;
    }

    /**
     * Calculate the value of the animation.
     * @param linearFraction The expression of the current progress of the animation.
     *                       For accurate results, use the raw value from ValueAnimator.getAnimatedFraction().
     * @return The current value of this animation.
     */
    public float get(float linearFraction) {
        // Example: start 0.25 and duration 0.5 give an end of 0.75, so an input of 0.5 maps to 0.5
        // and 0.1 clamps to 0.
        checkArgument(linearFraction >= 0.0f, linearFraction <= 1.0f);
        float inRelativeProgress = MathUtil.clamp(MathUtil.unlerp(mStartFraction, mEndFraction, linearFraction));
        // The interpolator only ever sees progress already clamped into 0..1.
        float outRelativeProgress = mInterpolator.getInterpolation(inRelativeProgress);
        return MathUtil.lerp(mFrom, mTo, outRelativeProgress);
    }
}
