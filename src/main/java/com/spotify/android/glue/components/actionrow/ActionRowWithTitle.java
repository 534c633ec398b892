package com.spotify.android.glue.components.actionrow;

import android.widget.TextView;

/**
 * An action row with a title, this is a
 * special case of action row where the title
 * is sufficient to describe the name of the setting
 * associated to this row. For instance this is
 * convenient if the setting is a switch.
 */
public interface ActionRowWithTitle extends ActionRow
{
    /**
     * Sets the title.
     *
     * @param title the title.
     */
    void setTitle(CharSequence title);

    /**
     * Gets the text view used to depict the title.
     *
     * @return the text view for the title.
     */
    TextView getTitleView();
}
