/*
 * Wraps another drawable that has an intrinsic size and draws it centred in the bounds, over an
 * optional solid background. The inner drawable is first fitted so that its larger intrinsic side
 * matches the smaller side of the bounds, and is then scaled again by a fixed factor. The inner
 * drawable, the factor and the colour are held in a ScaleInsetState, which also sets the inner
 * drawable's bounds to its intrinsic size, so the drawing transforms work in that fixed space.
 * Alpha, colour filter, state and level calls are passed on to the inner drawable, and mutate
 * swaps in a mutated copy of it.
 */
package com.spotify.paste.graphics.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ScaleInsetDrawable extends Drawable {

    private ScaleInsetState mState;
    private boolean mMutated;

    public ScaleInsetDrawable(Drawable wrappedDrawable, float scale) {
        this(wrappedDrawable, scale, 0);
    }

    /**
     * @param backgroundColor The color to use as a background.
     */
    public ScaleInsetDrawable(Drawable wrappedDrawable, float scale, int backgroundColor) {
        // A negative intrinsic size, such as -1, is rejected because draw divides by it and the
        // state sets the inner bounds from it.
        if (wrappedDrawable.getIntrinsicWidth() < 0
                || wrappedDrawable.getIntrinsicHeight() < 0) {
            throw new IllegalArgumentException("drawable must have an intrinsic size");
        }
        mState = new ScaleInsetState(wrappedDrawable, scale, backgroundColor);
    }

    @Override
    public void draw(Canvas canvas) {
        // A colour of 0 means no background; drawColor fills the canvas's whole clip, not only the
        // bounds.
        if (mState.mBackgroundColor != 0) {
            canvas.drawColor(mState.mBackgroundColor);
        }

        Rect bounds = getBounds();
        float intrinsicWidth = mState.mDrawable.getIntrinsicWidth();
        float intrinsicHeight = mState.mDrawable.getIntrinsicHeight();

        int saveCount = canvas.save();
        // Example: bounds 200x100, inner 50x40, factor 0.5. The fit scale is 100/50 = 2, times 0.5
        // gives 1. Shifting by -25,-20 in inner units puts the inner centre on the bounds centre,
        // where it draws at 50x40.
        canvas.translate(bounds.exactCenterX(), bounds.exactCenterY());
        float boundsDiagonal = Math.min(bounds.width(), bounds.height());
        float intrinsicDiagonal = Math.max(intrinsicWidth, intrinsicHeight);
        float scale = boundsDiagonal / intrinsicDiagonal;
        canvas.scale(scale, scale);
        canvas.scale(mState.mScale, mState.mScale);
        canvas.translate(-intrinsicWidth / 2, -intrinsicHeight / 2);
        mState.mDrawable.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    public Drawable getInnerDrawable() {
        return mState.mDrawable;
    }

    @Override
    public void setAlpha(int alpha) {
        mState.mDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mState.mDrawable.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return mState.mDrawable.getOpacity();
    }

    @Override
    public boolean isStateful() {
        return mState.mDrawable.isStateful();
    }

    @Override
    public boolean setState(int[] stateSet) {
        return mState.mDrawable.setState(stateSet);
    }

    @Override
    public int[] getState() {
        return mState.mDrawable.getState();
    }

    @Override
    public void jumpToCurrentState() {
        mState.mDrawable.jumpToCurrentState();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return mState.mDrawable.setState(state);
    }

    @Override
    protected boolean onLevelChange(int level) {
        return mState.mDrawable.setLevel(level);
    }

    @Override
    public int getIntrinsicWidth() {
        // Dividing by the factor reports the size at which the inner drawable would appear at its
        // own size: intrinsic 48 with factor 0.5 gives 96, and the cast truncates any fraction.
        return (int) (mState.mDrawable.getIntrinsicWidth() / mState.mScale);
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) (mState.mDrawable.getIntrinsicHeight() / mState.mScale);
    }

    @Override
    public int getMinimumWidth() {
        return (int) (mState.mDrawable.getMinimumWidth() / mState.mScale);
    }

    @Override
    public int getMinimumHeight() {
        return (int) (mState.mDrawable.getMinimumHeight() / mState.mScale);
    }

    @Override
    public ConstantState getConstantState() {
        // Configuration flags are copied into the shared state before it is returned.
        mState.mChangingConfigurations = getChangingConfigurations();
        return mState;
    }

    @Override
    public Drawable mutate() {
        // A mutated drawable wraps its own copy of the inner drawable.
        if (!mMutated && super.mutate() == this) {
            // Default Drawable.mutate returns this, so the check lets the copy run once. The inner
            // drawable is rebuilt from its own constant state when it has one, and is otherwise
            // reused as is. It is then mutated and given the old state and level so it looks the
            // same, and a new ScaleInsetState resets its bounds.
            ConstantState innerState = mState.mDrawable.getConstantState();
            Drawable inner = innerState != null ? innerState.newDrawable() : mState.mDrawable;
            inner.mutate();
            inner.setState(mState.mDrawable.getState());
            inner.setLevel(mState.mDrawable.getLevel());
            mState = new ScaleInsetState(inner, mState.mScale, mState.mBackgroundColor);
            mMutated = true;
        }
        return this;
    }

    /**
     * {@link android.graphics.drawable.Drawable.ConstantState} for the ScaleInsetDrawable class.
     */
    static class ScaleInsetState extends ConstantState {

        final Drawable mDrawable;
        final float mScale;
        final int mBackgroundColor;
        int mChangingConfigurations;

        ScaleInsetState(Drawable drawable, float scale, int backgroundColor) {
            mDrawable = drawable;
            mScale = scale;
            mBackgroundColor = backgroundColor;
            // Pinning the inner bounds to the intrinsic size is what lets draw centre it by
            // shifting half of the intrinsic width and height.
            mDrawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
        }

        @Override
        public Drawable newDrawable() {
            // The new wrapper receives this same inner drawable instance, so wrappers share it
            // until one of them is mutated.
            return new ScaleInsetDrawable(mDrawable, mScale, mBackgroundColor);
        }

        @Override
        public int getChangingConfigurations() {
            return mChangingConfigurations;
        }

    }
}
