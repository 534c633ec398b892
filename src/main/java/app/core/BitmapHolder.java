/*
 * Wraps one Android Bitmap in a single final reference so it can be passed around as one value.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
