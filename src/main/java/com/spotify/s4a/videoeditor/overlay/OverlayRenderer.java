/*
 * Shades the selected window's span with a translucent rectangle, black normally and red while the
 * overlay shows an error.
 */
package com.spotify.s4a.videoeditor.overlay;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

class OverlayRenderer {
    private static final int DEFAULT_OVERLAY_COLOR = Color.BLACK;
    private static final int OVERLAY_ALPHA = 60;
    private static final int ERROR_OVERLAY_COLOR = Color.RED;
    private static final int ERROR_ALPHA = 60;

    /**
     * One Paint is shared across calls, so render sets both colour and alpha every time; otherwise
     * an error tint would carry over to the next frame.
     */
    private final Paint mOverlayPaint;

    public OverlayRenderer() {
        mOverlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mOverlayPaint.setStyle(Paint.Style.FILL);
        mOverlayPaint.setColor(DEFAULT_OVERLAY_COLOR);
        mOverlayPaint.setAlpha(OVERLAY_ALPHA);
    }

    void render(Canvas tempCanvas, int startPixels, int endPixels, int height, int yPos,
            boolean isOverlayShowingError) {
        // setAlpha follows setColor because setColor overwrites the alpha.
        if (isOverlayShowingError) {
            mOverlayPaint.setColor(ERROR_OVERLAY_COLOR);
            mOverlayPaint.setAlpha(ERROR_ALPHA);
        } else {
            mOverlayPaint.setColor(DEFAULT_OVERLAY_COLOR);
            mOverlayPaint.setAlpha(OVERLAY_ALPHA);
        }

        tempCanvas.drawRect(
                startPixels,
                yPos,
                endPixels,
                yPos + height,
                mOverlayPaint);
    }
}
