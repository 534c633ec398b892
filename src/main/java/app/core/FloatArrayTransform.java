/*
 * Callback that takes a target float array and an alpha value and returns nothing.
 */
package app.core;

public interface FloatArrayTransform {
    void apply(float[] target, float alpha);
}
