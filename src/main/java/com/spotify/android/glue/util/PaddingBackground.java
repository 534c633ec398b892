/*
 * A Drawable that fills its whole canvas with a main color, then paints the left and right padding
 * strips in a second color. The padding is read once from the view in the constructor, so later
 * padding changes are not reflected.
 */
package com.spotify.android.glue.util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

public class PaddingBackground extends Drawable {

    private final Paint mPaint = new Paint();
    private final int mMainColor;
    private final int mPaddingColor;
    private final int mLeftPadding;
    private final int mRightPadding;

    public PaddingBackground(View view, int mainColor, int paddingColor) {
        mMainColor = mainColor;
        mPaddingColor = paddingColor;
        mLeftPadding = view.getPaddingLeft();
        mRightPadding = view.getPaddingRight();
    }

    @Override
    public void draw(Canvas canvas) {
        mPaint.setColor(mMainColor);
        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), mPaint);

        // The strips are drawn after the full fill, so they cover its edges. For example, width
        // 360 with paddings 16 and 24 gives strips over 0–16 and 336–360.
        mPaint.setColor(mPaddingColor);
        canvas.drawRect(0, 0, mLeftPadding, canvas.getHeight(), mPaint);
        canvas.drawRect(canvas.getWidth() - mRightPadding, 0, canvas.getWidth(), canvas.getHeight(), mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
