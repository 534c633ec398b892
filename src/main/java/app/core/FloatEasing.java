/*
 * Maps one float input to a float output, as an easing curve.
 */
package app.core;

public interface FloatEasing {
    float interpolate(float input);
}
