/*
 * Draws a download indicator that shows either a tinted download icon or a wrapped progress
 * drawable, depending on a three-valued state. The constructor resolves icon size, colours and the
 * progress drawable from a theme style, falling back to defaults when the style attribute cannot
 * be resolved. Entering the downloading state schedules this drawable as its own Runnable, which
 * advances the progress drawable's level each frame and reschedules itself until another state
 * unschedules it. Bounds, alpha and colour filter are pushed to both wrapped drawables.
 */
package com.spotify.paste.graphics.drawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.TypedValue;

import com.spotify.android.paste.graphics.SpotifyIcon;
import com.spotify.support.assertion.Assertion;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.paste.graphics.R;
import com.spotify.paste.spotifyicon.SpotifyIconDrawable;

/**
 * A drawable that displays a download state.
 */
public class DownloadIndicatorDrawable extends Drawable implements Runnable {

    /**
     * Length in milliseconds of one progress cycle; the level wraps back to zero after this.
     */
    private static final int ANIMATION_DURATION = 3500;
    private static final int FRAME_DURATION_MS = 16;
    /**
     * Top of the Drawable level range, so one cycle sweeps the level from 0 up to just below this
     * value.
     */
    private static final int MAX_LEVEL = 10000;

    private final SpotifyIconDrawable mIconDrawable;
    private final Drawable mProgressDrawable;
    private final int mDownloadedColor;
    private final int mWaitingColor;
    private DownloadState mDownloadState;

    /**
     * Uptime at which downloading began; run() measures elapsed time from here.
     */
    private long mAnimationStart;

    /** Three states: downloading, download waiting, downloaded */
    public enum DownloadState {
        WAITING, DOWNLOADING, DOWNLOADED;
    }

    /**
     * Default constructor
     *
     * @param context the resources context
     */
    public DownloadIndicatorDrawable(Context context) {
        mIconDrawable = new SpotifyIconDrawable(context, SpotifyIcon.DOWNLOAD_16);
        int size = Dimensions.dipToPixelSize(16.0f, context.getResources());
        TypedValue outValue = new TypedValue();
        if (context.getTheme().resolveAttribute(R.attr.pasteDownloadIndicatorStyle, outValue, true)) {
            TypedArray ta = context.obtainStyledAttributes(outValue.resourceId, R.styleable.DownloadIndicator);
            size = ta.getDimensionPixelSize(R.styleable.DownloadIndicator_downloadIndicatorSize, size);
            Drawable progressDrawable = ta.getDrawable(R.styleable.DownloadIndicator_downloadIndicatorProgressDrawable);
            // A missing progress drawable becomes an empty ColorDrawable, so draw() and setLevel()
            // always have a target.
            mProgressDrawable = progressDrawable != null ? progressDrawable : new ColorDrawable();
            mDownloadedColor = ta.getColor(R.styleable.DownloadIndicator_downloadIndicatorColorDownloaded, Color.GREEN);
            mWaitingColor = ta.getColor(R.styleable.DownloadIndicator_downloadIndicatorColorWaiting, Color.GRAY);
            ta.recycle();
        } else {
            // Without the style, both icon colours are black and the icon keeps the 16dp default
            // size.
            mProgressDrawable = new ColorDrawable();
            mDownloadedColor = Color.BLACK;
            mWaitingColor = Color.BLACK;
            Assertion.assertRecoverably("Is the theme missing?");
        }
        mIconDrawable.setSize(size);
        mDownloadState = DownloadState.WAITING;
    }

    /**
     * Takes the progress drawable directly with fixed colours and no theme lookup.
     */
    DownloadIndicatorDrawable(Context context, Drawable progressDrawable) {
        mIconDrawable = new SpotifyIconDrawable(context, SpotifyIcon.DOWNLOAD_16);
        mProgressDrawable = progressDrawable;
        mDownloadedColor = Color.RED;
        mWaitingColor = Color.BLUE;
        mIconDrawable.setSize(Dimensions.dipToPixelSize(16.0f, context.getResources()));
        mDownloadState = DownloadState.WAITING;
    }

    public DownloadState getDownloadState() {
        return mDownloadState;
    }

    /**
     * Set the download state to draw.
     *
     * @param state the new state
     */
    public void setDownloadState(DownloadState state) {
        // Repeating the current state returns early, so setting DOWNLOADING twice does not reset
        // the animation start time.
        if (mDownloadState == state) {
            return;
        }
        mDownloadState = state;
        if (mDownloadState == DownloadState.DOWNLOADING) {
            startAnimation();
        } else {
            stopAnimation();
        }
        invalidateSelf();
    }

    private void startAnimation() {
        mAnimationStart = SystemClock.uptimeMillis();
        // The first frame is scheduled at the start time itself, so it runs as soon as the
        // callback allows.
        scheduleSelf(this, mAnimationStart);
    }

    private void stopAnimation() {
        unscheduleSelf(this);
    }

    @Override
    public void draw(Canvas canvas) {
        mProgressDrawable.setCallback(getCallback()); // Forward our callback since we're wrapping it.
        // Bounds are copied on every draw as well as in onBoundsChange.
        syncBounds();
        switch (mDownloadState) {
            case WAITING:
                mIconDrawable.setColor(mWaitingColor);
                mIconDrawable.draw(canvas);
                break;
            case DOWNLOADING:
                mProgressDrawable.draw(canvas);
                break;
            case DOWNLOADED:
                mIconDrawable.setColor(mDownloadedColor);
                mIconDrawable.draw(canvas);
                break;
        }
    }

    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        // Example: 5000 ms after start gives 5000 % 3500 = 1500, progress 1500/3500 ≈ 0.4286, and
        // the cast truncates 4285.7 to level 4285.
        long duration = (now - mAnimationStart) % ANIMATION_DURATION;
        float progress = (float)duration / (float)ANIMATION_DURATION;
        mProgressDrawable.setLevel((int)(progress * MAX_LEVEL));
        invalidateSelf();
        // Each frame books the next one about 16 ms later, so the loop runs until stopAnimation()
        // unschedules it.
        scheduleSelf(this, now + FRAME_DURATION_MS);
    }

    private void syncBounds() {
        mIconDrawable.setBounds(getBounds());
        mProgressDrawable.setBounds(getBounds());
    }

    @Override
    public void setAlpha(int alpha) {
        mIconDrawable.setAlpha(alpha);
        mProgressDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mIconDrawable.setColorFilter(colorFilter);
        mProgressDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Opacity follows whichever wrapped drawable draw() currently paints.
        if (mDownloadState == DownloadState.DOWNLOADING) {
            return mProgressDrawable.getOpacity();
        }
        return mIconDrawable.getOpacity();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        mIconDrawable.setBounds(bounds);
        mProgressDrawable.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        // Intrinsic size always comes from the icon, even while the progress drawable is shown.
        return mIconDrawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return mIconDrawable.getIntrinsicHeight();
    }
}
