package com.spotify.android.glue.patterns.header.transformations;

import android.animation.TimeInterpolator;

import com.spotify.legacyglue.motion.MathUtil;

import java.util.Collections;
import java.util.List;

/**
 * A {@link Transformation} implementation which applies an optional {@link android.animation.TimeInterpolator},
 * clamps the input p to the input range and linearly maps the input range to an
 * output range. It also supports inputs which start with a larger value and end with a smaller value.
 *
 * Can optionally inform a {@link TransformationTarget} about new values to this transformation.
 */
public class ValueTransformation implements Transformation{

    TimeInterpolator mTimeInterpolator;
    /**
     * Starts as an immutable empty list, so a transformation without targets only returns its
     * value.
     */
    List<TransformationTarget> mTransformationTargets = Collections.emptyList();

    private final float mInputStart, mInputEnd;
    private final float mOutputStart, mOutputEnd;

    /**
     * A null target leaves the target list empty.
     */
    public ValueTransformation(TimeInterpolator timeInterpolator,
                               float inputStart, float inputEnd,
                               float outputStart, float outputEnd,
                               TransformationTarget target) {
        mTimeInterpolator = timeInterpolator;
        mInputStart = inputStart;
        mInputEnd = inputEnd;
        mOutputStart = outputStart;
        mOutputEnd = outputEnd;
        if (target != null) {
            mTransformationTargets = Collections.singletonList(target);
        }
    }

    @Override
    public float transform(float p) {
        // clamp value to range, seamlessly supports y inputStart to inputEnd and from inputEnd to inputStart.
        float result = 0;
        // The bounds are ordered before clamping, so a descending input range, e.g. 1 to 0, clamps
        // to the same interval as 0 to 1.
        if (mInputStart < mInputEnd) {
            result = MathUtil.clamp(mInputStart, mInputEnd, p);
        } else {
            result = MathUtil.clamp(mInputEnd, mInputStart, p);
        }
        // map value onto range
        result = MathUtil.map(mInputStart, mInputEnd, mOutputStart, mOutputEnd, result);
        // apply optional time interpolation
        if (mTimeInterpolator != null) {
            // make simple range for timeInterpolation
            result = MathUtil.map(mOutputStart, mOutputEnd, 0, 1, result);
            // apply value to timeInterpolator
            result = mTimeInterpolator.getInterpolation(result);
            // map back to value range
            result = MathUtil.map(0, 1, mOutputStart, mOutputEnd, result);
        }
        // inform all targets of new value
        if (!mTransformationTargets.isEmpty()) {
            for (TransformationTarget transformationTarget : mTransformationTargets) {
                transformationTarget.apply(result);
            }
        }
        // return new value
        return result;
    }

    public static ValueTransformation.Builder forRange(float inputStart, float inputEnd, float outputStart, float outputEnd) {
        return new ValueTransformation.Builder(inputStart, inputEnd, outputStart, outputEnd);
    }

    /**
     * Uses the given transformation's output range as the input range, so the new one continues
     * from where the other ends.
     */
    public static ValueTransformation.Builder upon(ValueTransformation transformation, float outputStart, float outputEnd) {
        return new ValueTransformation.Builder(transformation.mOutputStart, transformation.mOutputEnd, outputStart, outputEnd);
    }

    float getInputStart() {
        return mInputStart;
    }

    float getInputEnd() {
        return mInputEnd;
    }

    float getOutputStart() {
        return mOutputStart;
    }

    float getOutputEnd() {
        return mOutputEnd;
    }


    /**
     * Builder for a {@link ValueTransformation}.
     */
    public static class Builder {
        private final float mInputStart, mInputEnd;
        private final float mOutputStart, mOutputEnd;

        private TimeInterpolator mTimeInterpolator;
        private TransformationTarget mTransformationTarget;

        public Builder(float inputStart, float inputEnd, float outputStart, float outputEnd) {
            mInputStart = inputStart;
            mInputEnd = inputEnd;
            mOutputStart = outputStart;
            mOutputEnd = outputEnd;
        }

        public ValueTransformation.Builder withInterpolator(TimeInterpolator interpolator) {
            mTimeInterpolator = interpolator;
            return this;
        }

        /**
         * Sets the single target and builds in one step.
         */
        public ValueTransformation into(TransformationTarget target) {
            mTransformationTarget = target;
            return build();
        }

        public ValueTransformation build() {
            return new ValueTransformation(mTimeInterpolator, mInputStart, mInputEnd, mOutputStart, mOutputEnd, mTransformationTarget);
        }

    }
}
