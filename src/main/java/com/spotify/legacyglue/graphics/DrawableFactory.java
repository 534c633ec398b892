package com.spotify.legacyglue.graphics;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/*
 * An interface for constructing a drawable from given bitmap source
 */
public interface DrawableFactory {
    /**
     * Builds a drawable from the given bitmap; each implementation decides how the bitmap is
     * wrapped.
     */
    Drawable createDrawable(Bitmap bitmap);
}
