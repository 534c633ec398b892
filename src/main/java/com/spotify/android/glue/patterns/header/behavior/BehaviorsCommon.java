/*
 * Shared constants for the header behaviors: a sentinel for unset integer values and an ease-out
 * interpolator.
 */
package com.spotify.android.glue.patterns.header.behavior;

import android.view.animation.Interpolator;

final class BehaviorsCommon {
    static final int INVALID_VALUE = Integer.MIN_VALUE;

    static final Interpolator QUINTIC_INTERPOLATOR = new Interpolator() {
        @Override
        public float getInterpolation(float input) {
            float t = input;
            t -= 1.0f;
            // Computes (t-1)^5+1, so it starts fast and settles; for example, 0.5 gives 0.96875.
            return t * t * t * t * t + 1.0f;
        }
    };

    private BehaviorsCommon() {
    }
}
