/*
 * Holds mutable card style defaults: enabled, stroke width, corner radius and a scaled elevation.
 */
package app.core;

public abstract class CardStyleBase {
    public boolean enabled = true;
    public float strokeWidth = 5.0f;
    public float cornerRadius = 5.0f;
    public float elevation = ChartUtils.scale(10.0f);
}
