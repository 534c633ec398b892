package com.spotify.android.glue.components.row;

import android.widget.TextView;

/**
 * The subtitle line shows either a subtitle or metadata. In RowTwoLinesImpl each setter restyles
 * that line, so the last call decides both its text and its look.
 */
public interface RowTwoLines extends Row {
    /**
     * Allows access to the subtitle TextView
     * Only do this when you need direct access to an built-in API.
     * @return subtitle TextView
     */
    TextView getSubtitleView();

    /**
     * Allows access to the title TextView
     * Only do this when you need direct access to an built-in API.
     * @return title TextView
     */
    TextView getTitleView();

    /**
     * Sets the title of the row to the one given
     * @param title Title to display
     */
    void setTitle(CharSequence title);

    /**
     * Sets the subtitle of the row to the one given
     * @param subtitle Subtitle to display
     */
    void setSubtitle(CharSequence subtitle);

    /**
     * Sets the metadata of the row to the one given
     * This is shown in the subtitle line with metadata styling and can be used
     * to communicate additional metrics or other details
     * @param metadata Metadata to display
     */
    void setMetadata(CharSequence metadata);
}
