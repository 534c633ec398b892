package com.spotify.android.glue.components.actionrow;

import android.widget.TextView;

import com.spotify.android.glue.components.GlueViewBinder;

/**
 * Like an action row, a value row is a two lined item.
 * It looks like an action row in settings on iOS. Eg. [Version    1.0]
 * with the difference that it is not clickable and thus
 * doesn't have anything on the right side.
 */
public interface ValueRow extends GlueViewBinder
{
    /**
     * Sets a name to describe the value this.
     *
     * @param name the name
     */
    void setName(CharSequence name);

    /**
     * Sets a value to be depicted in this row.
     *
     * @param value the value text
     */
    void setValue(CharSequence value);

    /**
     * Gets the text view in the row used to depict the name of the value.
     *
     * @return the name text view.
     */
    TextView getNameView();

    /**
     * Gets the text view in the row used to depict the value.
     *
     * @return the value text view.
     */
    TextView getValueView();
}
