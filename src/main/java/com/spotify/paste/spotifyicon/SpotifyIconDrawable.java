package com.spotify.paste.spotifyicon;

import com.spotify.s4a.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.common.base.Preconditions;
import com.spotify.android.paste.graphics.SpotifyIcon;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.graphics.Dimensions;

/**
 * A drawable which paints a {@link SpotifyIconV2}.
 *
 * @see com.spotify.android.paste.graphics.SpotifyIconV2
 */
public final class SpotifyIconDrawable extends Drawable {

    private final Paint mPaint;
    /**
     * A one-element array, because getTextWidths fills an array.
     */
    private final float[] mGlyphWidth = new float[1];
    private final DefaultRenderer mDefaultRenderer = new DefaultRenderer();
    private final PaddingsRenderer mPaddingsRenderer = new PaddingsRenderer();
    private final BoundedGlyphRenderer mBoundedGlyphRenderer = new BoundedGlyphRenderer();
    private final Rect mGlyphBounds = new Rect();
    private Paint mDebugPaint;
    private SpotifyIconV2 mIcon;
    private int mCurrentColor = Color.WHITE;
    private int mCurrentAlpha = 255;
    private ColorStateList mColorStateList;
    private float mDensity;
    private float mGlyphHeight;
    private float mGlyphTop;
    private float mTextSize;
    /**
     * Swapping the renderer changes both drawing and the intrinsic size. Padding values set
     * earlier are kept.
     */
    private Renderer mRenderer = mDefaultRenderer;
    private boolean mDrawDebugBounds;
    private float mRotationDegrees;
    private boolean mDrawAsPath;
    private Path mPath;
    private SpotifyIconV2.GlyphInfo mGlyphInfo;
    private LayoutDirectionOverride mLayoutDirectionOverride = LayoutDirectionOverride.DEVICE;

    private static final float ENCORE_ICON_HEIGHT_SIZE_RATIO = 1.0233134F;
    private static final float ENCORE_ICON_TOP_SIZE_RATIO = -1.0064484F;

    /**
     * This is a drawable for Paste icons.
     *
     * @param context   the context
     * @param icon      the icon to use
     * @param size      the wanted size in px
     * @param weightPct stroke width of the glyph, if null the glyph is only filled
     */
    public SpotifyIconDrawable(Context context, SpotifyIconV2 icon, float size, Float
            weightPct) {
        mIcon = icon;
        mTextSize = size;

        mDensity = context.getResources().getDisplayMetrics().density;
        // The glyph only needs the size, density and icon, so it can be chosen before the paint
        // exists. updateTextBounds must wait until the paint has its typeface and size, because it
        // measures with them.
        updateGlyph();

        Typeface typeface = ResourcesCompat.getFont(context, R.font.spoticon);
        mPaint = new Paint();
        // default color is WHITE.
        mPaint.setColor(mCurrentColor);
        mPaint.setTypeface(typeface);
        mPaint.setTextSize(size);
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setAntiAlias(true);

        if (weightPct != null) {
            // The value goes straight to the paint as a stroke width, with no scaling. Without it
            // the paint keeps its default FILL style.
            mPaint.setStrokeWidth(weightPct);
            mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        }

        updateTextBounds();
    }

    /**
     * This is a drawable for Paste icons.
     *
     * @param context the context
     * @param icon    the icon to use
     * @param size    the wanted size in px
     * @deprecated Please migrate to the new spotify icons v2.
     */
    @Deprecated
    public SpotifyIconDrawable(Context context, SpotifyIcon icon, float size) {
        this(context, SpotifyIconV2.fromSpotifyIconV1(icon), size);
    }

    /**
     * This is a drawable for Paste icons.
     *
     * @param context the context
     * @param icon    the icon to use
     * @deprecated Please migrate to the new spotify icons v2.
     */
    @Deprecated
    public SpotifyIconDrawable(Context context, SpotifyIcon icon) {
        this(context, icon, Dimensions.dipToPixelSize(icon.getDefaultSize(), context.getResources()));
    }

