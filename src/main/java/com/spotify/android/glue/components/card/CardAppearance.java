/*
 * Lists the text layouts a card can take, from no text to two lines.
 */
package com.spotify.android.glue.components.card;

public enum CardAppearance {
    NO_TEXT,
    TITLE_ONLY,
    TITLE_AND_SUBTITLE,
    TITLE_AND_METADATA,
    LARGE_DESCRIPTION_ONLY,
    LARGE_NO_TEXT,
    DESCRIPTION_ONLY,
    ;
}
