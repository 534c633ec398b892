/*
 * Republishes the easing curves and the shared interpolator from AnimationTokens as constants of
 * this class, and runs a percent range check once when the class is initialised.
 */
package app.core;

public abstract class AnimationDefaults {

    public static final Easing ACCELERATE = AnimationTokens.ACCELERATE;
    public static final Easing ACCELERATE_CUBIC = AnimationTokens.ACCELERATE_CUBIC;
    public static final Easing ACCELERATE_QUINTIC = AnimationTokens.ACCELERATE_QUINTIC;
    public static final Easing ACCELERATE_EASING = AnimationTokens.ACCELERATE_EASING;
    public static final Easing DECELERATE = AnimationTokens.DECELERATE;
    public static final Easing DECELERATE_CUBIC = AnimationTokens.DECELERATE_CUBIC;
    public static final Easing STANDARD = AnimationTokens.STANDARD;
    public static final Easing LINEAR = AnimationTokens.LINEAR;
    public static final EasingFunction interpolator = AnimationTokens.INTERPOLATOR;

    static {
        // The checked value is fixed at 100, which lies inside the inclusive range [0, 100], so
        // the check passes.
        float f = 100;
        if (f < 0 || f > 100) {
            ArgumentChecks.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
