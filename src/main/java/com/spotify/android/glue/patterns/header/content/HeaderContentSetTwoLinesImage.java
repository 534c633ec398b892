/*
 * A content set with a title, cover art and a settable second text line.
 */
package com.spotify.android.glue.patterns.header.content;

import android.widget.TextView;

public interface HeaderContentSetTwoLinesImage extends HeaderContentSet, ContentSetWithImage {
  void setText2(CharSequence mText2);

  TextView getTextView2();
}
