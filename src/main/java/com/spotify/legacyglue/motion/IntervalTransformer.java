/*
 * Maps a float from one interval onto another, clamped to the output interval. create() starts
 * with both intervals running from 0 to 1, and remap() replaces all four ends at once and returns
 * the same instance so the two calls chain.
 */
package com.spotify.legacyglue.motion;

/**
 * Maps a value from one interval onto another, clamped to the output interval: once the input
 * has left its interval the result stays at the nearer end.
 */
public final class IntervalTransformer {

    private float mFromStart = 0.0f;
    private float mFromEnd = 1.0f;
    private float mToStart = 0.0f;
    private float mToEnd = 1.0f;

    private IntervalTransformer() {
    }

    public static IntervalTransformer create() {
        return new IntervalTransformer();
    }

    public IntervalTransformer remap(float fromStart, float fromEnd, float toStart, float toEnd) {
        mFromStart = fromStart;
        mFromEnd = fromEnd;
        mToStart = toStart;
        mToEnd = toEnd;
        return this;
    }

    public float transform(float value) {
        // Maps with MathUtil.map, then clamps between mToStart and mToEnd, so an input past either
        // end of the from interval gives that end of the to interval.
        return MathUtil.clamp(mToStart, mToEnd, MathUtil.map(mFromStart, mFromEnd, mToStart, mToEnd, value));
    }
}