    /**
     * This is a drawable for Paste icons.
     *
     * @param context the context
     * @param icon    the icon to use
     * @param size    the wanted size in px
     */
    public SpotifyIconDrawable(Context context, SpotifyIconV2 icon, float size) {
        this(context, icon, size, null);
    }

    /**
     * Sets the layout direction for this drawable. If {@link LayoutDirectionOverride#DEVICE}
     * (the default) is used, the
     * icon will be mirrored if the device is in Right-To-Left layout. If {@link
     * LayoutDirectionOverride#LTR} or {@link LayoutDirectionOverride#RTL} is used, then the icon will
     * either always be in Left-To-Right mode, or always in Right-To-Left mode.
     *
     * <p>Must be called on UI thread.
     *
     * @param layoutDirectionOverride One of {@link LayoutDirectionOverride}
     */
    public void setLayoutDirectionOverride(LayoutDirectionOverride layoutDirectionOverride) {
        // Null is rejected immediately rather than at draw time.
        mLayoutDirectionOverride = Preconditions.checkNotNull(layoutDirectionOverride);
        invalidateSelf();
    }

    /**
     * Sets the icon for this drawable.
     *
     * @param icon The new icon to use
     * @deprecated Please migrate to the new spotify icons v2.
     */
    @Deprecated
    public void setIcon(SpotifyIcon icon) {
        setIcon(SpotifyIconV2.fromSpotifyIconV1(icon));
    }

    /**
     * Sets the icon for this drawable.
     *
     * @param icon The new icon to use
     */
    public void setIcon(SpotifyIconV2 icon) {
        mIcon = icon;
        // Order matters: the glyph must be chosen before its bounds are measured.
        updateGlyph();
        updateTextBounds();
        invalidateSelf();
    }

    /**
     * Returns the current {@link SpotifyIconV2} that this Drawable holds.
     */
    public SpotifyIconV2 getIcon() {
        return mIcon;
    }

    /**
     * Sets the color (as an argb int) of the icon.
     *
     * @param color the color to use
     */
    public void setColor(int color) {
        // Clearing the list stops later state changes from overriding an explicit color.
        mColorStateList = null;
        mCurrentColor = color;
        mPaint.setColor(color);
        updateColorAlpha();
        invalidateSelf();
    }

    /**
     * Sets the shadow layer for this drawable. See {@link Paint#setShadowLayer} for more
     * documentation.
     *
     * @param radius an arbitrary gaussian blur radius
     * @param dx     the horizontal distance of the shadow
     * @param dy     the vertical offset of the shadow
     * @param color  the color (as an argb int) of the shadow
     */
    public void setShadowLayer(float radius, float dx, float dy, int color) {
        mPaint.setShadowLayer(radius, dx, dy, color);
        invalidateSelf();
    }

    /**
     * Returns the current color set in this drawable.
     *
     * @return The color (as an argb int) of the icon
     */
    public int getColor() {
        return mCurrentColor;
    }

    /**
     * Sets the {@link ColorStateList} for this drawable.
     *
     * @param colorStateList color state list
     */
    public void setColorStateList(ColorStateList colorStateList) {
        mColorStateList = colorStateList;
        // Applies the color for the current state right away. A null list makes onStateChange do
        // nothing.
        onStateChange(getState());
        invalidateSelf();
    }

    public ColorStateList getColorStateList() {
        return mColorStateList;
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
        // When no state matches, the last color is kept.
        mCurrentColor = mColorStateList.getColorForState(state, mCurrentColor);
        mPaint.setColor(mCurrentColor);
        updateColorAlpha();
        invalidateSelf();
        return true;
    }

