package com.spotify.legacyglue.graphics;

import android.graphics.drawable.Drawable;

/*
 * An interface for constructing a drawable, and placeholder for it
 */
public interface DrawableFactoryWithPlaceholder extends DrawableFactory {
    /**
     * Supplies a drawable that stands in for one built by createDrawable.
     */
    Drawable createPlaceholderDrawable();
}
