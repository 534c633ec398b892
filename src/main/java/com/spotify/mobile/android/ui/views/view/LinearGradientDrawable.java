/*
 * A rectangle drawable filled with a vertical gradient whose colors sit at the given relative
 * positions. The shader factory creates a new gradient for each size it is given, so the gradient
 * always spans the drawable's full height.
 */
package com.spotify.mobile.android.ui.views.view;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

public class LinearGradientDrawable extends PaintDrawable {
    public LinearGradientDrawable(final int[] colors, final float[] positions) {
        // Each color needs a matching position, so mismatched arrays are rejected before any shape
        // or shader is set.
        if (colors.length != positions.length) {
            throw new IllegalArgumentException("Colors and positions must be the same size");
        }

        ShapeDrawable.ShaderFactory sf = new ShapeDrawable.ShaderFactory() {
            // Vertical gradient spanning the full height of the drawable.
            @Override
            public Shader resize(int width, int height) {
                return new LinearGradient(0, 0, 0, height, colors, positions, Shader.TileMode.REPEAT);
            }
        };

        setShape(new RectShape());
        setShaderFactory(sf);
    }
}