    /**
     * Sets the size for this drawable - a new bitmap might be selected if a different glyph size
     * has been defined.
     *
     * @param size the wanted size in px
     */
    public void setSize(float size) {
        mTextSize = size;
        // The paint size must be set before updateTextBounds, which measures with the paint.
        mPaint.setTextSize(size);
        updateGlyph();
        updateTextBounds();
        invalidateSelf();
    }

    private void updateGlyph() {
        // TextSize from Paint represents the actual size of the drawable in px;
        // glyphs are matched by their size in dp.
        int wantedGlyphSize = Math.round(mTextSize / mDensity);
        mGlyphInfo = mIcon.getClosestMatchingGlyphInfo(wantedGlyphSize);
    }

    private String getProperDirectionGlyphCharacter() {
        // Auto-mirror glyphs keep the LTR character even in RTL, because the flip is done by
        // scaling. Other glyphs switch to their RTL character instead.
        final boolean autoMirror = mGlyphInfo.isAutoMirror();
        if (autoMirror) {
            // No need to fiddle around with RTL. The glyph is mirrored
            // by the renderer when needed
            return mGlyphInfo.getGlyph();
        }

        return displayRtl() ? mGlyphInfo.getGlyphRtl() : mGlyphInfo.getGlyph();
    }

    /**
     * Gets the size for this drawable.
     *
     * @return The size in pixels
     */
    public float getSize() {
        return mTextSize;
    }

    private void updateTextBounds() {
        // set bounds for a single character in the font (the glyph)
        mPaint.getTextBounds(mGlyphInfo.getGlyph(), 0, 1, mGlyphBounds);
        mPaint.getTextWidths(mGlyphInfo.getGlyph(), 0, 1, mGlyphWidth);

        // The top and height scale linearly with the size. For 24px these are about -24.15 and
        // 24.56.
        mGlyphTop = ENCORE_ICON_TOP_SIZE_RATIO * mTextSize;
        mGlyphHeight = ENCORE_ICON_HEIGHT_SIZE_RATIO * mTextSize;

        // mPath is non-null whenever mDrawAsPath is true, because setDrawAsPath allocates it
        // before setting the flag. The path's baseline sits at 0,0, like drawText.
        if (mDrawAsPath) {
            mPath.reset();
            mPaint.getTextPath(mGlyphInfo.getGlyph(), 0, 1, 0f, 0f, mPath);
            mPath.close();
        }
    }

    private void updateColorAlpha() {
        // Combines the color's own alpha with the drawable alpha. A color alpha of 200 and a
        // drawable alpha of 128 give 200 * 128 / 255 = 100, because integer division truncates
        // 100.39. This must run after every Paint.setColor, since setColor replaces the paint's
        // alpha.
        mPaint.setAlpha((Color.alpha(mCurrentColor) * mCurrentAlpha) / 255);
    }

    /**
     * Whether or not to draw debug bounds. The actual bounds of the drawable will be drawn using blue.
     * In addition the glyph bounds will be drawn using red.
     *
     * @param drawDebugBounds whether to draw or not
     */
    public void setDrawDebugBounds(boolean drawDebugBounds) {
        // mDebugPaint is non-null exactly when mDrawDebugBounds is true; the renderers rely on
        // this.
        if (mDrawDebugBounds == drawDebugBounds) {
            return;
        }
        mDrawDebugBounds = drawDebugBounds;
        if (drawDebugBounds) {
            mDebugPaint = new Paint();
        } else {
            mDebugPaint = null;
        }
    }

    /**
     * Whether or not to draw paths instead of the actual glyphs. We can manipulate paths using
     * {@link Canvas} and {@link android.graphics.Matrix} methods.
     *
     * @param drawAsPath whether to use paths or not
     */
    public void setDrawAsPath(boolean drawAsPath) {
        if (drawAsPath) {
            // An existing path is kept while already in path mode, since updateTextBounds resets
            // it anyway.
            if (!mDrawAsPath) {
                mPath = new Path();
            }
        } else {
            mPath = null;
        }
        mDrawAsPath = drawAsPath;
        updateTextBounds();
        invalidateSelf();
    }

