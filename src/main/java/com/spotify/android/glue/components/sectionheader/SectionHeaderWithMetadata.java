/*
 * Section header contract with one additional metadata text line.
 */
package com.spotify.android.glue.components.sectionheader;

import com.spotify.s4a.R;

import android.widget.TextView;

public interface SectionHeaderWithMetadata extends SectionHeader {

  TextView getMetadataView();

  void setMetadata(CharSequence metadataText);
}
