package com.spotify.android.glue.patterns.header.content;

/**
 * A header view with a text view that can have multiple lines.
 */
public interface HeaderContentSetWithMultiline extends HeaderContentSet {
  /**
   * The implementation writes this text to the android.R.id.text2 view.
   */
  void setMultiline(CharSequence text);
}
