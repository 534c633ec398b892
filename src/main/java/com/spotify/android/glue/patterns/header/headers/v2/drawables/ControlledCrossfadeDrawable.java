/*
 * Paints two child drawables on top of each other with complementary alpha taken from this
 * drawable's level, so level 0 shows only the "from" image and 255 shows only the "to" image.
 * Callers supply the pair through setDrawables or setDrawable. They then drive progress with
 * setTransitionPercent, the FRACTION property or scroll callbacks, each of which stores the
 * progress as the level. During draw each child is scaled to cover this drawable's bounds while
 * keeping its aspect ratio, either centred or pinned to the top.
 */
package com.spotify.android.glue.patterns.header.headers.v2.drawables;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;

import com.spotify.android.glue.patterns.header.headers.v2.ScrollingAware;

/**
 * Crossfades between two different {@link Drawable}s. Useful for transitioning
 * between e.g. background images in a header.
 *
 * Unlike {@link android.graphics.drawable.TransitionDrawable}, this drawable
 * does not transition automatically. Instead, it will fade to the set progress
 * as specified by {@link #setTransitionPercent(float)}.
 */
public final class ControlledCrossfadeDrawable extends Drawable implements ScrollingAware{

    /**
     * A property tracking the fraction a ControlledCrossfadeDrawable is
     * transitioned.
     */
    public static final Property<ControlledCrossfadeDrawable, Float> FRACTION =
            new Property<ControlledCrossfadeDrawable, Float>(
                    Float.class, "fraction") {
                @Override
                public Float get(ControlledCrossfadeDrawable object) {
                    // The level is divided by 255, and setTransitionPercent truncates, so a set
                    // value of 0.5 reads back as 127/255, about 0.498.
                    return object.getLevel() / 255.0F;
                }

                @Override
                public void set(ControlledCrossfadeDrawable object,
                                Float value) {
                    object.setTransitionPercent(value);
                }
            };

    private boolean mTopAligned;
    private Drawable mFromDrawable;
    private Drawable mToDrawable;

    /**
     * Children keep their intrinsic size because drawDrawable fits them with canvas transforms.
     * The level is reset to 0 so the new "from" image starts fully visible.
     */
    public void setDrawables(Drawable from, Drawable to) {
        mFromDrawable = from;
        mToDrawable = to;
        if (mFromDrawable != null) {
            mFromDrawable.setAlpha(255);
            mFromDrawable.setBounds(0, 0, mFromDrawable.getIntrinsicWidth(),
                    mFromDrawable.getIntrinsicHeight());
        }
        if (mToDrawable != null) {
            mToDrawable.setBounds(0, 0, mToDrawable.getIntrinsicWidth(),
                    mToDrawable.getIntrinsicHeight());
        }
        setLevel(0);
        invalidateSelf();
    }

    public void setDrawable(Drawable drawable) {
        // The current "to" drawable becomes the new "from", so successive calls fade from the last
        // image shown to the next one.
        setDrawables(mToDrawable, drawable);
    }

    public void setTopAligned(boolean topAligned) {
        mTopAligned = topAligned;
    }

    public void setTransitionPercent(float percent) {
        // Values outside 0 to 1 are dropped without touching the level, so the previous progress
        // stays.
        if (percent < 0 || percent > 1) {
            return;
        }

        // For example, 0.5 * 255 = 127.5 is truncated to level 127.
        setLevel((int) (percent * 255.0F));
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        final int saveCount = canvas.save();

        final int level = getLevel();

        // draw “from” image
        if (mFromDrawable != null) {
            // The two alphas always sum to 255: at level 127 the "from" image gets 128 and the
            // "to" image, drawn on top, gets 127.
            mFromDrawable.setAlpha(255 - level);
            drawDrawable(canvas, mFromDrawable);
        }

        // draw “to” image
        if (mToDrawable != null) {
            mToDrawable.setAlpha(level);
            drawDrawable(canvas, mToDrawable);
        }

        canvas.restoreToCount(saveCount);
    }

    private void drawDrawable(Canvas canvas, Drawable drawable) {
        Rect bounds = getBounds();
        final int width = drawable.getIntrinsicWidth();
        final int height = drawable.getIntrinsicHeight();
        final int saveCount = canvas.save();

        /*
         * Calculate the scale this drawable requires to cover the bounds that
         * have been set on this drawable, keeping its aspect ratio.
         */
        if (width >= 0 && height >= 0) {
            final float scale;

            // A 100x200 image (ratio 0.5) in 300x300 bounds (ratio 1) takes the width branch: the
            // scale is 3, giving 300x600, so the height overflows the bounds.
            boolean needsToFillBounds = ((float) width / (float) height) <
                    ((float) bounds.width() / bounds.height());
            if (needsToFillBounds) {
                // Scale to fill width
                scale = (float) bounds.width() / width;
            } else {
                // Scale to fill height
                scale = (float) bounds.height() / height;
            }

            // The canvas moves to the bounds' centre (y 0 when top-aligned), scales, then shifts
            // back by half the intrinsic size, so the child's centre or top-centre lands on that
            // point.
            float translationX = bounds.centerX();
            float translationY = mTopAligned ? 0 : bounds.centerY();
            float scaledTranslationX = -width / 2f;
            float scaledTranslationY = mTopAligned ? 0 : -height / 2f;
            canvas.translate(translationX, translationY);
            canvas.scale(scale, scale);
            canvas.translate(scaledTranslationX, scaledTranslationY);
            drawable.draw(canvas);

        } else {
            // Children reporting a negative intrinsic size are simply stretched to the bounds.
            drawable.setBounds(bounds);
            drawable.draw(canvas);
        }

        canvas.restoreToCount(saveCount);
    }

    /**
     * Disallow alpha setting, we control the alpha.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        if (mFromDrawable != null) {
            mFromDrawable.setColorFilter(filter);
        }
        if (mToDrawable != null) {
            mToDrawable.setColorFilter(filter);
        }
    }

    @Override
    public int getOpacity() {
        // A missing child counts as transparent, so the result follows whichever child exists.
        final int op1 = (mFromDrawable != null) ? mFromDrawable.getOpacity() : PixelFormat.TRANSPARENT;
        final int op2 = (mToDrawable != null) ? mToDrawable.getOpacity() : PixelFormat.TRANSPARENT;
        return Drawable.resolveOpacity(op1, op2);
    }

    @Override
    protected boolean onLevelChange(int level) {
        // Returning true reports that a level change alters appearance, since draw derives both
        // alphas from the level.
        return true;
    }

    @Override
    public void setScrollOffset(int scrollOffset, float amount) {
        // Only the amount is used, and it passes through the same 0 to 1 filter.
        setTransitionPercent(amount);
    }
}
