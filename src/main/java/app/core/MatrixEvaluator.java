/*
 * TypeEvaluator that interpolates two Matrix values entry by entry and also records the current
 * fraction in the view's animationFraction.
 */
package app.core;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
	public final FabImplBase view;
	public final float[] startValues;
	public final float[] endValues;
	public final Matrix tempMatrix;

	public MatrixEvaluator(FabImplBase view) {
		this.view = view;
		this.startValues = new float[9];
		this.endValues = new float[9];
		this.tempMatrix = new Matrix();
	}

	@Override
	public Object evaluate(float fraction, Object startValue, Object endValue) {
		Matrix startMatrix = (Matrix) startValue;
		Matrix endMatrix = (Matrix) endValue;
		this.view.animationFraction = fraction;
		float[] startValues = this.startValues;
		startMatrix.getValues(startValues);
		float[] endValues = this.endValues;
		endMatrix.getValues(endValues);

		for(int i = 0; i < 9; ++i) {
			float end = endValues[i];
			float start = startValues[i];
			// Index i of both arrays is read before endValues[i] is overwritten, so the end array
			// doubles as the result buffer.
			endValues[i] = CommonUtils.lerp(end, start, fraction, start);
		}

		Matrix tempMatrix = this.tempMatrix;
		tempMatrix.setValues(endValues);
		// The same Matrix is returned on every call, so a result kept by the caller changes on the
		// next frame.
		return tempMatrix;
	}

}
