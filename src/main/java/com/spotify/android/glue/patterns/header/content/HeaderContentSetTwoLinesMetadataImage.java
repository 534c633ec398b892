/*
 * Adds a settable metadata text line to the two-line image set.
 */
package com.spotify.android.glue.patterns.header.content;

import com.spotify.s4a.R;

public interface HeaderContentSetTwoLinesMetadataImage extends HeaderContentSetTwoLinesImage {
  void setMetadata(CharSequence metadata);
}
