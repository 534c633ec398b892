/*
 * Immutable holder that keeps a Bitmap together with its integer sample size.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapWithSize {
    public final Bitmap bitmap;
    public final int sampleSize;

    public BitmapWithSize(final Bitmap bitmap, final int sampleSize) {
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
    }
}
