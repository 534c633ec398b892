package com.spotify.android.glue.components.cards;

import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.icons.SpotifyIconView;
import com.spotify.legacyglue.widgetstate.GlueViewBinder;

/**
 * Binder for a category card with a title, an optional icon and a background image. getView comes
 * from GlueViewBinder.
 */
public interface CategoryCard extends GlueViewBinder {

    /**
     * Set the title of the card to the one given
     * @param title Title to display
     */
    void setTitle(CharSequence title);

    /**
     * Returns the TextView used for the title
     * @return the TextView used for the title.
     */
    TextView getTitleView();

    /**
     * Sets the icon to the one given
     * @param icon Icon to display
     */
    void setIcon(SpotifyIconV2 icon);

    /**
     * Allows access to icon ImageView
     * @return icon ImageView
     */
    SpotifyIconView getIconView();

    /**
     * Allows access to background ImageView
     * @return background ImageView
     */
    ImageView getImageView();

    /**
     * Resets all the views
     */
    void reset();

    /**
     * Enables or disables rounded corners for the background
     * @param roundedCorners if true the background will have rounded corners
     */
    void setRoundedCorners(boolean roundedCorners);
}
