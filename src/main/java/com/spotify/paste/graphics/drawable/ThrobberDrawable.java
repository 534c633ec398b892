package com.spotify.paste.graphics.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Eight dots in a ring whose alphas move through DOT_ALPHAS as run advances the level over each
 * DURATION.
 */
public final class ThrobberDrawable extends Drawable implements Animatable, Runnable {

    private static final int DURATION = 1500; // duration in milliseconds
    // the alpha values for the various dots
    private static final int[] DOT_ALPHAS = new int[]{50, 100, 150, 200, 250};
    private static final int MAX_LEVEL = 10000;
    private final Paint mPaint = new Paint();
    private long mStartTime;
    private int mSize;

    /**
     * Create a drawable with a set size.
     *
     * @param size The diameter in pixels.
     */
    public ThrobberDrawable(int size) {
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mSize = size;
    }

    /**
     * Create a drawable without an intrinsic size.
     */
    public ThrobberDrawable() {
        // -1 means no intrinsic size.
        this(-1);
    }

    @Override
    public void start() {
        if (!isRunning()) {
            // mStartTime doubles as the running flag: 0 means stopped.
            mStartTime = SystemClock.uptimeMillis();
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

    @Override
    public boolean isRunning() {
        return mStartTime > 0;
    }

    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        // Level runs from 0 to 9999 per cycle. At 750 ms elapsed: 750 % 1500 * 10000 / 1500 =
        // 5000. The maths is done in long before the cast.
        setLevel((int) ((now - mStartTime) % DURATION * MAX_LEVEL / DURATION));
        invalidateSelf();
        // Keeps rescheduling itself until unscheduled by stop or hiding.
        scheduleSelf(this, now + 16 /* frame length in ms at 60fps */);
    }

    private int getDotColor(int dot, float level01) {
        // 12 * level01 sweeps 0..12 per cycle. Subtracting the dot index and flipping against 4
        // gives a fractional index into DOT_ALPHAS.
        float dotAlpha01 = 12 * level01;
        // now adjust to where we actually are in the dot array
        dotAlpha01 -= dot;
        // figure out where in the array of alphas we actually are
        dotAlpha01 = DOT_ALPHAS.length - 1 - dotAlpha01;
        // now dotAlpha01 indicates the spot in the DOT_ALPHA array we are at;
        // if we are outside this range just use the default notch alpha
        if ((0 < dotAlpha01) && (dotAlpha01 < (DOT_ALPHAS.length - 1))) {

            float remainder = dotAlpha01 - (float) Math.floor(dotAlpha01);
            int floor = DOT_ALPHAS[(int) dotAlpha01];
            int ceil = DOT_ALPHAS[(int) (dotAlpha01 + 1)];
            // Linear blend between neighbouring alphas: index 0.4 gives 50 + 0.4 * 50 = 70.
            return Color.argb(floor + (int) (remainder * (ceil - floor)), 255, 255, 255);
        } else {
            return Color.argb(DOT_ALPHAS[0], 255, 255, 255);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        final Rect bounds = getBounds();
        final int saveCount = canvas.save();
        canvas.translate(bounds.centerX(), bounds.centerY());
        float level01 = getLevel() / (float) MAX_LEVEL;
        int radius = Math.min(bounds.width(), bounds.height()) / 2;
        // radius of a single dot, relative to the ring size
        int squareSize = 2 * radius * 6 / 64;
        final int numDots = 8;
        for (int i = 0; i < numDots; i++) {
            canvas.save();
            // Moves the dot in by its own radius so it stays inside the ring.
            canvas.translate(0, -(radius - squareSize));
            mPaint.setColor(getDotColor(i, level01));
            canvas.drawCircle(0, 0, squareSize, mPaint);
            canvas.restore();
            // 45 degrees per dot; the rotation accumulates and is undone by restoreToCount.
            canvas.rotate(360f / numDots);
        }
        canvas.restoreToCount(saveCount);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // Hiding stops the frame callbacks; becoming visible, or a restart request, schedules run
        // again right away.
        boolean changed = super.setVisible(visible, restart);
        if (visible) {
            if (changed || restart) {
                unscheduleSelf(this);
                mStartTime = SystemClock.uptimeMillis();
                scheduleSelf(this, mStartTime);
            }
        } else {
            unscheduleSelf(this);
        }
        return changed;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mPaint.setColorFilter(cf);
        invalidateSelf();
    }

    public void setSize(int size) {
        mSize = size;
    }

    @Override
    protected boolean onLevelChange(int level) {
        // Always reports the level change; run does the invalidation itself.
        return true;
    }

    @Override
    public int getIntrinsicHeight() {
        return mSize;
    }

    @Override
    public int getIntrinsicWidth() {
        return mSize;
    }

    @Override
    public int getOpacity() {
        final Paint p = mPaint;

        if (p.getXfermode() == null) {
            int opacity = p.getAlpha();
            if (opacity == 0) {
                return PixelFormat.TRANSPARENT;
            }

            if (opacity == 255) {
                return PixelFormat.OPAQUE;
            }
        }
        return PixelFormat.TRANSLUCENT;
    }
}
