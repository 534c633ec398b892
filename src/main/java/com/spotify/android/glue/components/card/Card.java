/*
 * Declares the card binder through which callers set the title text and reach the cover image
 * view.
 */
package com.spotify.android.glue.components.card;

import android.widget.ImageView;

import com.spotify.legacyglue.widgetstate.GlueViewBinder;

/**
 * A card: cover image with the texts its layout shows under it.
 */
public interface Card extends GlueViewBinder {
    void setTitle(CharSequence title);

    ImageView getImageView();
}
