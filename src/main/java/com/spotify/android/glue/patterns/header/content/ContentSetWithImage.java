package com.spotify.android.glue.patterns.header.content;

import android.widget.ImageView;

/**
 * Views which contain an ImageView inside must expose it.
 */
public interface ContentSetWithImage {
    /**
     * Implementations return the view found in their layout at construction.
     */
    ImageView getImageView();
}
