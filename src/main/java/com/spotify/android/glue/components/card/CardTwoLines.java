/*
 * Card variant that adds a second text line, the subtitle, to Card.
 */
package com.spotify.android.glue.components.card;

import android.widget.TextView;

public interface CardTwoLines extends Card {

    void setSubtitle(CharSequence subtitle);

    TextView getSubtitleView();
}
