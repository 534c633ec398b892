package com.spotify.android.glue.components.row;

import android.widget.TextView;

/**
 * Row with one line of text, held in the TextView returned by getTextView.
 */
public interface RowSingleLine extends Row {

    /**
     * Allows access to the TextView.
     * Only do this when you need direct access to an built-in API.
     * @return TextView that holds the text
     */
    TextView getTextView();

    /**
     * Sets the text of the row to the one given.
     * @param text Title to display
     */
    void setText(CharSequence text);

}
