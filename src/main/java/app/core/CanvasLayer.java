/*
 * Layer content that can draw itself onto a Canvas under a transform matrix and alpha, and can
 * report its bounds under a matrix.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface CanvasLayer extends LayerContent {
    void drawLayer(Canvas canvas, Matrix matrix, int alpha);

    void transformBounds(RectF bounds, Matrix matrix, boolean applyParents);
}