    private boolean displayRtl() {
        // DEVICE follows the drawable's own layout direction; LTR and RTL ignore it.
        return mLayoutDirectionOverride == LayoutDirectionOverride.RTL ||
                (mLayoutDirectionOverride == LayoutDirectionOverride.DEVICE &&
                        DrawableCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL);
    }

    @Override
    public void draw(Canvas canvas) {
        // let the current renderer do the actual work
        mRenderer.draw(canvas);
    }

    /**
     * Sets the icon padding to the supplied values at the left, top, right and bottom.
     *
     * @param left   the left padding size to use
     * @param top    the top padding size to use
     * @param right  the right padding size to use
     * @param bottom the bottom padding size to use
     */
    public void forcePadding(int left, int top, int right, int bottom) {
        mPaddingsRenderer.setPadding(left, top, right, bottom);
        mRenderer = mPaddingsRenderer;
        invalidateSelf();
    }

    /**
     * Sets the drawable to have no vertical or horizontal padding. Packs the icon within its bounds.
     */
    public void forceGlyphBounds() {
        mRenderer = mBoundedGlyphRenderer;
        invalidateSelf();
    }

    /**
     * Reset to the default padding. Centers the icon within the bounds.
     */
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
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    /**
     * Applies a rotation to the icon. Only applies in the default renderer.
     *
     * @param rotationDegrees how many degrees to rotate (positive = clockwise)
     */
    public void setRotation(float rotationDegrees) {
        mRotationDegrees = rotationDegrees;
        invalidateSelf();
    }

    @Override
    public int getIntrinsicHeight() {
        return mRenderer.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return mRenderer.getIntrinsicWidth();
    }

