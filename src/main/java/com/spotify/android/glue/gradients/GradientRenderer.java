/*
 * Contract for painters that take two colours and fill a Canvas.
 */
package com.spotify.android.glue.gradients;

import android.graphics.Canvas;

interface GradientRenderer {
	
	void setColors(int colorOne, int colorTwo);
	
	void draw(Canvas canvas);

}
