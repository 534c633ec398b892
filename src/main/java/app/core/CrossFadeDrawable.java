/*
 * Bitmap drawable that fades itself in over a previous drawable during the first 200 ms after
 * construction, unless mode is 1. While the fade runs, draw paints the old drawable first and then
 * the bitmap at an alpha scaled by elapsed time. The first draw after 200 ms ends the fade and
 * releases the old drawable. Changes to alpha, bounds and color filter are also passed to the old
 * drawable, so both layers stay aligned while the fade runs.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

public final class CrossFadeDrawable extends BitmapDrawable {
    public static final int FLAG_NONE;
    public int alpha;
    public Drawable previous;
    public long startTime;
    public boolean transitioning;

    static {
        FLAG_NONE = 0;
        new Paint();
    }

    /**
     * Sets the drawable and starts it when it is Animatable, so animated images play once they are
     * shown.
     */
    public static void setImageWithFade(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
        if (imageView.getDrawable() instanceof Animatable) {
            ((Animatable) imageView.getDrawable()).start();
        }
    }

    public CrossFadeDrawable(Context context, Bitmap bitmap, Drawable drawable, int mode) {
        super(context.getResources(), bitmap);
        this.transitioning = false;
        this.alpha = 255;
        float density = context.getResources().getDisplayMetrics().density;
        // Mode 1 shows the bitmap at once, with no fade and no previous drawable kept.
        if (mode == 1) {
            return;
        }
        this.previous = drawable;
        this.transitioning = true;
        this.startTime = SystemClock.uptimeMillis();
    }

    @Override
    public final void draw(Canvas canvas) {
        if (!this.transitioning) {
            super.draw(canvas);
            return;
        }
        // Example: 50 ms after the start, progress is 0.25, so with alpha 255 the bitmap is drawn
        // at alpha 63.
        float progress = (SystemClock.uptimeMillis() - this.startTime) / 200.0f;
        if (progress >= 1.0f) {
            this.transitioning = false;
            this.previous = null;
            super.draw(canvas);
            return;
        }
        Drawable drawable = this.previous;
        if (drawable != null) {
            drawable.draw(canvas);
        }
        // The scaled alpha goes through super so the previous drawable keeps its own alpha. It is
        // then restored so the stored value stays in effect for later draws.
        super.setAlpha((int) (this.alpha * progress));
        super.draw(canvas);
        super.setAlpha(this.alpha);
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        // Keeps the old drawable the same size as the bitmap so the two overlap exactly during the
        // fade.
        Drawable drawable = this.previous;
        if (drawable != null) {
            drawable.setBounds(rect);
        }
        super.onBoundsChange(rect);
    }

    @Override
    public final void setAlpha(int i) {
        this.alpha = i;
        Drawable drawable = this.previous;
        if (drawable != null) {
            drawable.setAlpha(i);
        }
        super.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        Drawable drawable = this.previous;
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
        super.setColorFilter(colorFilter);
    }
}