    @Override
    public int getOpacity() {
        Paint paint = mPaint;
        // If the xfermode is null, we have src, which is opaque
        if (paint.getXfermode() == null) {
            int alpha = paint.getAlpha();
            if (alpha == 0) {
                return PixelFormat.TRANSPARENT;
            }
            if (alpha == 255) {
                return PixelFormat.OPAQUE;
            }
        }
        // not opaque, but have some transparency
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Returns the character used in the font at current size. This is typically a private use
     * glyph defined in the PUA Unicode area.
     */
    public String getCurrentGlyph() {
        return getProperDirectionGlyphCharacter();
    }

    public enum LayoutDirectionOverride {
        /**
         * Always follows the device layout direction. Icons are automatically mirrored to adhere to
         * RTL.
         */
        DEVICE,
        /**
         * Behaves as {@link #DEVICE} would if it were in Left-To-Right mode.
         */
        LTR,
        /**
         * Behaves as {@link #DEVICE} would if it were in Right-To-Left mode.
         */
        RTL,
    }

    private interface Renderer {
        void draw(Canvas canvas);

        int getIntrinsicHeight();

        int getIntrinsicWidth();
    }

    private class DefaultRenderer implements Renderer {

        /**
         * Centers and scales the glyph to fit the exact dimensions of the Drawable's bounds
         */
        @Override
        public void draw(Canvas canvas) {
            // Save and restore keep the transforms from leaking onto the caller's canvas.
            int state = canvas.save();
            Rect bounds = getBounds();

            if (mDrawDebugBounds) {
                mDebugPaint.setColor(Color.BLUE);
                canvas.drawRect(bounds, mDebugPaint);
            }

            // Set origin to the center of the view bounds
            canvas.translate(bounds.centerX(), bounds.centerY());
            // The rotation is about the bounds center and happens before scaling. Other renderers
            // ignore it.
            canvas.rotate(mRotationDegrees);

            // Find scale by using the longest size
            float scale;
            // The scale is bounds size over glyph size on the limiting axis. For a glyph 24 wide
            // and about 24.56 high in 48x48 bounds, the glyph ratio is about 0.98, below the view
            // ratio of 1, so the scale is 48 / 24.56, about 1.95.
            float glyphRatio = mGlyphWidth[0] / mGlyphHeight;
            float viewRatio = (float) bounds.width() / (float) bounds.height();
            if (glyphRatio > viewRatio) {
                scale = bounds.width() / mGlyphWidth[0];
            } else {
                scale = bounds.height() / mGlyphHeight;
            }

            // Only this renderer flips auto-mirror glyphs; the padding and bounded renderers
            // always draw them unflipped. The flip happens about the bounds center, because the
            // origin was moved there first.
            if (displayRtl() && mGlyphInfo.isAutoMirror()) {
                // -scale flips the draw window horizontally
                canvas.scale(-scale, scale);
            } else {
                canvas.scale(scale, scale);
            }

            // Set origin to the top left of the glyph bounds, in glyph units
            canvas.translate(0, -mGlyphTop);
            // Place the view top left of the glyph bounds
            canvas.translate(-(mGlyphWidth[0] / 2f), -(mGlyphHeight / 2f));

            if (mDrawDebugBounds) {
                mDebugPaint.setColor(Color.RED);
                canvas.drawRect(mGlyphBounds, mDebugPaint);
            }
            if (mDrawAsPath) {
                canvas.drawPath(mPath, mPaint);
            } else {
                canvas.drawText(getProperDirectionGlyphCharacter(), 0, 1, 0, 0, mPaint);
            }

            canvas.restoreToCount(state);
        }

        @Override
        public int getIntrinsicHeight() {
            // Rounds up, so a height of 24.56 reports 25.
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
        public void draw(Canvas canvas) {
            int state = canvas.save();
            Rect bounds = getBounds();

            if (mDrawDebugBounds) {
                mDebugPaint.setColor(Color.BLUE);
                canvas.drawRect(bounds, mDebugPaint);
            }

            // Origin @ left, top + height of glyph
            canvas.translate(mPaddingLeft - mGlyphBounds.left, mPaddingTop + mGlyphHeight);

            if (mDrawAsPath) {
                canvas.drawPath(mPath, mPaint);
            } else {
                canvas.drawText(getProperDirectionGlyphCharacter(), 0, 1, 0, 0, mPaint);
            }

            canvas.restoreToCount(state);
        }

        @Override
        public int getIntrinsicWidth() {
            // Width comes from the measured ink bounds. Height also uses the ink bounds, while
            // draw offsets by mGlyphHeight.
            return (mGlyphBounds.right - mGlyphBounds.left) + mPaddingLeft + mPaddingRight;
        }

        @Override
        public int getIntrinsicHeight() {
            return mPaddingTop + mGlyphBounds.height() + mPaddingBottom;
        }
    }

    private class BoundedGlyphRenderer implements Renderer {
        @Override
        public void draw(Canvas canvas) {
            int state = canvas.save();
            Rect bounds = getBounds();

            if (mDrawDebugBounds) {
                mDebugPaint.setColor(Color.BLUE);
                canvas.drawRect(bounds, mDebugPaint);
            }

            // Adding the height to -bottom gives -top, so the glyph's ink top lands on y = 0. With
            // bounds top -20 and bottom 2, the height is 22 and the translation is -2 + 22 = 20.
            // Like the padding renderer, this draws relative to the canvas origin, not to
            // getBounds().
            canvas.translate(-mGlyphBounds.left, -mGlyphBounds.bottom + mGlyphBounds.height());

            if (mDrawAsPath) {
                canvas.drawPath(mPath, mPaint);
            } else {
                canvas.drawText(getProperDirectionGlyphCharacter(), 0, 1, 0, 0, mPaint);
            }

            canvas.restoreToCount(state);
        }

        @Override
        public int getIntrinsicWidth() {
            return mGlyphBounds.width();
        }

        @Override
        public int getIntrinsicHeight() {
            return mGlyphBounds.height();
        }
    }
}
