/*
 * Adapts a MotionSpec to ValueAnimator. On start it calls prepare first, and each update frame
 * passes the animated 0..1 value to applyLinearFraction.
 */
package com.spotify.legacyglue.motion;

import android.animation.ValueAnimator;

/**
 * A loose wrapper around a MotionSpec.
 */
class MotionSpecAnimator extends ValueAnimator {
    private final MotionSpec mMotionSpec;
    private final AnimatorUpdateListener mUpdateListener = new AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float value = (float)animation.getAnimatedValue();
            mMotionSpec.applyLinearFraction(value);
        }
    };

    MotionSpecAnimator(MotionSpec motionSpec) {
        mMotionSpec = motionSpec;
        addUpdateListener(mUpdateListener);
    }

    @Override
    public void start() {
        // prepare must run before super.start, because the first update frame can fire during
        // start and would otherwise read values that were never captured.
        mMotionSpec.prepare();
        super.start();
    }
}
