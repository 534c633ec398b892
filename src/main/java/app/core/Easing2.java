/*
 * Maps an animation fraction through a path interpolator onto a value between startOffset and
 * endValue. The input range is fixed at 1, so the fraction is scaled by 1, clamped to [0, 1],
 * eased, then blended linearly.
 */
package app.core;

import android.view.animation.PathInterpolator;

public final class Easing2
{
    public final float inputRange;
    public final float startOffset;
    public final float endValue;
    public final PathInterpolator interpolator;

    public Easing2(final float startOffset, final float endValue, final PathInterpolator interpolator) {
        this.inputRange = 1.0f;
        this.startOffset = startOffset;
        this.endValue = endValue;
        this.interpolator = interpolator;
    }

    // Maps a fraction in [0, 1] through the interpolator onto the range from startOffset to endValue
    public final float interpolate(final float fraction) {
        boolean withinUpper = true;
        final boolean withinLower = fraction >= 0.0f;
        if (fraction > 1.0f) {
            withinUpper = false;
        }
        // Both bound flags go to the argument helper before any scaling is done.
        AppHelpers.requireArgument(withinUpper, withinLower);
        final float inputRange = this.inputRange;
        final float range = inputRange - 0.0f;
        // With inputRange 1 the range is 1 and scaled equals the fraction; the zero-range branch
        // would divide by 1/inputRange instead.
        final float scaled = (fraction - 0.0f) / ((range == 0.0f) ? (1.0f / inputRange) : range);
        float clamped;
        if (scaled <= 0.0f) {
            clamped = 0.0f;
        }
        else if ((clamped = scaled) >= 1.0f) {
            clamped = 1.0f;
        }
        final float interpolation = this.interpolator.getInterpolation(clamped);
        // Linear blend: with startOffset 0, endValue 100 and interpolation 0.25 the result is 100
        // * 0.25 + 0 * 0.75 = 25.
        return this.endValue * interpolation + this.startOffset * (1.0f - interpolation);
    }
}
