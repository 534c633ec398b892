/*
 * The inner drawable keeps fixed bounds of its intrinsic size, set once in the state, and each
 * draw maps that box into the outer bounds with canvas transforms rather than by resizing it.
 * Alpha, color filter, state, level and opacity pass straight through to the inner drawable.
 * Intrinsic and minimum sizes are the inner ones divided by the scale. The constant state holds
 * the inner drawable itself, so copies made through it share that drawable.
 */
package com.spotify.legacyglue.drawables;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/**
 * Draws an inner {@link Drawable} centered in the bounds of this drawable, fitted to them and
 * additionally scaled by {@code scale}, optionally over a background color.
 */
public class ScaleInsetDrawable extends Drawable {

    private final ScaleInsetState mState;

    public ScaleInsetDrawable(@NonNull Drawable drawable, float scale) {
        this(drawable, scale, Color.TRANSPARENT);
    }

    public ScaleInsetDrawable(@NonNull Drawable drawable, float scale,
                              @ColorInt int backgroundColor) {
        // An intrinsic size is required because draw and the sizing methods compute from it; a
        // negative width or height means there is none.
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0)
            throw new IllegalArgumentException("drawable must have an intrinsic size");
        mState = new ScaleInsetState(drawable, scale, backgroundColor);
    }

    @Override public void draw(@NonNull Canvas canvas) {
        // A transparent background is skipped rather than drawn.
        if (mState.mBackgroundColor != Color.TRANSPARENT)
            canvas.drawColor(mState.mBackgroundColor);
        final Rect bounds = getBounds();
        final float innerWidth = mState.mDrawable.getIntrinsicWidth();
        final float innerHeight = mState.mDrawable.getIntrinsicHeight();
        // Restoring to the returned count undoes every translate and scale step, even if the inner
        // drawable leaves saves of its own.
        final int saved = canvas.save();
        canvas.translate(bounds.exactCenterX(), bounds.exactCenterY());
        // The transforms work outward from the centre. With 48x48 bounds, a 24x24 inner drawable
        // and scale 0.5, fit is 48 / 24 = 2, and the drawable is drawn at 24x24 px centred in the
        // bounds.
        final float fit = Math.min(bounds.width(), bounds.height()) / Math.max(innerWidth, innerHeight);
        canvas.scale(fit, fit);
        canvas.scale(mState.mScale, mState.mScale);
        // Shifts the inner box so that its centre, not its top-left corner, sits on the centre of
        // the bounds.
        canvas.translate(-innerWidth / 2.0f, -innerHeight / 2.0f);

        mState.mDrawable.draw(canvas);

        canvas.restoreToCount(saved);
    }

    @NonNull public Drawable getInnerDrawable() {
        return mState.mDrawable;
    }

    @Override public void setAlpha(int alpha) {
        mState.mDrawable.setAlpha(alpha);
    }

    @Override public void setColorFilter(ColorFilter cf) {
        mState.mDrawable.setColorFilter(cf);
    }

    @Override public int getOpacity() {
        return mState.mDrawable.getOpacity();
    }

    @Override public boolean isStateful() {
        return mState.mDrawable.isStateful();
    }

    @Override public boolean setState(int[] stateSet) {
        return mState.mDrawable.setState(stateSet);
    }

    @NonNull @Override public int[] getState() {
        return mState.mDrawable.getState();
    }

    @Override public void jumpToCurrentState() {
        mState.mDrawable.jumpToCurrentState();
    }

    @Override protected boolean onStateChange(int[] state) {
        return mState.mDrawable.setState(state);
    }

    @Override protected boolean onLevelChange(int level) {
        return mState.mDrawable.setLevel(level);
    }

    @Override public int getIntrinsicWidth() {
        // Dividing by the scale reports the outer size at which the inner drawable appears at its
        // natural size: 24 px at scale 0.5 gives 48. The cast truncates any fraction.
        return (int) (mState.mDrawable.getIntrinsicWidth() / mState.mScale);
    }

    @Override public int getIntrinsicHeight() {
        return (int) (mState.mDrawable.getIntrinsicHeight() / mState.mScale);
    }

    @Override public int getMinimumWidth() {
        return (int) (mState.mDrawable.getMinimumWidth() / mState.mScale);
    }

    @Override public int getMinimumHeight() {
        return (int) (mState.mDrawable.getMinimumHeight() / mState.mScale);
    }

    @NonNull @Override public ConstantState getConstantState() {
        mState.mChangingConfigurations = getChangingConfigurations();
        return mState;
    }

    @NonNull @Override public Drawable mutate() {
        // The copy wraps the same inner drawable, so alpha, filter or state set on either one
        // reaches both.
        return getConstantState().newDrawable();
    }

    static class ScaleInsetState extends ConstantState {

        @NonNull final Drawable mDrawable;
        final float mScale;
        final int mBackgroundColor;
        int mChangingConfigurations;

        ScaleInsetState(@NonNull Drawable drawable, float scale, @ColorInt int backgroundColor) {
            mDrawable = drawable;
            mScale = scale;
            mBackgroundColor = backgroundColor;
            // Fixed bounds at the origin match the half-size translation in draw.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }

        @NonNull @Override public Drawable newDrawable() {
            return new ScaleInsetDrawable(mDrawable, mScale, mBackgroundColor);
        }

        @Override public int getChangingConfigurations() {
            return mChangingConfigurations;
        }

    }

}
