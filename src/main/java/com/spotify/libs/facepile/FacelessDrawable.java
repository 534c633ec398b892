/*
 * Drawable that paints a filled circle with centered text, used for initials and for the overflow
 * counter. Text size follows the bounds height, and alpha and color filters apply to both the text
 * and background paints. Its constant state keeps the context, text and background color, so
 * drawables created from that state draw white text whatever the original text color was.
 */
package com.spotify.libs.facepile;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import static com.google.common.base.Preconditions.checkNotNull;

public class FacelessDrawable extends Drawable {

    /**
     * Text height ratio to the circle's diameter: a 100px tall bounds gives 55px text.
     */
    private static final float DIAMETER_TO_TEXT_SIZE_FACTOR = 0.55f;

    private final FacelessState mState;
    private final Paint mPaint;
    private final Paint mBackgroundPaint = new Paint();
    private final Rect mIconBounds = new Rect();

    public FacelessDrawable(Context context, String initials, int color, int backgroundColor) {
        // The state stores the background color, which newDrawable later passes back as the
        // background.
        mState = new FacelessState(context, initials, backgroundColor);
        // Throws NullPointerException for null initials.
        mState.mText = checkNotNull(initials);

        mPaint = new Paint();
        mPaint.setColor(color);
        mPaint.setTypeface(ResourcesCompat.getFont(context,
                com.spotify.encore.foundation.R.font.encore_font_circular_bold));
        mPaint.setAntiAlias(true);
        mPaint.setTextAlign(Paint.Align.CENTER);

        mBackgroundPaint.setColor(backgroundColor);
        mBackgroundPaint.setAntiAlias(true);
    }

    public FacelessDrawable(Context context, String initials, int backgroundColor) {
        this(context, initials, Color.WHITE, backgroundColor);
    }

    @Override
    public void draw(Canvas canvas) {
        final Rect bounds = getBounds();

        // Radius is half the height, so in bounds wider than they are tall the circle spans the
        // height only.
        canvas.drawCircle(bounds.width() / 2.0f, bounds.height() / 2.0f, bounds.height() / 2.0f,
                mBackgroundPaint);

        mPaint.setTextSize(bounds.height() * DIAMETER_TO_TEXT_SIZE_FACTOR);
        mPaint.getTextBounds(mState.mText, 0, mState.mText.length(), mIconBounds);
        // Example: height 100 and glyph height 40 give 30, putting the baseline 30 above the
        // bottom, which centers glyphs that have no descenders.
        float textBottom = (bounds.height() - mIconBounds.height()) / 2.0f;
        canvas.drawText(mState.mText, bounds.centerX(), bounds.bottom - textBottom, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        mBackgroundPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mPaint.setColorFilter(cf);
        mBackgroundPaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the area outside the circle stays transparent and alpha
        // can be lowered.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        // Records the current changing configurations before handing out the shared state.
        mState.mChangingConfigurations = getChangingConfigurations();
        return mState;
    }

    @Override
    public Drawable mutate() {
        // Returns a new drawable from the state instead of this one, so alpha and filters set here
        // are not carried over and the text is white.
        return getConstantState().newDrawable();
    }

    /**
     * Fields are package-visible and set directly, as the outer constructor does with mText.
     */
    static class FacelessState extends ConstantState {

        Context mContext;
        String mText;
        int mColor;
        int mChangingConfigurations;

        FacelessState(Context context, String initials, int color) {
            mContext = context;
            mText = initials;
            mColor = color;
        }

        @Override
        public Drawable newDrawable() {
            return new FacelessDrawable(mContext, mText, mColor);
        }

        @Override
        public int getChangingConfigurations() {
            return mChangingConfigurations;
        }
    }

}
