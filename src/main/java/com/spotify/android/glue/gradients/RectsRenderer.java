/*
 * Paints a diagonal gradient background, then four rotated, stretched bars filled with a
 * perpendicular gradient with swapped colours. The private translate, rotate and scale helpers
 * change the canvas and append the inverse change to mShaderMatrix. Once that matrix is set on the
 * shader, the bar transforms cancel out, so every bar samples the same view-fixed gradient laid
 * out by resetShaderMatrix.
 */
package com.spotify.android.glue.gradients;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

class RectsRenderer implements GradientRenderer {
	
	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Matrix mShaderMatrix = new Matrix();

	private Shader mGradient;
	private Shader mPerpGradient;

	public RectsRenderer(int colorOne, int colorTwo) {
		setColors(colorOne, colorTwo);
	}
	
	
	@Override
	public void setColors(int colorOne, int colorTwo) {
		mGradient = new LinearGradient(0, 1, 1, 0, colorOne, colorTwo, Shader.TileMode.REPEAT);
		mPerpGradient = new LinearGradient(0, 0, 1, 1, colorTwo, colorOne, Shader.TileMode.REPEAT);
	}
	
	@Override
	@SuppressLint("NewApi")
	public void draw(Canvas canvas) {
		mPaint.setShader(mGradient);
		// The background uses identity, so its gradient spans the unit square that the next scale
		// stretches over the view.
		mShaderMatrix.reset();
		mPaint.getShader().setLocalMatrix(mShaderMatrix);
		
		canvas.save();
		canvas.scale(canvas.getWidth(), canvas.getHeight());
		canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), mPaint);
		canvas.restore();
		
		mPaint.setShader(mPerpGradient);
		resetShaderMatrix();
		canvas.save();
		canvas.scale(canvas.getWidth(), canvas.getHeight());
		translate(0f, 0.8f, canvas);
		rotate(-75f, canvas);
		scale(8.25f, 0.65f, canvas);
		// Set only after all helper calls so the matrix holds the full inverse; a canvas transform
		// made directly here would not be cancelled.
		mPaint.getShader().setLocalMatrix(mShaderMatrix);
		// The 0.2 by 0.2 square, scaled by 8.25 and 0.65, becomes a bar 1.65 by 0.13 of the view,
		// rotated about (0, 0.8).
		canvas.drawRect(-0.1f, -0.1f, 0.1f, 0.1f, mPaint);
		canvas.restore();
		
		resetShaderMatrix();
		canvas.save();
		canvas.scale(canvas.getWidth(), canvas.getHeight());
		translate(0.13f, 0.8f, canvas);
		rotate(-70f, canvas);
		scale(10f, 0.85f, canvas);
		mPaint.getShader().setLocalMatrix(mShaderMatrix);
		canvas.drawRect(-0.1f, -0.1f, 0.1f, 0.1f, mPaint);
		canvas.restore();
		
		resetShaderMatrix();
		canvas.save();
		canvas.scale(canvas.getWidth(), canvas.getHeight());
		translate(0.39f, 1.0f, canvas);
		rotate(-58f, canvas);
		scale(8.9f, 2.8f, canvas);
		mPaint.getShader().setLocalMatrix(mShaderMatrix);
		canvas.drawRect(-0.1f, -0.1f, 0.1f, 0.1f, mPaint);
		canvas.restore();
		
		resetShaderMatrix();
		canvas.save();
		canvas.scale(canvas.getWidth(), canvas.getHeight());
		translate(1.0f, 0.9f, canvas);
		rotate(-42f, canvas);
		scale(8.9f, 2.0f, canvas);
		mPaint.getShader().setLocalMatrix(mShaderMatrix);
		canvas.drawRect(-0.1f, -0.1f, 0.1f, 0.1f, mPaint);
		canvas.restore();
	}


	/**
	 * Resets the shader matrix to its base state: scaled by 2 and shifted by -0.5 on both axes.
	 */
	private void resetShaderMatrix() {
		// The steps are postconcatenated, so the gradient's (0,0) lands at (-0.5,-0.5) and (1,1)
		// at (1.5,1.5) in view units, spreading it past every edge.
		mShaderMatrix.reset();
		mShaderMatrix.postScale(2f, 2f);
		mShaderMatrix.postTranslate(-0.5f, -0.5f);
	}


	private void scale(float scaleX, float scaleY, Canvas canvas) {
		canvas.scale(scaleX, scaleY);
		mShaderMatrix.postScale(1/scaleX, 1/scaleY);
	}


	private void translate(float dx, float dy, Canvas canvas) {
		canvas.translate(dx, dy);
		mShaderMatrix.postTranslate(-dx, -dy);
	}



	private void rotate(float degrees, Canvas canvas) {
		canvas.rotate(degrees);
		mShaderMatrix.postRotate(-degrees);
	}
}
