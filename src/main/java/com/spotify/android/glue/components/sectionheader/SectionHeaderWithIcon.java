package com.spotify.android.glue.components.sectionheader;

import android.view.View;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;

public interface SectionHeaderWithIcon extends SectionHeader {

  View getIconView();

  /**
   * The default color state list is set to <code>pasteColorAccessory</code>.
   */
  void setIcon(SpotifyIconV2 spotifyIcon);

  /**
   * Sets the listener on the icon button only, separate from the header's own click listener.
   */
  void setOnIconClickListener(View.OnClickListener onClickListener);

}
