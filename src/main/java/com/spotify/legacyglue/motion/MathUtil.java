package com.spotify.legacyglue.motion;

/**
 * Utility class for math functions not provided by the standard library.
 */
public final class MathUtil {
    private MathUtil() {}

    public static int max(int a, int b, int c) {
        return Math.max(Math.max(a, b), c);
    }

    /**
     * Only this float overload swaps its bounds; the int overload below expects min <= max.
     */
    public static float clamp(float v) {
        return clamp(0f, 1f, v);
    }

    public static int clamp(int min, int max, int v) {
        return Math.max(min, Math.min(v, max));
    }

    /**
     * Map an input value between two ranges.
     * @param leftMin The minimum value of the input range.
     * @param leftMax The maximum value of the input range.
     * @param rightMin The minimum value of the output range.
     * @param rightMax The maximum value of the output range.
     * @param x The value to map between the two ranges.
     * @return The scaled version of x.
     */
    public static float map(float leftMin, float leftMax, float rightMin, float rightMax, float x) {
        // Example: map(0, 10, 100, 200, 5) gives 150.
        return lerp(rightMin, rightMax, unlerp(leftMin, leftMax, x));
    }

    /**
     * Return the clamped value, min and max can be switched.
     * @param a The first value to clamp between.
     * @param b The second value to clamp between.
     * @param v The original value that should be clamped.
     * @return The clamped value.
     */
    public static float clamp(float a, float b, float v) {
        // Swapping lets callers pass the range in either order, for example clamp(1, 0, v).
        if (a > b) {
            float temp = a;
            a = b;
            b = temp;
        }
        if (v <= a) {
            return a;
        }
        if (v >= b) {
            return b;
        }
        return v;
    }

    /**
     * Linearly interpolate between two values.
     * @param a The minimum value of the curve.
     * @param b The maximum value of the curve.
     * @param t The linear fraction.
     * @return The interpolated value.
     */
    public static float lerp(float a, float b, float t) {
        // At t = 0 this returns a exactly and at t = 1 it returns b exactly; for example, lerp(10,
        // 20, 0.25) is 12.5.
        return  (a * (1 - t)) + (b * t);
    }

    /**
     * Perform the inverse of linear interpolation.
     * This implies that lerp(min, max, unlerp(min, max, v)) == v
     * and that unlerp(min, max, lerp(min, max, v)) == v.
     * @param min The minimum value of the interpolation.
     * @param max The maximum value of the interpolation.
     * @param v The input value to the interpolation.
     * @return The inverse linear interpolation.
     */
    public static float unlerp(float min, float max, float v) {
        // Example: unlerp(10, 20, 12.5) is 0.25. Values outside min..max give results outside
        // 0..1.
        float range = max - min;
        if (range == 0) {
            range = 1f / max;
        }
        return (v - min) / range;
    }
}
