/*
 * Wraps a loaded drawable, keeping the view's previous drawable as placeholder. For an image not
 * from memory, each draw within 200 ms paints the placeholder, then the image at an alpha scaled
 * by elapsed time, and invalidates itself for the next frame; after that only the image draws.
 * Bounds, alpha and color filter go to both drawables, and the intrinsic size is the image's.
 */
package com.spotify.legacyglue.imageloading;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Sets a loaded image on its view the way Picasso does for its own targets: an image that did not
 * come from memory fades in over the placeholder, and in debugging a corner triangle shows where
 * it came from (green memory, blue disk, red network). Written from its callers in SpotifyPicasso,
 * which hand it a drawable built by their factory rather than a bitmap.
 */
final class InternalPicassoDrawable extends Drawable {

    /**
     * Milliseconds, as a float so the elapsed fraction is not truncated by integer division.
     */
    private static final float FADE_DURATION = 200f;
    /**
     * In dp; drawDebugIndicator multiplies it by density.
     */
    private static final int DEBUG_SIZE = 16;

    private final Drawable mImage;
    private final Drawable mPlaceholder;
    private final Picasso.LoadedFrom mLoadedFrom;
    private final boolean mDebugging;
    private final float mDensity;
    private final Paint mDebugPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set only in the constructor for loads not from memory, and cleared by the first draw past
     * the fade.
     */
    private long mStartTime;
    private boolean mAnimating;
    /**
     * The alpha the image fades up to; setAlpha updates it.
     */
    private int mAlpha = 0xFF;

    private InternalPicassoDrawable(ImageView target, Drawable image, Picasso.LoadedFrom loadedFrom,
            boolean debugging) {
        mImage = image;
        // Read before withDrawable replaces the view's drawable, so the old content shows under
        // the fade.
        mPlaceholder = target.getDrawable();
        mLoadedFrom = loadedFrom;
        mDebugging = debugging;
        mDensity = target.getResources().getDisplayMetrics().density;
        if (loadedFrom != Picasso.LoadedFrom.MEMORY) {
            mAnimating = true;
            // draw measures elapsed time against this same uptime clock.
            mStartTime = SystemClock.uptimeMillis();
        }
    }

    /** Shows the drawable on the view, fading it in unless it came from memory. */
    static void withDrawable(ImageView target, Drawable image, Picasso.LoadedFrom loadedFrom,
            boolean debugging) {
        Drawable placeholder = target.getDrawable();
        // An animated placeholder is stopped first, since from now on it is only drawn under the
        // fade.
        if (placeholder instanceof Animatable) {
            ((Animatable) placeholder).stop();
        }
        target.setImageDrawable(new InternalPicassoDrawable(target, image, loadedFrom, debugging));
    }

    /** Shows the placeholder resource, or the placeholder drawable when no resource is given. */
    static void setPlaceholder(ImageView target, int placeholderResId, Drawable placeholder) {
        // Resource id 0 means none, so the drawable argument, possibly null, is used.
        if (placeholderResId != 0) {
            target.setImageResource(placeholderResId);
        } else {
            target.setImageDrawable(placeholder);
        }
        // Reads the drawable back from the view, which covers both branches.
        if (target.getDrawable() instanceof Animatable) {
            ((Animatable) target.getDrawable()).start();
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Both share the same bounds, so the image fades in exactly over the placeholder.
        mImage.setBounds(bounds);
        if (mPlaceholder != null) {
            mPlaceholder.setBounds(bounds);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (mAnimating) {
            // e.g. 50 ms after the start gives 0.25, so at full alpha the image draws at 63.
            float normalized = (SystemClock.uptimeMillis() - mStartTime) / FADE_DURATION;
            if (normalized >= 1f) {
                mAnimating = false;
                // From here on the placeholder is no longer drawn.
                mImage.setAlpha(mAlpha);
                mImage.draw(canvas);
            } else {
                if (mPlaceholder != null) {
                    mPlaceholder.draw(canvas);
                }
                mImage.setAlpha((int) (mAlpha * normalized));
                mImage.draw(canvas);
                // Put back so the image's own alpha matches mAlpha between frames.
                mImage.setAlpha(mAlpha);
                // Requests another draw, keeping the fade going until normalized reaches 1.
                invalidateSelf();
            }
        } else {
            mImage.draw(canvas);
        }
        if (mDebugging) {
            drawDebugIndicator(canvas);
        }
    }

    private void drawDebugIndicator(Canvas canvas) {
        // e.g. density 2 gives a 32 px triangle at the top-left corner.
        int size = (int) (DEBUG_SIZE * mDensity);
        Rect bounds = getBounds();
        Path path = new Path();
        path.moveTo(bounds.left, bounds.top);
        path.lineTo(bounds.left + size, bounds.top);
        path.lineTo(bounds.left, bounds.top + size);
        path.close();
        switch (mLoadedFrom) {
            case MEMORY:
                mDebugPaint.setColor(Color.GREEN);
                break;
            case DISK:
                mDebugPaint.setColor(Color.BLUE);
                break;
            // Any source other than memory or disk is shown red.
            default:
                mDebugPaint.setColor(Color.RED);
                break;
        }
        canvas.drawPath(path, mDebugPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return mImage.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return mImage.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        mAlpha = alpha;
        mImage.setAlpha(alpha);
        if (mPlaceholder != null) {
            mPlaceholder.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mImage.setColorFilter(colorFilter);
        if (mPlaceholder != null) {
            mPlaceholder.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // Translucent because the fade and the placeholder can leave pixels partly transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
