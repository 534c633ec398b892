/*
 * Paints a diagonal gradient background, then three skewed, rotated and scaled rectangles filled
 * with a second gradient. Each transform helper applies its change to the canvas and posts the
 * inverse to mShaderMatrix, so the shapes are cut from one gradient fixed to the view rather than
 * carried along with them. The shader matrix starts from identity, so that gradient spans exactly
 * the view.
 */
package com.spotify.android.glue.gradients;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

class TrianglesRenderer implements GradientRenderer {
	
	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Matrix mShaderMatrix = new Matrix();

	private Shader mGradient;
	private Shader mPerpGradient;

	
	public TrianglesRenderer(int colorOne, int colorTwo) {
		setColors(colorOne, colorTwo);
	}

	
	@Override
	public void setColors(int colorOne, int colorTwo) {
		mGradient = new LinearGradient(0, 1, 1, 0, colorOne, colorTwo, Shader.TileMode.REPEAT);
		// Both gradients use the same colour order; only the direction differs, bottom-left to
		// top-right versus top-left to bottom-right.
		mPerpGradient = new LinearGradient(0, 0, 1, 1, colorOne, colorTwo, Shader.TileMode.REPEAT);
	}

	@Override
	@SuppressLint("NewApi")
	public void draw(Canvas canvas) {
		mPaint.setShader(mGradient);
		mShaderMatrix.reset();
		mPaint.getShader().setLocalMatrix(mShaderMatrix);
		
		canvas.save();
		canvas.scale(canvas.getWidth(), canvas.getHeight());
		canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), mPaint);
		canvas.restore();
		
		mPaint.setShader(mPerpGradient);
		mShaderMatrix.reset();
		canvas.save();
		canvas.scale(canvas.getWidth(), canvas.getHeight());
		translate(-0.1f, 0.8f, canvas);
		rotate(-75f, canvas);
		scale(1f, 1.5f, canvas);
		// A skew of 3 shifts x by 3y, so the rectangle's top edge at y=-0.1 spans -0.6 to 0 and
		// its bottom edge 0 to 0.6, giving a parallelogram.
		skew(3f, 0f, canvas);
		mPaint.getShader().setLocalMatrix(mShaderMatrix);
		canvas.drawRect(-.3f, -0.1f, .3f, 0.1f, mPaint);
		canvas.restore();
		
		mShaderMatrix.reset();
		canvas.save();
		canvas.scale(canvas.getWidth(), canvas.getHeight());
		translate(0.2f, 1.0f, canvas);
		rotate(-63f, canvas);
		scale(1.6f, 3.5f, canvas);
		skew(4f, 0f, canvas);
		mPaint.getShader().setLocalMatrix(mShaderMatrix);
		canvas.drawRect(-0.4f, -0.1f, 0.4f, 0.1f, mPaint);
		canvas.restore();
		
		mShaderMatrix.reset();
		canvas.save();
		canvas.scale(canvas.getWidth(), canvas.getHeight());
		translate(0.6f, 1.0f, canvas);
		rotate(-69f, canvas);
		scale(1.3f, 2.0f, canvas);
		skew(2f, 0f, canvas);
		mPaint.getShader().setLocalMatrix(mShaderMatrix);
		canvas.drawRect(-0.2f, -0.1f, 0.2f, 0.1f, mPaint);
		canvas.restore();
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
	

	@SuppressLint("NewApi")
	private void skew(float skewX, float skewY, Canvas canvas) {
		canvas.skew(skewX, skewY);
		// Negating both factors inverts the skew exactly when one of them is zero, as in every
		// call here.
		mShaderMatrix.postSkew(-skewX, -skewY);
	}
}
