package app.core;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;
import android.graphics.Matrix;

/**
 * Interpolates only translation and x scale between two matrices. Rotation, skew and a separate y
 * scale are dropped.
 */
public final class MatrixEvaluator2 implements TypeEvaluator {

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


       Matrix matrix1 = ( Matrix ) start;
        Matrix matrix2 = ( Matrix ) end;
        // Components are re-read only when a different start or end matrix instance arrives. Edits
        // made to the same instances are not seen.
        if (this.startMatrix != matrix1 || this.endMatrix != matrix2) {
            float[] fArr = new float[9];
            matrix1.getValues(fArr);
            this.startX = fArr[Matrix.MTRANS_X];
            matrix1.getValues(fArr);
            this.startY = fArr[Matrix.MTRANS_Y];
            matrix1.getValues(fArr);
            this.startScale = fArr[Matrix.MSCALE_X];
            matrix2.getValues(fArr);
            this.endX = fArr[Matrix.MTRANS_X];
            matrix2.getValues(fArr);
            this.endY = fArr[Matrix.MTRANS_Y];
            matrix2.getValues(fArr);
            this.endScale = fArr[Matrix.MSCALE_X];
            this.startMatrix = matrix1;
            this.endMatrix = matrix2;
        }
        float evaluate = this.floatEvaluator.evaluate(fraction, Float.valueOf(this.startX), Float.valueOf(this.endX));
        float evaluate2 = this.floatEvaluator.evaluate(fraction, Float.valueOf(this.startY), Float.valueOf(this.endY));
        float evaluate3 = this.floatEvaluator.evaluate(fraction, Float.valueOf(this.startScale), Float.valueOf(this.endScale));
        Matrix matrix = this.tempMatrix;
        matrix.reset();
        // Scale is applied before translation, so the offset is not scaled. For example, fraction
        // 0.5 from scale 1 at (0,0) to scale 2 at (100,50) gives scale 1.5 at (50,25).
        matrix.postScale(evaluate3, evaluate3);
        matrix.postTranslate(evaluate, evaluate2);
        // The same tempMatrix is returned on every call, so callers must copy it before the next
        // evaluate.
        return matrix;
    }
}
