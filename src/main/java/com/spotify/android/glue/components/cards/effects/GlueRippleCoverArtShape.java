/*
 * Each shape pairs a ripple overlay drawable with a way of drawing the art around the origin.
 * SQUARE fills a square of half-width radius and CIRCLE fills a circle of that radius, both with
 * the shader paint they are given.
 */
package com.spotify.android.glue.components.cards.effects;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.spotify.s4a.R;

public enum GlueRippleCoverArtShape {
    SQUARE(R.drawable.glue_radio_square_ripple_overlay) {
        @Override
        void drawCoverArt(Canvas canvas, float radius, Paint paint) {
            canvas.drawRect(-radius, -radius, radius, radius, paint);
        }
    },
    CIRCLE(R.drawable.glue_radio_circle_ripple_overlay) {
        @Override
        void drawCoverArt(Canvas canvas, float radius, Paint paint) {
            canvas.drawCircle(0, 0, radius, paint);
        }
    };

    final int mDrawableResId;
    GlueRippleCoverArtShape(int drawableResId) {
        mDrawableResId = drawableResId;
    }

    abstract void drawCoverArt(Canvas canvas, float radius, Paint paint);
}
