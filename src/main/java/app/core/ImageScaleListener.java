/*
 * Pinch-zoom handler for a ZoomableImageView. On each scale event it checks the proposed scale
 * against the view's ZoomState. If allowed, it applies the step to the view's matrix around the
 * gesture focus and refreshes the stored state.
 */
package app.core;

import android.graphics.Matrix;
import android.view.ScaleGestureDetector;

public final class ImageScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ZoomableImageView view;

    public ImageScaleListener(ZoomableImageView imageView) {
        this.view = imageView;
    }

    public final boolean onScale(ScaleGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();
        ZoomableImageView imageView = this.view;
        MatrixValues matrixValues = imageView.matrixValues;
        Matrix matrix = imageView.matrix;
        float[] values = matrixValues.values;
        matrix.getValues(values);
        // Index 0 of the matrix values is the x scale, so this is the scale the step would
        // produce. For example, 2.0 times a factor of 1.5 gives 3.0.
        float scale = values[0] * scaleFactor;
        ZoomState zoomState = imageView.zoomState;
        float minScale = zoomState.minScale;
        // Only scale while the result stays inside the allowed range.
        if (scale >= minScale) {
            // With minScale 1 and scaleRange 3, a result of 3.0 is applied. A result of 5.0 is
            // dropped entirely rather than clamped to 4.
            if (scale <= minScale + zoomState.scaleRange) {
                imageView.matrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
                imageView.setImageMatrix(imageView.matrix);
                // computeState runs only after the new matrix has been set on the view and
                // onMatrixChanged has run.
                imageView.onMatrixChanged();
                ZoomState state = imageView.zoomState;
                state.current = imageView.computeState();
                state.update();
            }
        }
        // Returns true even when the step was dropped, so the detector treats the event as
        // handled.
        return true;
    }
}
