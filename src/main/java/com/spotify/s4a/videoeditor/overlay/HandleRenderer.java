/*
 * Draws one trim handle onto a canvas: a translucent white bar the full height, a solid white pill
 * over the bar's middle, and a green strip at the pill's centre. Pixel widths are converted from
 * dp once in the constructor. render only computes positions, reusing one Path and three Paints
 * across calls.
 */
package com.spotify.s4a.videoeditor.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.spotify.legacyglue.graphics.Dimensions;

class HandleRenderer {
    /**
     * Paint alpha runs 0–255, so 60 leaves the bar mostly transparent.
     */
    private static final int BAR_ALPHA = 60;
    private static final int BAR_WIDTH_DP = 2;

    private final int mBarWidthPixels;
    private final int mHandleWidthPixels;

    private final Paint mBarPaint;
    private final Paint mHandleInsetPaint;
    private final Paint mHandlePaint;
    private final Path mHandlePath;

    public HandleRenderer(Context context) {
        // We want the bar to be a fixed width.
        mBarWidthPixels = Dimensions.dipToPixelSize(BAR_WIDTH_DP, context.getResources());
        // The pill is 8 dp wide, and its end circles take half that as radius, so the rounded caps
        // match its width.
        mHandleWidthPixels =
                Dimensions.dipToPixelSize(
                        8.f, context.getResources());

        mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarPaint.setStyle(Paint.Style.FILL);
        mBarPaint.setColor(Color.WHITE);
        // setAlpha must follow setColor, because setColor also replaces the alpha with the
        // colour's own, fully opaque here.
        mBarPaint.setAlpha(BAR_ALPHA);

        mHandlePath = new Path();

        mHandlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHandlePaint.setStyle(Paint.Style.FILL);
        mHandlePaint.setColor(Color.WHITE);

        mHandleInsetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHandleInsetPaint.setStyle(Paint.Style.FILL);
        mHandleInsetPaint.setColor(Color.GREEN);
    }

    /**
     * Positions are canvas pixels, and centerX is the handle's horizontal centre. With yOffset 0
     * and height 100, the bar spans 0–100, the pill 20–80 and the green strip 37.5–62.5.
     */
    void render(Canvas tempCanvas, float centerX, float height, int yOffset) {
        final float halfStrip = mBarWidthPixels / 2.f;
        final float strip1 = centerX - halfStrip;
        final float strip2 = strip1 + mBarWidthPixels;

        final float halfHandle = mHandleWidthPixels / 2.f;
        final float handle1 = centerX - halfHandle;
        final float handleY = yOffset;
        final float handleLength = height;

        final float circleRadius = mHandleWidthPixels / 2.f;
        // Circle centres sit one radius inside the middle 60% of the height, so their outer edges
        // land at 20% and 80%.
        final float circle1Y = handleY + (handleLength - (handleLength * .6f)) / 2.f + circleRadius;
        final float circle2Y =
                handleY + handleLength - (handleLength - (handleLength * .6f)) / 2.f
                        - circleRadius;

        // Top of the inset, 37.5% down, leaving the middle 25% of the height.
        final float insetY =
                handleY
                        + (handleLength - (handleLength * .25f)) / 2.f;

        tempCanvas.drawRect(
                strip1,
                handleY,
                strip2,
                handleLength,
                mBarPaint);

        // The shared Path is cleared so shapes from the previous render are not drawn again.
        mHandlePath.reset();
        mHandlePath.addRect(
                handle1,
                circle1Y,
                handle1 + mHandleWidthPixels,
                circle2Y,
                Path.Direction.CW);
        mHandlePath.addCircle(
                centerX,
                circle1Y,
                circleRadius,
                Path.Direction.CW);
        mHandlePath.addCircle(
                centerX,
                circle2Y,
                circleRadius,
                Path.Direction.CW);

        // The green strip is drawn last, on top of the pill, at the bar's width.
        tempCanvas.drawPath(mHandlePath, mHandlePaint);
        tempCanvas.drawRect(
                strip1,
                insetY,
                strip2,
                handleLength - insetY,
                mHandleInsetPaint);
    }
}
