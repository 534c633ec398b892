/*
 * Two-line image row with an extra accessory text view that can be set and read.
 */
package com.spotify.android.glue.components.row;

import com.spotify.s4a.R;

import android.widget.TextView;

public interface RowTwoLinesLandscapeImage extends RowTwoLinesImage {
    void setImageAccessoryText(CharSequence text);

    TextView getImageAccessoryTextView();
}
