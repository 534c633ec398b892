/*
 * Animator evaluator that blends two matrices using only translation and uniform scale. Values
 * read from the start and end matrices are cached and read again only when either matrix reference
 * changes. Every call rebuilds and returns the same tempMatrix.
 */
package app.core;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator2 implements TypeEvaluator {

    /**
     * Shared result buffer: each evaluate call resets and returns it, so a matrix returned earlier
     * is overwritten by the next call.
     */
    public final Matrix tempMatrix = new Matrix();
    public final FloatEvaluator floatEvaluator = new FloatEvaluator();

    public Matrix startMatrix;
    public Matrix endMatrix;
    public float startX;
    public float startY;
    public float startScale;
    public float endX;
    public float endY;
    public float endScale;

    @Override
    public final Object evaluate(float fraction, Object start, Object end) {


       Matrix from = ( Matrix ) start;
        Matrix to = ( Matrix ) end;
        // Compared by reference, not by content: changing a cached matrix in place without passing
        // a new object leaves the old values in use.
        if (this.startMatrix != from || this.endMatrix != to) {
            float[] values = new float[9];
            from.getValues(values);
            this.startX = values[Matrix.MTRANS_X];
            from.getValues(values);
            this.startY = values[Matrix.MTRANS_Y];
            from.getValues(values);
            // Only MSCALE_X is read, and it is applied to both axes below, so a differing Y scale,
            // skew or rotation in either matrix is not carried over.
            this.startScale = values[Matrix.MSCALE_X];
            to.getValues(values);
            this.endX = values[Matrix.MTRANS_X];
            to.getValues(values);
            this.endY = values[Matrix.MTRANS_Y];
            to.getValues(values);
            this.endScale = values[Matrix.MSCALE_X];
            this.startMatrix = from;
            this.endMatrix = to;
        }
        // FloatEvaluator gives start + fraction * (end - start); for example, startX 0, endX 100
        // and fraction 0.25 give x = 25.
        float x = this.floatEvaluator.evaluate(fraction, Float.valueOf(this.startX), Float.valueOf(this.endX));
        float y = this.floatEvaluator.evaluate(fraction, Float.valueOf(this.startY), Float.valueOf(this.endY));
        float scale = this.floatEvaluator.evaluate(fraction, Float.valueOf(this.startScale), Float.valueOf(this.endScale));
        Matrix matrix = this.tempMatrix;
        matrix.reset();
        // Scaling first and translating after keeps x and y as final offsets; translating first
        // would multiply them by scale.
        matrix.postScale(scale, scale);
        matrix.postTranslate(x, y);
        return matrix;
    }
}
