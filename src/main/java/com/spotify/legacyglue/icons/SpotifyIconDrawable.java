package com.spotify.legacyglue.icons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.common.base.Preconditions;
import com.spotify.music.libs.debugtools.flags.DebugFlag;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;

public final class SpotifyIconDrawable extends Drawable {

    /**
     * Both ratios are multiplied by the text size in updateTextBounds. For a text size of 24, the
     * top is about -24.15 and the height about 24.56.
     */
    private static final float ENCORE_ICON_TOP_SIZE_RATIO = -1.0064484f;
    private static final float ENCORE_ICON_HEIGHT_SIZE_RATIO = 1.0233134f;

    public static final float ICON_SIZE_24 = 24.0f;

    private SpotifyIconV2 mIcon;
    private SpotifyIconV2.GlyphInfo mGlyphInfo;
    private ColorStateList mColorStateList;
    private final Paint mPaint;
    /**
     * Opaque white, used until a color or state list is set.
     */
    private int mCurrentColor = Color.WHITE;
    private int mCurrentAlpha = 255;
    private float mDensity;
    private final Rect mGlyphBounds = new Rect();
    /**
     * One-element array because getTextWidths writes into an array.
     */
    private final float[] mGlyphWidth = new float[1];
    private float mGlyphHeight;
    private float mGlyphTop;
    private float mTextSize;
    private float mRotationDegrees;
    private boolean mDrawDebugBounds;
    private Paint mDebugPaint;
    
    private final DefaultRenderer mDefaultRenderer = new DefaultRenderer();
    private final PaddingsRenderer mPaddingsRenderer = new PaddingsRenderer();
    private Renderer mRenderer = mDefaultRenderer;

    /**
     * Define whether a spotify icon Drawable should honor the layout direction of the display or
     * not. This enum allows clients to disregard the views layout direction when needed. For
     * example: a right chevron icon should always point to the right, regardless of the languages
     * RTL or LTR properties.
     */
    public enum LayoutDirectionOverride {
        DEVICE, LTR, RTL
    }

    private LayoutDirectionOverride mLayoutDirectionOverride = LayoutDirectionOverride.DEVICE;

    /**
     * @param strokeWidth Optional stroke width. If given then Paint's style will be set to
     *         FILL_AND_STROKE instead of FILL
     */
    public SpotifyIconDrawable(Context context, SpotifyIconV2 icon, float textSize,
            Float strokeWidth) {
        mIcon = icon;
        mTextSize = textSize;
        mDensity = context.getResources().getDisplayMetrics().density;
        updateGlyph();

        Typeface typeface = ResourcesCompat.getFont(context, com.spotify.s4a.R.font.spoticon);
        mPaint = new Paint();
        mPaint.setColor(mCurrentColor);
        mPaint.setTypeface(typeface);
        mPaint.setTextSize(textSize);
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setAntiAlias(true);
        if (strokeWidth != null) {
            mPaint.setStrokeWidth(strokeWidth);
            mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        }

        // Must run after the typeface and text size are set on mPaint, because it measures the
        // glyph with that paint.
        updateTextBounds();

        if (DebugFlag.ENCORE_ICONOGRAPHY_QA.isEnabled()) {
            setDrawDebugBounds(true);
        }
    }

    public SpotifyIconDrawable(Context context, SpotifyIconV2 icon, float textSize) {
        this(context, icon, textSize, null);
    }

    /**
     * Sets the direction of this icon.
     *
     * @param layoutDirectionOverride The direction desired.
     */
    public void setLayoutDirectionOverride(LayoutDirectionOverride layoutDirectionOverride) {
        mLayoutDirectionOverride = Preconditions.checkNotNull(layoutDirectionOverride);
        invalidateSelf();
    }

    /**
     * Set the icon that will be displayed.
     *
     * @param icon New icon
     */
    public void setIcon(SpotifyIconV2 icon) {
        mIcon = icon;
        updateGlyph();
        updateTextBounds();
        invalidateSelf();
    }

    /**
     * Get the currently displayed icon.
     *
     * @return Current icon.
     */
    public SpotifyIconV2 getIcon() {
        return mIcon;
    }

    /**
     * Set the color
     *
     * @param color New color to use
     */
    public void setColor(@ColorInt int color) {
        // A plain color drops any state list, so isStateful turns false and state changes no
        // longer recolor.
        mColorStateList = null;
        mCurrentColor = color;
        mPaint.setColor(color);
        updateColorAlpha();
        invalidateSelf();
    }

    /**
     * When set, draws a shadow under the icon with the given characteristics.
     *
     * @param radius the radius of the shadow
     * @param dx the horizontal distance of the shadow
     * @param dy the vertical distance of the shadow
     * @param color the color of the shadow
     */
    public void setShadowLayer(float radius, float dx, float dy, @ColorInt int color) {
        mPaint.setShadowLayer(radius, dx, dy, color);
        invalidateSelf();
    }

