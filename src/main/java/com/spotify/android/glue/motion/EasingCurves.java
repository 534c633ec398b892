/*
 * Holds shared, immutable easing curves. Each is built once with PathInterpolatorCompat as a cubic
 * Bezier running from (0,0) to (1,1), and the four arguments are its two inner control points (x1,
 * y1, x2, y2).
 */
package com.spotify.android.glue.motion;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * A list of default {@link Interpolator}s.
 */
public final class EasingCurves {

    public static final Interpolator OUT_SOFT  = PathInterpolatorCompat.create(0.6f,  0.0f, 0.7f, 1.0f);
    public static final Interpolator IN_SOFT   = PathInterpolatorCompat.create(0.3f,  0.0f, 0.4f, 1.0f);
    public static final Interpolator OUT_HARD  = PathInterpolatorCompat.create(1.0f,  0.0f, 0.7f, 1.0f);
    public static final Interpolator IN_HARD   = PathInterpolatorCompat.create(0.3f,  0.0f, 0.0f, 1.0f);
    public static final Interpolator OUT_EXTREME   = PathInterpolatorCompat.create(1.0f,  0.0f, 1.0f, 1.0f);
    public static final Interpolator IN_EXTREME    = PathInterpolatorCompat.create(0.0f,  0.0f, 0.0f, 1.0f);
    /**
     * Pairs the first control x of IN_SOFT, 0.3, with the second control x of OUT_SOFT, 0.7.
     */
    public static final Interpolator IN_OUT = PathInterpolatorCompat.create(0.3f,  0.0f, 0.7f, 1.0f);

    /**
     * The private constructor blocks instances, so the curves are reached only through the static
     * fields.
     */
    private EasingCurves() {
    }
}
