/*
 * Draws the playback position as a white vertical line, 2 dp thick, across the overlay's height.
 */
package com.spotify.s4a.videoeditor.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.spotify.legacyglue.graphics.Dimensions;

class PlayerIndicatorRenderer {
    private static final float PLAYER_INDICATOR_WIDTH_DP = 2.f;

    private final Paint mPlayerIndicatorPaint;

    public PlayerIndicatorRenderer(Context context) {
        mPlayerIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPlayerIndicatorPaint.setStyle(Paint.Style.STROKE);
        mPlayerIndicatorPaint.setColor(Color.WHITE);
        // The stroke width is converted from dp once here, and drawLine uses it as the line's
        // thickness.
        mPlayerIndicatorPaint.setStrokeWidth(
                Dimensions.dipToPixelSize(
                        PLAYER_INDICATOR_WIDTH_DP,
                        context.getResources()));
    }

    /**
     * playerPixels is the x position in canvas pixels, and the line runs from yOffset to yOffset +
     * height.
     */
    void render(Canvas tempCanvas, int playerPixels, int height, int yOffset) {
        tempCanvas.drawLine(playerPixels, yOffset, playerPixels, yOffset + height,
                mPlayerIndicatorPaint);
    }
}