    /**
     * Get the color
     *
     * @return Current return color
     */
    @ColorInt
    public int getColor() {
        return mCurrentColor;
    }

    /**
     * Set the {@link ColorStateList} that will be used to paint the icon.
     *
     * @param colorStateList New icon colors
     */
    public void setColorStateList(ColorStateList colorStateList) {
        mColorStateList = colorStateList;
        // Applies the state list to the current state right away instead of waiting for the next
        // state change.
        onStateChange(getState());
        invalidateSelf();
    }

    /**
     * Get the colors used to paint the icon.
     *
     * @return colors used to paint the icon
     */
    public ColorStateList getColorStateList() {
        return mColorStateList;
    }

    /** The paint that draws the glyph, for callers that add effects such as a shadow layer. */
    public Paint getPaint() {
        return mPaint;
    }

    @Override
    public boolean isStateful() {
        return mColorStateList != null;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        if (mColorStateList == null) {
            return false;
        }
        // Falls back to the current color when no state in the list matches.
        @ColorInt int colorForState = mColorStateList.getColorForState(state, mCurrentColor);
        mCurrentColor = colorForState;
        mPaint.setColor(mCurrentColor);
        updateColorAlpha();
        invalidateSelf();
        return true;
    }

    /**
     * Set the size of the icon.
     *
     * @param textSize New text size
     */
    public void setSize(float textSize) {
        mTextSize = textSize;
        mPaint.setTextSize(textSize);
        // The glyph variant depends on size, so it is picked again before measuring.
        updateGlyph();
        updateTextBounds();
        invalidateSelf();
    }

    private void updateGlyph() {
        // Pick the glyph variant whose size best matches the logical (dp) text size.

        int logicalSizeDp = Math.round(mTextSize / mDensity);
        // The glyph variant is chosen by dp size. For example, 48px at density 2 asks for 24dp.
        mGlyphInfo = mIcon.getClosestMatchingGlyphInfo(logicalSizeDp);
    }
    private String getProperDirectionGlyphCharacter() {
        // Auto-mirrored icons always use the regular glyph; they are mirrored when drawn
        if (mGlyphInfo.isAutoMirror()) {
            return mGlyphInfo.getGlyph();
        }

        // Icons that aren't auto-mirrored use the RTL glyph when displayed right-to-left
        return displayRtl() ? mGlyphInfo.getGlyphRtl() : mGlyphInfo.getGlyph();
    }

    /**
     * Get the current text size.
     *
     * @return Current text size
     */
    public float getSize() {
        return mTextSize;
    }

    private void updateTextBounds() {
        // Only the first character of the regular glyph is measured, even when the RTL glyph is
        // drawn.
        mPaint.getTextBounds(mGlyphInfo.getGlyph(), 0, 1, mGlyphBounds);
        mPaint.getTextWidths(mGlyphInfo.getGlyph(), 0, 1, mGlyphWidth);
        mGlyphTop = ENCORE_ICON_TOP_SIZE_RATIO * mTextSize;
        mGlyphHeight = ENCORE_ICON_HEIGHT_SIZE_RATIO * mTextSize;
    }

    private void updateColorAlpha() {
        // Paint.setColor also overwrites the paint alpha, so this must run after every setColor.
        // The result combines color alpha and drawable alpha: 128 and 128 give 64.
        mPaint.setAlpha(Color.alpha(mCurrentColor) * mCurrentAlpha / 255);
    }

    public void setDrawDebugBounds(boolean draw) {
        // The debug paint exists only while debug bounds are on; the draw paths read it only when
        // mDrawDebugBounds is true.
        if (mDrawDebugBounds == draw) {
            return;
        }
        mDrawDebugBounds = draw;
        if (draw) {
            mDebugPaint = new Paint();
        } else {
            mDebugPaint = null;
        }
    }

    /**
     * Determine if the icon should be drawn in RTL form. The layout direction of the device can
     * be overridden by setting mLayoutDirectionOverride.
     *
     * @return boolean true if drawn RTL, otherwise false.
     */
    private boolean displayRtl() {
        // An explicit LTR or RTL override wins. DEVICE follows this drawable's layout direction.
        return mLayoutDirectionOverride == LayoutDirectionOverride.RTL
                || (mLayoutDirectionOverride == LayoutDirectionOverride.DEVICE
                && (DrawableCompat.getLayoutDirection(this)
                == View.LAYOUT_DIRECTION_RTL));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        mRenderer.draw(canvas);
    }

