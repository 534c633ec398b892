/*
 * Fills the canvas with a top-left to bottom-right gradient, with rounded corners when the radius
 * is nonzero and the platform is newer than Jelly Bean.
 */
package com.spotify.android.glue.gradients;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;

class LinearGradientRenderer implements GradientRenderer {

	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Matrix mMatrix = new Matrix();
	private final float mCornerRadiusPx;
	
	private Shader mGradient;
	private final RectF mRectF = new RectF();

	
	public LinearGradientRenderer(int colorOne, int colorTwo, float cornerRadiusPx) {
		mCornerRadiusPx = cornerRadiusPx;
		setColors(colorOne, colorTwo);
	}
	
	
	@Override
	public void setColors(int colorOne, int colorTwo) {
		mGradient = new LinearGradient(0, 0, 1, 1, colorOne, colorTwo, Shader.TileMode.CLAMP);
	}

	
	@Override
	public void draw(Canvas canvas) {
		canvas.save();
		// The rounded path keeps the canvas unscaled so the corner radius stays in pixels, and
		// instead stretches the unit gradient to the view through the shader's local matrix.
		if (shouldHaveRoundedCorners()) {
			mRectF.set(0, 0, canvas.getWidth(), canvas.getHeight());
			mMatrix.setScale(canvas.getWidth(), canvas.getHeight());
			mGradient.setLocalMatrix(mMatrix);
			mPaint.setShader(mGradient);
			canvas.drawRoundRect(mRectF, mCornerRadiusPx, mCornerRadiusPx, mPaint);
		} else {
			// Without corners, scaling the canvas makes the unit rectangle and the unit gradient
			// both fill the view.
			canvas.scale(canvas.getWidth(), canvas.getHeight());
			mPaint.setShader(mGradient);
			canvas.drawRect(0, 0, 1, 1, mPaint);
		}
		canvas.restore();
	}


	private boolean shouldHaveRoundedCorners() {
		return Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN && mCornerRadiusPx != 0;
	}
}
