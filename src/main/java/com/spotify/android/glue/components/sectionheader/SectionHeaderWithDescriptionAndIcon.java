/*
 * Extends the section header contract with a description line, a header background view and a
 * separately clickable icon whose color is either passed in or taken from the theme.
 */
package com.spotify.android.glue.components.sectionheader;

import com.spotify.s4a.R;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;

public interface SectionHeaderWithDescriptionAndIcon extends SectionHeader {

    View getHeaderBackground();

    TextView getDescriptionView();

    void setDescription(CharSequence decriptionText);

    View getIconView();

    /**
     * The default color state list is set to <code>pasteColorAccessory</code>.
     */
    void setIcon(SpotifyIconV2 spotifyIcon);

    /**
     * Uses the given color state list instead of the theme default.
     */
    void setIcon(SpotifyIconV2 spotifyIcon, ColorStateList colorStateList);

    /**
     * This listener is attached to the icon only, separately from the header's own click listener.
     */
    void setOnIconClickListener(View.OnClickListener onClickListener);
}