    /**
     * Switches intrinsic size and drawing to the padding renderer. resetPadding switches back but
     * keeps the stored paddings.
     */
    public void forcePadding(int left, int top, int right, int bottom) {
        mPaddingsRenderer.setPadding(left, top, right, bottom);
        mRenderer = mPaddingsRenderer;
        invalidateSelf();
    }

    public void resetPadding() {
        mRenderer = mDefaultRenderer;
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        mCurrentAlpha = alpha;
        updateColorAlpha();
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Opacity is read from paint alpha only when there is no transfer mode; otherwise it is
        // reported as translucent.
        if (mPaint.getXfermode() == null) {
            int alpha = mPaint.getAlpha();
            if (alpha == 0) {
                return PixelFormat.TRANSPARENT;
            } else if (alpha == 255) {
                return PixelFormat.OPAQUE;
            }
        }
        return PixelFormat.TRANSLUCENT;
    }

    public String getCurrentGlyph() {
        return getProperDirectionGlyphCharacter();
    }

    /**
     * Set the rotation of this icon in degrees.
     */
    public void setRotation(float rotationDegrees) {
        mRotationDegrees = rotationDegrees;
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return mRenderer.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return mRenderer.getIntrinsicHeight();
    }

    private interface Renderer {
        void draw(@NonNull Canvas canvas);
        int getIntrinsicHeight();
        int getIntrinsicWidth();
    }

    private class DefaultRenderer implements Renderer {
        @Override
        public void draw(@NonNull Canvas canvas) {
            int state = canvas.save();
            Rect bounds = getBounds();

            if (mDrawDebugBounds) {
                mDebugPaint.setColor(Color.BLUE);
                canvas.drawRect(bounds, mDebugPaint);

            }
            // The order matters: move to the bounds center, rotate about it, scale, then shift by
            // the glyph top in glyph units. Because of this, the rotation pivot is the bounds center.
            canvas.translate(bounds.centerX(), bounds.centerY());
            canvas.rotate(mRotationDegrees);

            float width = mGlyphWidth[0];
            float height = mGlyphHeight;
            float scale = width / height > (float) bounds.width() / bounds.height()
                    ? bounds.width() / width : bounds.height() / height;

            // Auto-mirrored glyphs are flipped with a negative x scale. Other glyphs get their RTL
            // variant in getProperDirectionGlyphCharacter instead.
            if (displayRtl() && mGlyphInfo.isAutoMirror()) {
                canvas.scale(-scale, scale);
            } else {
                canvas.scale(scale, scale);
            }

            canvas.translate(0, -mGlyphTop);
            canvas.translate(-width / 2.0f, -height / 2.0f);

            if (mDrawDebugBounds) {
                mDebugPaint.setColor(Color.MAGENTA);
                canvas.drawRect(mGlyphBounds, mDebugPaint);
            }

            canvas.drawText(getProperDirectionGlyphCharacter(), 0, 1, 0.0f, 0.0f, mPaint);
            // Restores every transform made above, so they do not leak to the caller's canvas.
            canvas.restoreToCount(state);
        }

        @Override
        public int getIntrinsicHeight() {
            return (int) Math.ceil(mGlyphHeight);
        }

        @Override
        public int getIntrinsicWidth() {
            return (int) Math.ceil(mGlyphWidth[0]);
        }
    }

    private class PaddingsRenderer implements Renderer {
        private int mPaddingLeft;
        private int mPaddingTop;
        private int mPaddingRight;
        private int mPaddingBottom;

        void setPadding(int left, int top, int right, int bottom) {
            mPaddingLeft = left;
            mPaddingTop = top;
            mPaddingRight = right;
            mPaddingBottom = bottom;
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            int state = canvas.save();
            Rect bounds = getBounds();

            if (mDrawDebugBounds) {
                mDebugPaint.setColor(Color.BLUE);
                canvas.drawRect(bounds, mDebugPaint);

            }

            // Draws at native text size with no scaling, rotation or centering, and ignores the
            // bounds position. The baseline sits at top padding plus glyph height. Subtracting
            // mGlyphBounds.left makes the ink start at the left padding: padding 4 and ink left 2
            // give x = 2.
            canvas.translate(mPaddingLeft - mGlyphBounds.left, mPaddingTop + mGlyphHeight);
            canvas.drawText(getProperDirectionGlyphCharacter(), 0, 1, 0.0f, 0.0f, mPaint);
            canvas.restoreToCount(state);
        }

        @Override
        public int getIntrinsicWidth() {
            // Uses the measured ink bounds, while DefaultRenderer uses the advance width, so the
            // intrinsic size changes when padding is forced.
            return mGlyphBounds.right - mGlyphBounds.left + mPaddingLeft + mPaddingRight;
        }

        @Override
        public int getIntrinsicHeight() {
            return mPaddingTop + mGlyphBounds.height() + mPaddingBottom;
        }
    }
}
