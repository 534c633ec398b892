package com.spotify.android.glue.components.row;

/**
 * Similar to {@link RowSingleLine} but shows up to {@link #setMaxLines(int) n lines} of text.
 */
public interface RowMultiLine extends RowSingleLine {

    /**
     * The shown implementation skips the call when the limit is unchanged.
     */
    void setMaxLines(int lines);
}
