/*
 * Fades from a previous drawable to a new one, using the Drawable level, 0 to 255, as fade
 * progress. setDrawable moves the current target into the from slot and either starts the
 * animation or jumps to level 255. run, posted through scheduleSelf, derives the level from
 * elapsed uptime and reposts itself every 16 ms, and draw stops it at 255. A nonzero mStartTime is
 * what marks a fade as running.
 */
package com.spotify.paste.graphics.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class CrossfadeDrawable extends Drawable implements Animatable, Runnable {

    private static final int DEFAULT_DURATION = 500;

    private long mDuration = DEFAULT_DURATION;
    private ColorFilter mColorFilter;
    private Drawable mFromDrawable;
    private Drawable mToDrawable;
    private long mStartTime;

    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        // Elapsed time is capped at the duration so the level ends at 255; with the default 500
        // ms, 250 ms elapsed gives 255 * 250 / 500 = 127.
        int level = (int) (255 * Math.min(now - mStartTime, mDuration) / mDuration);
        setLevel(level);
        invalidateSelf();
        // Re-schedule ourself every 16ms (62.5 FPS)
        scheduleSelf(this, now + 16);
    }

    @Override
    protected boolean onLevelChange(int level) {
        // Returning true makes setLevel report a visual change, since draw reads the level itself.
        return true;
    }

    @Override
    public void start() {
        if (!isRunning()) {
            mStartTime = SystemClock.uptimeMillis();
            if (mFromDrawable != null) {
                // Restores full alpha in case an earlier fade to a null target lowered it.
                mFromDrawable.setAlpha(255);
            }
            scheduleSelf(this, mStartTime);
        }
    }

    @Override
    public void stop() {
        if (isRunning()) {
            mStartTime = 0;
            unscheduleSelf(this);
        }
    }

    public void setDrawable(Drawable drawable, boolean animate) {
        stop();
        mFromDrawable = mToDrawable;
        mToDrawable = drawable;

        if (mFromDrawable != null) {
            mFromDrawable.setAlpha(255);
        }

        if (mToDrawable != null) {
            int toDrawableWidth = mToDrawable.getIntrinsicWidth();
            int toDrawableHeight = mToDrawable.getIntrinsicHeight();
            // drawDrawable transforms the canvas assuming the child spans 0,0 to its intrinsic
            // size, so the bounds are set to exactly that.
            mToDrawable.setBounds(0, 0, toDrawableWidth, toDrawableHeight);
            mToDrawable.setColorFilter(mColorFilter);
        }

        if (animate) {
            start();
        } else {
            setLevel(255);
            invalidateSelf();
        }
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    @Override
    public boolean isRunning() {
        return mStartTime > 0;
    }

    @Override
    public void draw(Canvas canvas) {
        int count = canvas.save();

        int level = getLevel();
        // The old drawable is drawn only while fading; beneath a target it stays opaque, and with
        // no target it fades out alone.
        if (isRunning() && mFromDrawable != null) {
            if (mToDrawable == null) {
                mFromDrawable.setAlpha(255 - level);
            }
            drawDrawable(canvas, mFromDrawable);
        }

        if (mToDrawable != null) {
            mToDrawable.setAlpha(level);
            drawDrawable(canvas, mToDrawable);
        }

        canvas.restoreToCount(count);
        if (level == 255) {
            // Ensure this.run() won't be scheduled again
            stop();
        }
    }

    private void drawDrawable(Canvas canvas, Drawable drawable) {
        Rect bounds = getBounds();
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();

        int count = canvas.save();
        // Children without an intrinsic size are stretched to the bounds instead.
        if (width <= 0 || height <= 0) {
            drawable.setBounds(bounds);
            drawable.draw(canvas);
            canvas.restoreToCount(count);
            return;
        }

        float scale;
        // Takes the larger scale so the child covers the bounds: a 200x100 child in 100x100 bounds
        // has ratio 2, not below 1, so scale is 100 / 100 = 1 and the sides overflow.
        if (width / (float) height < bounds.width() / (float) bounds.height()) {
            scale = bounds.width() / (float) width;
        } else {
            scale = bounds.height() / (float) height;
        }

        canvas.translate(bounds.centerX(), bounds.centerY());
        canvas.scale(scale, scale);
        canvas.translate(-width / 2.0f, -height / 2.0f);

        drawable.draw(canvas);
        canvas.restoreToCount(count);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);

        if (visible) {
            if (changed || restart) {
                // With the start time zeroed, the next run measures elapsed time from zero uptime,
                // which exceeds any positive duration, so the level jumps to 255.
                mStartTime = 0;
                scheduleSelf(this, SystemClock.uptimeMillis());
            }
        } else {
            unscheduleSelf(this);
        }

        return changed;
    }

    @Override
    public void setAlpha(int alpha) {
        // nop
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mColorFilter = colorFilter;
        if (mFromDrawable != null) {
            mFromDrawable.setColorFilter(colorFilter);
        }
        if (mToDrawable != null) {
            mToDrawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // A missing child counts as transparent when resolveOpacity merges the two.
        int before = mFromDrawable != null ? mFromDrawable.getOpacity() : PixelFormat.TRANSPARENT;
        int after = mToDrawable != null ? mToDrawable.getOpacity() : PixelFormat.TRANSPARENT;
        return resolveOpacity(before, after);
    }
}
