package com.spotify.legacyglue.motion;

/**
 * Maps a value from one interval onto another, the way the toolbar scroll listeners fade a title
 * and raise an elevation while a header scrolls away. The input is clamped to its interval first,
 * so the result never leaves the output interval. Written from its callers (the app's toolbar
 * listeners): the class is in no file of the tree.
 */
public final class IntervalTransformer {

    private final float mFromA;
    private final float mFromB;
    private final float mToA;
    private final float mToB;

    private IntervalTransformer(float fromA, float fromB, float toA, float toB) {
        mFromA = fromA;
        mFromB = fromB;
        mToA = toA;
        mToB = toB;
    }

    /** Maps [0, 1] onto itself until it is remapped. */
    public static IntervalTransformer create() {
        return new IntervalTransformer(0f, 1f, 0f, 1f);
    }

    /** Maps [fromA, fromB] onto [toA, toB]; either interval may run downwards. */
    public IntervalTransformer remap(float fromA, float fromB, float toA, float toB) {
        return new IntervalTransformer(fromA, fromB, toA, toB);
    }

    public float transform(float value) {
        return MathUtil.map(mFromA, mFromB, mToA, mToB, MathUtil.clamp(mFromA, mFromB, value));
    }
}
