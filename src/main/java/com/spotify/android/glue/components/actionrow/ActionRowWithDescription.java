package com.spotify.android.glue.components.actionrow;

import android.widget.TextView;

/**
 * An action row with a description
 */
public interface ActionRowWithDescription extends ActionRow
{
    /**
     * Set the description
     *
     * @param description The description
     */
    void setDescription(CharSequence description);

    /**
     * @return The view holding the description
     */
    TextView getDescriptionView();
}
