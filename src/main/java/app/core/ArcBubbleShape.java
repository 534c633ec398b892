/*
 * Draws one quarter-circle arc of radius strokeWidth times constantState into the path, sweeping
 * 90 degrees from 180 degrees.
 */
package app.core;

public final class ArcBubbleShape extends ShapeBase2 {
    @Override
    public final void draw(ShapePath shapePath, float strokeWidth, float constantState) {
        shapePath.moveToArc(strokeWidth * constantState, 180.0f, 90.0f);
        shapePath.addArc(0.0f, 0.0f, strokeWidth * 2.0f * constantState, strokeWidth * 2.0f * constantState, 180.0f, 90.0f);
    }
}
