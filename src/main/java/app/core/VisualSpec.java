/*
 * Exposes a radius, a scale and a visibility flag for something drawn.
 */
package app.core;

public interface VisualSpec {
    float getRadius();

    float getScale();

    boolean isVisible();
}
