/*
 * Section header contract with a second text line, the subtitle.
 */
package com.spotify.android.glue.components.sectionheader;

import android.widget.TextView;

public interface SectionHeaderWithSubtitle extends SectionHeader {

  TextView getSubtitleView();

  void setSubtitle(CharSequence subtitleText);
}
