package com.spotify.android.glue.components.actionrow;

import android.widget.TextView;

import com.spotify.android.glue.components.GlueViewBinder;

/**
 * An action row represents a row with two line items.
 * It has a left hand item and a right hand item. It looks a lot like
 * the action row in settings on iOS. Eg. [Privacy        >].
 *
 * These row are very convenient for displaying a preference that
 * can be pressed, to depict the current value and allow users to
 * navigate to a more complicated
 * screen to choose among a set of available values (eg. playback).
 */
public interface ActionRow extends GlueViewBinder
{
    /**
     * Sets a name to describe the action that will occur
     * when this row is clicked.
     *
     * @param name the name
     */
    void setName(CharSequence name);

    /**
     * Sets a text to depict the actual value of the setting
     * associated to this row.
     *
     * @param action the action text
     */
    void setAction(CharSequence action);

    /**
     * Gets the text view in the row used to depict the name of the action.
     *
     * @return the name text view.
     */
    TextView getNameView();

    /**
     * Gets the text view in the row used to depict the action.
     *
     * @return the action text view.
     */
    TextView getActionView();
}
