/*
 * A PaintDrawable that fills its rectangle with a vertical gradient from top to bottom, placing
 * colors[i] at positions[i]. The ShaderFactory builds a new gradient for each size, so it always
 * spans the drawable's full height.
 */
package com.spotify.mobile.android.ui.view;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.RectShape;

public class LinearGradientDrawable extends PaintDrawable {

  public LinearGradientDrawable(final int[] colors, final float[] positions) {

      // Each color needs one matching position, so arrays of different lengths are rejected before
      // any shader is built.
      if (colors.length != positions.length) {
          throw new IllegalArgumentException("Colors and positions must be the same size");
      }

    ShaderFactory shaderFactory = new ShaderFactory() {
      @Override
      public Shader resize(int width, int height) {
        return new LinearGradient(0, 0, 0, height, colors, positions, Shader.TileMode.REPEAT);
      }
    };
      setShape(new RectShape());
      setShaderFactory(shaderFactory);
  }
}
