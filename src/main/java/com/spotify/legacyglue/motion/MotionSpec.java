package com.spotify.legacyglue.motion;

/**
 * A framework for describing animations from within the application.
 */
public interface MotionSpec {
    /**
     * Called on every start, before any fraction is applied.
     */
    void prepare();
    void applyLinearFraction(float fraction);
    /**
     * Passed to ValueAnimator.setDuration, so it is in milliseconds.
     */
    int getTotalDuration();
}
