/*
 * Paints a diagonal two-colour gradient over the canvas, then three circles filled from the same
 * shader, each at its own position and size.
 */
package com.spotify.android.glue.gradients;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

class CirclesRenderer implements GradientRenderer {

	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Shader mGradient;
	
	
	public CirclesRenderer(int colorOne, int colorTwo) {
		setColors(colorOne, colorTwo);
	}
	
	
	@Override
	public void setColors(int colorOne, int colorTwo) {
		// The gradient runs from bottom-left (0,1) to top-right (1,0) in unit space; draw scales
		// the canvas so that unit square spans the view.
		mGradient = new LinearGradient(0, 1, 1, 0, colorOne, colorTwo, Shader.TileMode.REPEAT);
	}
	
	
	@Override
	public void draw(Canvas canvas) {
		mPaint.setShader(mGradient);
		canvas.save();
		canvas.scale(canvas.getWidth(), canvas.getHeight());
		canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), mPaint);
		canvas.restore();
		
		canvas.save();
		canvas.scale(canvas.getWidth(), canvas.getHeight());
		canvas.translate(.15f, .85f);
		// A radius of 0.7 times 0.3 gives 0.21 of width and height, so the circle is an ellipse on
		// non-square views; the gradient shrinks with it and repeats.
		canvas.scale(.3f, .3f);
		canvas.drawCircle(0, 0, .7f, mPaint);
		canvas.restore();
		
		canvas.save();
		canvas.scale(canvas.getWidth(), canvas.getHeight());
		canvas.translate(.2f, -.0f);
		canvas.scale(.2f, .2f);
		canvas.drawCircle(0, 0, .7f, mPaint);
		canvas.restore();
		
		canvas.save();
		canvas.scale(canvas.getWidth(), canvas.getHeight());
		canvas.translate(.9f, .4f);
		canvas.scale(.5f, .5f);
		canvas.drawCircle(0, 0, .7f, mPaint);
		canvas.restore();
	}
}
