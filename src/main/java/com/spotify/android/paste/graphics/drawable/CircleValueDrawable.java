/*
 * Draws a count badge: a filled circle of a fixed diameter centred in the drawable's bounds, with
 * the count as text centred on it, and values above 9 shown as "9+". Colours set through
 * setBackgroundColor and setTextColor are kept three ways: as a single-colour ColorStateList for
 * state changes, on the paint, and as the current colour whose own alpha updateColorAlpha
 * multiplies by the drawable-wide alpha from setAlpha. Each path that sets a paint colour then
 * calls updateColorAlpha, because Paint.setColor replaces the paint's alpha with the colour's own.
 * Intrinsic width and height both report the size given at construction.
 */
package com.spotify.android.paste.graphics.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.core.content.res.ResourcesCompat;

import com.spotify.s4a.R;

/**
 * A Drawable that draws a number inside a filled circle.
 */
public class CircleValueDrawable extends Drawable {

    private final Paint mBackgroundPaint;
    private final TextPaint mTextPaint;
    private final String mValue;
    private final int mSize;
    private final Rect mTextBounds;


    private ColorStateList mBackgroundColors;
    private ColorStateList mTextColors;
    /**
     * Drawable-wide alpha from setAlpha, 0 to 255; it scales the alpha of both current colours
     * rather than replacing it.
     */
    private int mCurrentAlpha = 255;
    private int mCurrentTextColor;
    private int mCurrentBackgroundColor;

    public CircleValueDrawable(Context context, int value, int size) {
        mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        // Negative counts are rejected; zero passes and prints as "0".
        if (value < 0) {
            throw new IllegalArgumentException("Value must be positive.");
        }
        mValue = getPrintableValue(value);
        mSize = size;

        mBackgroundPaint.setStyle(Paint.Style.FILL);
        mTextBounds = new Rect();
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setTypeface(ResourcesCompat.getFont(context, R.font.encore_font_circular_bold));
    }

    @Override
    public void draw(Canvas canvas) {
        // Draw Background
        Rect bounds = getBounds();
        // The radius comes from the constructor size, not from the bounds, so bounds smaller than
        // size clip the circle.
        float radius = (float) mSize / 2.f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, mBackgroundPaint);

        // Position and draw text
        mTextPaint.getTextBounds(mValue, 0, mValue.length(), mTextBounds);
        // Text bounds are measured relative to the baseline origin, so subtracting left and bottom
        // centres the glyph ink itself; e.g. centre x 20, width 10, left 1 gives x = 20 - 5 - 1 =
        // 14.
        canvas.drawText(mValue,
                bounds.exactCenterX() - ((float) mTextBounds.width() / 2.f) - mTextBounds.left,
                bounds.exactCenterY() + ((float) mTextBounds.height() / 2.f) - mTextBounds.bottom,
                mTextPaint);
    }

    /**
     * Convert value to [0-9] or 9+ - If value is above 9, "9+" is displayed
     *
     * @param value - authentic value
     * @return String object
     */
    private String getPrintableValue(int value) {
        StringBuilder sb = new StringBuilder(2);
        if (value > 9) {
            sb.append('9').append('+');
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    @Override
    public void setAlpha(int alpha) {
        mCurrentAlpha = alpha;
        updateColorAlpha();
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mBackgroundPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Only the background paint's alpha decides opacity; the text paint is not considered.
        return getPaintOpacity(mBackgroundPaint);
    }

    private static int getPaintOpacity(Paint paint) {
        int alpha = paint.getAlpha();
        if (alpha == 0) {
            return PixelFormat.TRANSPARENT;
        } else if (alpha == 0xFF) {
            return PixelFormat.OPAQUE;
        } else {
            return PixelFormat.TRANSLUCENT;
        }
    }

    public void setBackgroundColor(int color) {
        mBackgroundColors = ColorStateList.valueOf(color);
        mBackgroundPaint.setColor(color);
        mCurrentBackgroundColor = color;
        updateColorAlpha();
        invalidateSelf();
    }

    public void setTextColor(int color) {
        mTextColors = ColorStateList.valueOf(color);
        mTextPaint.setColor(color);
        mCurrentTextColor = color;
        updateColorAlpha();
        invalidateSelf();
    }

    public void setTextSize(int textSize) {
        mTextPaint.setTextSize(textSize);
        invalidateSelf();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        boolean changed = false;

        if (mBackgroundColors != null) {
            int oldColor = mBackgroundPaint.getColor();
            // The single-colour lists built in the setters return that colour for every state;
            // oldColor is only the fallback when no list entry matches.
            int newColor = mBackgroundColors.getColorForState(state, oldColor);
            mBackgroundPaint.setColor(newColor);
            mCurrentBackgroundColor = newColor;
            if (newColor != oldColor) {
                changed = true;
            }
        }

        if (mTextColors != null) {
            int oldColor = mTextPaint.getColor();
            int newColor = mTextColors.getColorForState(state, oldColor);
            mTextPaint.setColor(newColor);
            mCurrentTextColor = newColor;
            if (newColor != oldColor) {
                changed = true;
            }
        }
        // Called even when nothing changed, because setColor above reset each paint's alpha to the
        // raw colour alpha.
        updateColorAlpha();

        if (changed) {
            invalidateSelf();
            return true;
        }

        return false;
    }

    private void updateColorAlpha() {
        // Integer multiply then divide: colour alpha 200 with drawable alpha 128 gives 200 * 128 /
        // 255 = 100.
        mBackgroundPaint.setAlpha((Color.alpha(mCurrentBackgroundColor) * mCurrentAlpha) / 255);
        mTextPaint.setAlpha((Color.alpha(mCurrentTextColor) * mCurrentAlpha) / 255);
    }

    @Override
    public int getIntrinsicWidth() {
        return mSize;
    }

    @Override
    public int getIntrinsicHeight() {
        return mSize;
    }
}
